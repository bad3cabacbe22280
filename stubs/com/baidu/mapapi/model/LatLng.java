// Stand-in for the Baidu map SDK (not served; a renderer is not rebuilt): it keeps what the app
// tells the map and draws none.
package com.baidu.mapapi.model;

public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
