package com.baidu.navisdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.baidu.mapapi.SDKInitializer;

/**
 * Stand-in for the Baidu navigation SDK's manager. It plans no route and guides nobody: the engine
 * is ready once SDKInitializer.initialize has run, and launchNavigator puts the route it is given
 * and its coordinate type into a Bundle (keys below) and hands it to onJumpToNavigator.
 */
public class BaiduNaviManager {
	public static final String KEY_START_LATITUDE = "start_latitude";
	public static final String KEY_START_LONGITUDE = "start_longitude";
	public static final String KEY_END_LATITUDE = "end_latitude";
	public static final String KEY_END_LONGITUDE = "end_longitude";
	public static final String KEY_COORDINATE_TYPE = "coordinate_type";

	private static final BaiduNaviManager instance = new BaiduNaviManager();

	public interface OnStartNavigationListener {
		void onJumpToNavigator(Bundle configParams);

		void onJumpToDownloader();
	}

	public static BaiduNaviManager getInstance() {
		return instance;
	}

	public boolean checkEngineStatus(Context context) {
		return SDKInitializer.isInitialized();
	}

	/**
	 * calcMode, isGPSNav, strategy and activity go unread, no route is computed, and
	 * onJumpToDownloader is never called.
	 */
	public void launchNavigator(Activity activity, BNaviPoint startPoint, BNaviPoint endPoint,
			int calcMode, boolean isGPSNav, int strategy, OnStartNavigationListener listener) {
		Bundle route = new Bundle();
		route.putDouble(KEY_START_LATITUDE, startPoint.getLatitude());
		route.putDouble(KEY_START_LONGITUDE, startPoint.getLongitude());
		route.putDouble(KEY_END_LATITUDE, endPoint.getLatitude());
		route.putDouble(KEY_END_LONGITUDE, endPoint.getLongitude());
		route.putString(KEY_COORDINATE_TYPE, startPoint.getCoordinateType().name());
		listener.onJumpToNavigator(route);
	}
}
