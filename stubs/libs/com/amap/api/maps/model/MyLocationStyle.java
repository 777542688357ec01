// Stand-in for AMap's com.amap.api.maps.model.MyLocationStyle (AMap is served by no reachable registry): the
// colours of the my-location circle; the stand-in map draws no location layer.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public MyLocationStyle strokeColor(int color) {
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }
}
