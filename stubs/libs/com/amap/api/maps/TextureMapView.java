// Stand-in for AMap's com.amap.api.maps.TextureMapView (com.amap.api:3dmap is served by no reachable registry): the
// same plain stand-in view as MapView.
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {
    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
