// Stand-in for AMap search's com.amap.api.services.help.Inputtips (com.amap.api:search is served by no reachable
// registry): matches the keyword against the stand-in's place list (PlaceList) and answers the listener on the
// main thread with the matching places as Tips and code 1000; an empty keyword matches nothing.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PlaceList;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        final List<Tip> tips = new ArrayList<>();
        if (query.keyword != null && !query.keyword.trim().isEmpty()) {
            for (PlaceList.Place place : PlaceList.all()) {
                if (place.matches(query.keyword, query.cityLimit ? query.city : null)) {
                    tips.add(new Tip(place.id, place.name, place.address, place.city + place.district, place.point));
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetInputtips(tips, 1000);
                }
            }
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }
}
