// Stand-in for AMap's com.amap.api.maps.UiSettings (AMap is served by no reachable registry): the stand-in map has
// no controls, so the switches change nothing.
package com.amap.api.maps;

public class UiSettings {
    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
