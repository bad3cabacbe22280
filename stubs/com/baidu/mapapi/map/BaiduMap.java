// Stand-in for the Baidu map SDK (not served; a renderer is not rebuilt): it keeps what the app
// tells the map and draws none.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    private MapStatus mapStatus;
    private final List<OverlayOptions> overlays = new ArrayList<>();

    public void animateMapStatus(MapStatus status) {
        mapStatus = status;
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
    }

    public List<OverlayOptions> getOverlays() {
        return overlays;
    }

    public void clear() {
        overlays.clear();
    }
}
