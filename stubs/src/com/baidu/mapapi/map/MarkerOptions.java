package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for the Baidu map SDK's marker description; a map that draws nothing needs no title. */
public class MarkerOptions extends OverlayOptions {
	private LatLng position;
	private BitmapDescriptor icon;

	public MarkerOptions position(LatLng position) {
		this.position = position;
		return this;
	}

	public MarkerOptions icon(BitmapDescriptor icon) {
		this.icon = icon;
		return this;
	}

	public MarkerOptions title(String title) {
		return this;
	}

	/**
	 * Ignored; in the SDK false hides the marker.
	 */
	public MarkerOptions visible(boolean visible) {
		return this;
	}

	@Override
	Overlay createOverlay() {
		return new Marker(position, icon);
	}
}
