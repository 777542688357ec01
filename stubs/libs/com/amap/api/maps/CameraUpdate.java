// Stand-in for AMap's com.amap.api.maps.CameraUpdate (AMap is served by no reachable registry): a move of the map.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
