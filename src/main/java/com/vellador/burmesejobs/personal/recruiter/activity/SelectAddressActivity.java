/*
 * Lets the user pick a company address from places around the map center. At start, and again
 * after a search result moves the camera, searchNearby queries places within RADIUS of a point and
 * refills poiItems and the list adapter in the same order, so a list position indexes poiItems
 * directly. Confirming returns the checked PoiItem, and the map view gets each lifecycle call
 * forwarded.
 */
package com.vellador.burmesejobs.personal.recruiter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择公司地址：地图中心附近的地点列表，选中后确定返回 "PoiItem"；搜索跳到 SearchAddressActivity，
 * 带回的 "Tip" 成为新的地图中心
 */
public class SelectAddressActivity extends BaseActivity {
    /**
     * Request code that identifies the search screen's result in onActivityResult.
     */
    private static final int CODE_SEARCH = 0;
    /**
     * 附近地点的搜索半径（米）
     */
    private static final int RADIUS = 5000;

    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.listview)
    ListView listView;

    private AMap aMap;
    /**
     * Kept in the same order as the adapter rows; the checked row's position is used as an index
     * into this list.
     */
    private final List<PoiItem> poiItems = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_select_address;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("选择地址", "确定");
        // The map view must receive onCreate with the saved state before getMap is called; the
        // lifecycle methods below forward to it in the same way.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, new ArrayList<String>());
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(adapter);
        // The first search uses wherever the camera points when the screen opens.
        LatLng target = aMap.getCameraPosition().target;
        searchNearby(new LatLonPoint(target.latitude, target.longitude));
    }

    private void searchNearby(LatLonPoint point) {
        // Empty query strings with a bound ask for places of any kind inside the circle.
        PoiSearch poiSearch = new PoiSearch(this, new PoiSearch.Query("", "", ""));
        poiSearch.setBound(new PoiSearch.SearchBound(point, RADIUS));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                // On any code other than 1000 the previous list and selection stay as they were.
                if (rCode != 1000) {
                    return;
                }
                poiItems.clear();
                poiItems.addAll(result.getPois());
                adapter.clear();
                for (PoiItem item : poiItems) {
                    adapter.add(item.getTitle() + "\n" + item.getSnippet());
                }
                // 最近的地点默认选中
                listView.clearChoices();
                // With no results nothing is checked, and confirming then shows the prompt instead
                // of returning.
                if (!poiItems.isEmpty()) {
                    listView.setItemChecked(0, true);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem item, int rCode) {
            }
        });
        poiSearch.searchPOIAsyn();
    }

    @OnClick({R.id.right_text, R.id.search})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_text:
                int position = listView.getCheckedItemPosition();
                // position >= size guards against a checked row that no longer matches poiItems.
                if (position == ListView.INVALID_POSITION || position >= poiItems.size()) {
                    showSnackBar("请选择地址");
                    return;
                }
                // The PoiItem goes into the result Intent as a Parcelable under the key PoiItem.
                setResult(RESULT_OK, new Intent().putExtra("PoiItem", poiItems.get(position)));
                finish();
                break;
            case R.id.search:
                Intent intent = new Intent(mContext, SearchAddressActivity.class);
                // The first place's city narrows the search; before any results arrive an empty
                // string is passed.
                intent.putExtra("city", poiItems.isEmpty() ? "" : poiItems.get(0).getCityName());
                startActivityForResult(intent, CODE_SEARCH);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CODE_SEARCH && resultCode == RESULT_OK) {
            // Only RESULT_OK with the matching request code reaches here; the Tip's point becomes
            // the new center at zoom 16, and the places around it replace the list.
            Tip tip = data.getParcelableExtra("Tip");
            LatLonPoint point = tip.getPoint();
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(point.getLatitude(), point.getLongitude()), 16));
            searchNearby(point);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map view is torn down before the activity's own onDestroy runs.
        mapView.onDestroy();
        super.onDestroy();
    }
}
