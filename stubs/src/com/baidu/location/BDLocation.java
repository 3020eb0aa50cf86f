package com.baidu.location;

import android.location.Location;

/** Stand-in for the Baidu location SDK's fix, made from one of Android's own locations. */
public class BDLocation {
	private final Location location;

	BDLocation(Location location) {
		this.location = location;
	}

	/**
	 * Android's raw coordinates; the SDK converts them to the option's coorType.
	 */
	public double getLatitude() {
		return location.getLatitude();
	}

	public double getLongitude() {
		return location.getLongitude();
	}

	public float getRadius() {
		return location.getAccuracy();
	}
}
