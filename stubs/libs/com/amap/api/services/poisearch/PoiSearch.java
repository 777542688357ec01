// Stand-in for AMap search's com.amap.api.services.poisearch.PoiSearch (com.amap.api:search is served by no
// reachable registry): looks places up in the stand-in's place list (PlaceList) — those matching the query's
// keyword (empty = any) and city (empty = any), and with a bound only those within its radius, nearest first —
// and answers onPoiSearched on the main thread with code 1000.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        List<PlaceList.Place> found = new ArrayList<>();
        for (PlaceList.Place place : PlaceList.all()) {
            if (place.matches(query.keyword, query.city)
                    && (bound == null || place.distanceTo(bound.center) <= bound.radius)) {
                found.add(place);
            }
        }
        if (bound != null) {
            Collections.sort(found, new Comparator<PlaceList.Place>() {
                @Override
                public int compare(PlaceList.Place a, PlaceList.Place b) {
                    return Double.compare(a.distanceTo(bound.center), b.distanceTo(bound.center));
                }
            });
        }
        final ArrayList<PoiItem> pois = new ArrayList<>();
        for (PlaceList.Place place : found) {
            pois.add(place.toPoiItem());
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(new PoiResult(pois), 1000);
                }
            }
        });
    }

    public static class Query {
        final String keyword;
        final String city;

        /** ctgr (a category) is not used by the stand-in. */
        public Query(String keyword, String ctgr, String city) {
            this.keyword = keyword;
            this.city = city;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        /** Never called by the stand-in (it has no search by id). */
        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
