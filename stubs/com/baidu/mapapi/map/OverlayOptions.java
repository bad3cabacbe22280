// Stand-in for the Baidu map SDK (not served; a renderer is not rebuilt): it keeps what the app
// tells the map and draws none.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
