package com.baidu.navisdk;

/** Stand-in for the Baidu navigation SDK's route point. */
public class BNaviPoint {

	public enum CoordinateType {
		BD09LL
	}

	private final double longitude;
	private final double latitude;
	private final CoordinateType coordinateType;

	/**
	 * The name is dropped, unlike the SDK's point, which keeps it.
	 */
	public BNaviPoint(double longitude, double latitude, String name, CoordinateType coordinateType) {
		this.longitude = longitude;
		this.latitude = latitude;
		this.coordinateType = coordinateType;
	}

	public double getLongitude() {
		return longitude;
	}

	public double getLatitude() {
		return latitude;
	}

	public CoordinateType getCoordinateType() {
		return coordinateType;
	}
}
