package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the Baidu map SDK's map view: a plain FrameLayout that holds its BaiduMap and shows
 * the info window's view while one is shown. It renders no map.
 */
public class MapView extends FrameLayout {
	private final BaiduMap map = new BaiduMap(this);
	private View infoWindowView;

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaiduMap getMap() {
		return map;
	}

	/**
	 * Empty, like the lifecycle calls below; the SDK shows or hides its zoom buttons.
	 */
	public void showZoomControls(boolean show) {
	}

	void showInfoWindowView(View view) {
		if (infoWindowView != null) {
			removeView(infoWindowView);
		}
		infoWindowView = view;
		if (view != null) {
			addView(view, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		}
	}

	public void onPause() {
	}

	public void onResume() {
	}

	public void onDestroy() {
	}
}
