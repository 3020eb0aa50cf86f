package com.baidu.mapapi.map;

/** Stand-in for the Baidu map SDK's overlay description: BaiduMap.addOverlay turns it into an overlay. */
public abstract class OverlayOptions {
	abstract Overlay createOverlay();
}
