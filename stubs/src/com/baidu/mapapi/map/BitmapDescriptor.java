package com.baidu.mapapi.map;

/** Stand-in for the Baidu map SDK's marker image: it keeps the resource id it was made from. */
public class BitmapDescriptor {
	public final int resourceId;

	BitmapDescriptor(int resourceId) {
		this.resourceId = resourceId;
	}
}
