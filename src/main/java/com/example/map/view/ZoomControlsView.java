/*
 * Inflates two zoom buttons into this layout. Each click moves the attached map's zoom level one
 * step from its current value, and clicks do nothing until setMapView has supplied a map.
 */
package com.example.map.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.android.weltalia229.R;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;

/**
 * 地图缩放控件：放大、缩小一级。
 */
public class ZoomControlsView extends LinearLayout implements View.OnClickListener {
	private MapView mapView;

	public ZoomControlsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.zoom_controls_in_out, this);
		findViewById(R.id.btn_zoom_in).setOnClickListener(this);
		findViewById(R.id.btn_zoom_out).setOnClickListener(this);
	}

	public void setMapView(MapView mapView) {
		this.mapView = mapView;
	}

	@Override
	public void onClick(View v) {
		if (mapView == null) {
			return;
		}
		BaiduMap map = mapView.getMap();
		// Any id other than btn_zoom_in counts as zoom out. For example, a map at level 15 goes to
		// 16 on zoom in and to 14 on zoom out.
		float step = v.getId() == R.id.btn_zoom_in ? 1 : -1;
		map.setMapStatus(MapStatusUpdateFactory.zoomTo(map.getMapStatus().zoom + step));
	}
}
