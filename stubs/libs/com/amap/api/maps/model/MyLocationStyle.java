// Stand-in for AMap's com.amap.api.maps.model.MyLocationStyle (AMap is served by no reachable registry): the
// colours of the my-location circle; the stand-in map draws no location layer.
package com.amap.api.maps.model;

public class MyLocationStyle {
    private int strokeColor;
    private int radiusFillColor;

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }
}
