// Stand-in for AMap's com.amap.api.maps.AMap (com.amap.api:3dmap is served by no reachable registry): the map's
// state — where it points (Yangon until moved) — which its stand-in MapView shows as text.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;

public class AMap {
    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(16.8409, 96.1735), 10);

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    // No location layer on the stand-in map: these two change nothing.
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
        view.showCamera();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }
}
