package com.baidu.mapapi;

import android.content.Context;

/** Stand-in for the Baidu map SDK's initializer: it only records that the SDK was initialized. */
public class SDKInitializer {

	private static boolean initialized = false;

	public static void initialize(Context context) {
		initialized = true;
	}

	public static boolean isInitialized() {
		return initialized;
	}
}
