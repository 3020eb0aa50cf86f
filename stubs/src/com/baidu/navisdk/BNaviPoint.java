package com.baidu.navisdk;

/** Stand-in for the Baidu navigation SDK's route point. */
public class BNaviPoint {

	public enum CoordinateType {
		BD09_MC
	}

	private final double longitude;
	private final double latitude;

	public BNaviPoint(double longitude, double latitude, String name, CoordinateType coordinateType) {
		this.longitude = longitude;
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public double getLatitude() {
		return latitude;
	}
}
