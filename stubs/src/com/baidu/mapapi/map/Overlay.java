package com.baidu.mapapi.map;

import android.os.Bundle;

/** Stand-in for the Baidu map SDK's overlay: something added to the map, with its extra info. */
public class Overlay {
	private Bundle extraInfo;

	public Bundle getExtraInfo() {
		return extraInfo;
	}

	public void setExtraInfo(Bundle extraInfo) {
		this.extraInfo = extraInfo;
	}
}
