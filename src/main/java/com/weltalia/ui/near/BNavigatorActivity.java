/*
 * Builds its view in code: one TextView with the start and end coordinates read from the launching
 * intent's extras.
 */
package com.weltalia.ui.near;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.baidu.navisdk.BaiduNaviManager;

/**
 * 导航页：显示 BaiduNaviManager 交来的路线（起点和终点）。
 */
public class BNavigatorActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// If the intent carries no extras, the calls below throw. A missing key reads as 0.0.
		Bundle route = getIntent().getExtras();
		TextView routeView = new TextView(this);
		routeView.setText("起点: " + route.getDouble(BaiduNaviManager.KEY_START_LATITUDE) + ", "
				+ route.getDouble(BaiduNaviManager.KEY_START_LONGITUDE) + "\n终点: "
				+ route.getDouble(BaiduNaviManager.KEY_END_LATITUDE) + ", "
				+ route.getDouble(BaiduNaviManager.KEY_END_LONGITUDE));
		setContentView(routeView);
	}
}
