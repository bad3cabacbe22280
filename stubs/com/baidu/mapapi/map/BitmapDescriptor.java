// Stand-in for the Baidu map SDK (not served; a renderer is not rebuilt): it keeps what the app
// tells the map and draws none.
package com.baidu.mapapi.map;

import android.view.View;

public class BitmapDescriptor {

    public final View view;

    BitmapDescriptor(View view) {
        this.view = view;
    }
}
