/*
 * Shows a Baidu map centred on the device's location, marks the user and the nearby merchants
 * fetched from a server, and lets the user open a merchant's link, phone it or navigate to it.
 * onCreate sets up the map and starts the LocationClient. Each fix reaches MyLocationListener,
 * which stops the client, stores meLat/meLng and calls locateNearShop. That method sends a signed
 * Volley GET whose parsed PositionBean list goes to showNearShops, which adds one marker per shop.
 * Each marker carries its bean in a Bundle, and markListener reads it back to build an info window
 * whose buttons call link, call and go.
 */
package com.weltalia.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.weltalia229.R;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.navisdk.BNaviPoint;
import com.baidu.navisdk.BaiduNaviManager;
import com.baidu.nplatform.comapi.map.MapController;
import com.weltalia.application.MyApplication;
import com.weltalia.base.ParentActivity;
import com.weltalia.bean.PositionBean;
import com.weltalia.constant.Constant;
import com.weltalia.ui.near.BNavigatorActivity;
import com.weltalia.ui.near.NewActivity;
import com.weltalia.util.JsonParser;
import com.weltalia.util.LogUtil;
import com.weltalia.util.MD5;
import com.weltalia.util.UiUtil;
import com.weltalia.util.UrlParser;
import com.weltalia.volley.StringRequestGet;
import com.example.map.view.ZoomControlsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class NearActivity extends ParentActivity {
	
	private static final String LTAG = NearActivity.class.getSimpleName();
	private MapView map_view;
	private TextView tv_title;
	private TextView tv_msg_num;// 消息数
	private Button btn_right_top;
	
	private ImageButton btn_request;
	LocationClient mLocClient;
	public MyLocationListener mMyLocationListener;
	boolean isFirstLoc = true; // 是否首次定位
	private Toast mToast;
	private BaiduMap mBaiduMap;
	private boolean isRequest =false;  //是否手动触发请求定位
	
	private ZoomControlsView zcvZomm;  //地图缩放控件
	/**
	 * meLat/meLng are written only by onReceiveLocation and read by the locate button and go, so
	 * until the first fix they hold 0.0.
	 */
	private double meLat;       //当前位置 纬度
	private double meLng;    //当前位置 经度
	
	private MapController mMapController = null;
	
	/**
	 * Maps a shop's v_img string to a marker drawable; it is filled in onCreate before any marker
	 * exists, and keys missing from it fall back to the default shop icon.
	 */
	private Map<String , Integer> shopLogo = new HashMap<String , Integer>();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_near);
		initShopLogoMap();
		initUI();
		map_view.showZoomControls(false); // 不显示放大缩小的图标
		mBaiduMap = map_view.getMap();
		// This zoom is overridden by the zoom-17 status set just below, so the map starts at
		// (30.3, 120.2), zoom 17, until a fix moves it.
		MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(20.0f);
		mBaiduMap.setMapStatus(msu);
		LatLng cenpt = new LatLng(30.3, 120.2); // 地图中心点
		// 定义地图状态
		MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).zoom(17).build();
		// 定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
		MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
		// 改变地图状态
		mBaiduMap.setMapStatus(mMapStatusUpdate);
		// 开启定位图层
		mBaiduMap.setMyLocationEnabled(true);
		// The listener and options are set before start(), and onResume calls start() again later,
		// so this client is reused across pauses.
		mLocClient = new LocationClient(getApplicationContext()); // 声明LocationClient类
		mMyLocationListener = new MyLocationListener();

		mLocClient.registerLocationListener(mMyLocationListener); // 注册监听函数
		// 定位客户端参数配置
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true); // 打开gps
		option.setCoorType("bd09ll"); // 设置坐标类型
		// A 2000 ms scan span asks for periodic fixes, but the listener stops the client after the
		// first non-null fix, so each start() yields one processed fix.
		option.setScanSpan(2000); // 设置定位 定位频率
		mLocClient.setLocOption(option);
		mLocClient.start();
		zcvZomm = (ZoomControlsView) findViewById(R.id.zcv_zoom);
		zcvZomm.setMapView(map_view);
	}
	
	/**
	 * Keys are compared to v_img by exact string equality, so a value such as "01" would not match
	 * "1" and would get the default icon.
	 */
	private void initShopLogoMap(){
		shopLogo.put("1", R.drawable.ic_1);
		shopLogo.put("21", R.drawable.ic_21);
		shopLogo.put("23", R.drawable.ic_23);
		shopLogo.put("44", R.drawable.ic_44);
		shopLogo.put("54", R.drawable.ic_54);
		shopLogo.put("69", R.drawable.ic_69);
		shopLogo.put("76", R.drawable.ic_76);
		shopLogo.put("87", R.drawable.ic_87);
		shopLogo.put("105", R.drawable.ic_105);
		shopLogo.put("124", R.drawable.ic_124);
		shopLogo.put("125", R.drawable.ic_125);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {

		// requestLocation only asks for a fix asynchronously, so the map is recentred on the last
		// stored meLat/meLng, not on the fix it requests; before any fix that point is (0, 0).
		case R.id.btn_request:
			requestLocation();
			LatLng cenpt = new LatLng(meLat, meLng);

			MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).zoom(17).build();
			
			MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
			mBaiduMap.setMapStatus(mMapStatusUpdate);
			break;
		}
	}

	/**
	 * Starts turn-by-turn navigation in BD09LL coordinates, but only if the navigation engine
	 * reports itself ready; otherwise it shows a toast. BNaviPoint takes longitude before
	 * latitude, which is why the arguments are passed in that order. onJumpToNavigator forwards
	 * the engine's config Bundle to BNavigatorActivity.
	 */
	public void goLBS(double startlat, double startlng , double endlat , double endlng) {
		boolean isInitSuccess = BaiduNaviManager.getInstance().checkEngineStatus(getApplicationContext());
		
		if (isInitSuccess) {  //没初始化成功就不能导航
			Log.i("GAO", "引擎初始化成功");
			BNaviPoint startPoint = new BNaviPoint(startlng , startlat, "", BNaviPoint.CoordinateType.BD09LL);
			BNaviPoint endPoint = new BNaviPoint(endlng ,endlat, "", BNaviPoint.CoordinateType.BD09LL);
			BaiduNaviManager.getInstance().launchNavigator(this, startPoint, endPoint,2,
					true,
					1,
					new BaiduNaviManager.OnStartNavigationListener() {
						@Override
						public void onJumpToNavigator(Bundle configParams) {
							Intent intent = new Intent(NearActivity.this, BNavigatorActivity.class);
							intent.putExtras(configParams);
							startActivity(intent);
						}
	
						@Override
						public void onJumpToDownloader() {
				
						}
					});
			
		} else {
			Log.i("GAO", "引擎初始化失败");
			Toast.makeText(this, "地图出现错误", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void initUI() {
		map_view = (MapView) findViewById(R.id.map_view);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_msg_num = (TextView) findViewById(R.id.tv_msg_num);
		btn_right_top = (Button) findViewById(R.id.btn_right_top);
		btn_request = (ImageButton) findViewById(R.id.btn_request);
		btn_request.setOnClickListener(this);
		tv_title.setVisibility(View.VISIBLE);
		tv_title.setText(getResources().getString(R.string.near));
		tv_msg_num.setVisibility(View.GONE);
		btn_right_top.setVisibility(View.GONE);
	}

	/**
	 * 定位SDK监听函数
	 */
	public class MyLocationListener implements BDLocationListener {

		@Override
		public void onReceiveLocation(BDLocation location) {

			// A null location, or a map view that is gone, is ignored and leaves the client
			// running for the next fix.
			if (location == null || map_view == null) {

				return;
			} else {
				Log.i("YanZi", "location success");
			}
			// Stopping here makes every start() (from onResume, onCreate or requestLocation)
			// produce exactly one processed fix and one shop request.
			mLocClient.stop();
			// Accuracy comes from the fix radius, while the heading is always 100.
			MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius()).direction(100)
					.latitude(location.getLatitude()).longitude(location.getLongitude()).build();
			mBaiduMap.setMyLocationData(locData);
			LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
			
			meLat = location.getLatitude();
			meLng = location.getLongitude();
			
			// isFirstLoc lets only the first fix of this activity animate the camera and place the
			// "my location" marker; later fixes update meLat/meLng and fetch shops again without
			// moving the view.
			if (isFirstLoc) {
				isFirstLoc = false;
				MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(ll);
				mBaiduMap.animateMapStatus(u);
				markPosition(ll);
			}

			// The location layer is switched off after each fix, so the user's position stays
			// shown by the marker added in markPosition(LatLng).
			mBaiduMap.setMyLocationEnabled(false);
			locateNearShop(ll);
		}

		public void onReceivePoi(BDLocation poiLocation) {
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		Log.i("YanZi", "onPause enter...");
		map_view.onPause();
		mLocClient.stop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		map_view.onResume();
		mLocClient.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
		map_view.onDestroy();
	}
	
	

	/**
	 * Builds a signed query. expiretime is the current time in ms plus 150, as a decimal string,
	 * and key is the MD5 of Constant.token followed by that string. For example, at time 1000
	 * expiretime is "1150" and key is MD5(token + "1150"). UrlParser then appends the params to
	 * the base URL.
	 */
	private void locateNearShop(LatLng ll) {
		String longitude = String.valueOf(ll.longitude);
		String latitude = String.valueOf(ll.latitude);
		String expiretime = Long.toString(System.currentTimeMillis() + 150);
		String key = MD5.getMD5String(Constant.token + expiretime);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("longitude", longitude);
		params.put("latitude", latitude);
		params.put("key", key);
		params.put("expiretime", expiretime);
		
		String url = UrlParser.getCompleteUrl("http://ap.merchantmap.example/App/MerchantMapLists?", params);
		StringRequestGet request = new StringRequestGet(url, new Response.Listener<String>() {  //请求附近商铺的位置信息  地址+经纬度
			@Override
			public void onResponse(String response) {
				Log.i("YanZi", "loadNearShop---response = " + response);
				// Every successful response is also written to response.txt through LogUtil.
				LogUtil.saveStringToDisk(response , "response.txt");
				try {
					// If parsing throws a JSONException, it is logged and no shop markers are
					// added for this response.
					ArrayList<PositionBean> positionInfo = JsonParser.paraseNearShopPosition(response);
					showNearShops(positionInfo);
				} catch (JSONException e) {
					Log.i("YanZi", "onResponse, exception------" + e.toString());
					e.printStackTrace();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {

			}
		});
		// The request goes on the application-wide queue, and Volley delivers onResponse on the
		// main thread, so map calls in showNearShops run on the UI thread.
		MyApplication.getInstance().getRequestQueue().add(request);
	}
	
	/**
	 * A null list returns before any listener is set. Otherwise every call adds markers and
	 * re-registers both listeners, replacing the earlier ones, and a tap on empty map hides the
	 * open info window.
	 */
	public void showNearShops (ArrayList<PositionBean> positionInfo){
		Log.i("YanZi", "showNearShops----------");
		if (positionInfo == null){
			return;
		}else{
			for(PositionBean position : positionInfo){
				markPosition(position);
			}
			mBaiduMap.setOnMarkerClickListener(markListener);
	        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
				
				@Override
				public boolean onMapPoiClick(MapPoi poi) {
					
					return false;
				}
				
				@Override
				public void onMapClick(LatLng point) {
					mBaiduMap.hideInfoWindow();
				}
			});
		}
	}
	/**
	 * Opens an info window for a tapped shop marker. Any exception, such as on a marker without a
	 * "bean" bundle, is swallowed, and the click is still reported as consumed by returning true.
	 */
	BaiduMap.OnMarkerClickListener markListener = new BaiduMap.OnMarkerClickListener() {
		@Override
		public boolean onMarkerClick(Marker marker) {
			try {
				PositionBean model = (PositionBean) marker.getExtraInfo().get("bean");
				LatLng ll = new LatLng(model.getLatitude(), model.getLongitude());  //经纬度
				// Recentres on the shop at zoom 15, closer out than the zoom 17 used elsewhere.
				MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ll).zoom(15).build());
				mBaiduMap.setMapStatus(mMapStatusUpdate);
				View baiduOverlay = LayoutInflater.from(NearActivity.this).inflate(R.layout.baidu_overlay, null);
				baiduOverlay.getBackground().setAlpha(450);
				
				TextView gs = (TextView) baiduOverlay.findViewById(R.id.gs);
				ImageView iv_hui = (ImageView) baiduOverlay.findViewById(R.id.activity_hui);
				ImageView iv_jiuan = (ImageView) baiduOverlay.findViewById(R.id.activity_jiuan);
				LinearLayout content = (LinearLayout) baiduOverlay.findViewById(R.id.content);
				LinearLayout conten = (LinearLayout) baiduOverlay.findViewById(R.id.conten);
				TextView call = (TextView) baiduOverlay.findViewById(R.id.call);
				TextView go = (TextView) baiduOverlay.findViewById(R.id.go);
				go.setEllipsize(TextUtils.TruncateAt.END);
				go.setSingleLine(true);
				
				// Copied into final locals so the click listeners below can still use them after
				// this method returns.
				final String activity =model.getActivity();
				final String voucher = model.getVoucher();
				final String linkUrl = model.getLinkurl();
				final String mserverte = model.getMservete();
				final double lat = model.getLatitude();
				final double lng = model.getLongitude();
				
				conten.setOnClickListener(new View.OnClickListener() {				
					@Override
					public void onClick(View v) {
						link(linkUrl);
					}
				});
				
				content.setOnClickListener(new View.OnClickListener() {					
					@Override
					public void onClick(View v) {
						link(linkUrl);
					}
				});
				
				call.setOnClickListener(new View.OnClickListener() {					
					@Override
					public void onClick(View v) {
						call(mserverte);
					}
				});
				
				go.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						go(lat,lng);
					}
				});
				
				Log.i("YanZi", "activity = " + activity);
				// An empty, null or "0" value gives the gray badge and anything else the coloured
				// one; for example, "2" shows hui and "0" shows hui_gray. The voucher badge below
				// follows the same rule.
				if (TextUtils.isEmpty(activity) || TextUtils.equals(activity, "0")) {
					iv_hui.setBackgroundResource(R.drawable.hui_gray);
				} else {
					if (activity == null && activity.equals("0")) {
						
					}else{
						iv_hui.setBackgroundResource(R.drawable.hui);
					}
				}
				
				Log.i("YanZi", "voucher = " + voucher);
				if (TextUtils.isEmpty(voucher) || TextUtils.equals(voucher, "0")) {
					iv_jiuan.setBackgroundResource(R.drawable.juan_gray);
				} else {
					if (voucher == null && voucher.equals("0")) {
						
					}else{
						iv_jiuan.setBackgroundResource(R.drawable.juan);
					}
				}
				gs.setText(model.getMnickname());
				
				go.setText(model.getSaddress());
				call.setText(model.getMservete());
				// The window is anchored at the shop's LatLng and offset upward by 155 dp
				// converted to pixels, and showing it replaces any window already open.
				InfoWindow iWindow = new InfoWindow(baiduOverlay, ll, UiUtil.dip2px(155));
				mBaiduMap.showInfoWindow(iWindow);
			} catch (Exception e) {	}
			return true;
		}
	};
	
	/**
	 * Uses the shopLogo icon for v_img when present, else fendian. The bean is stored under
	 * "bean", the key markListener reads, so the two must stay in sync and PositionBean must
	 * remain Serializable.
	 */
	public void markPosition(PositionBean position){
		LatLng ll = new LatLng(position.getLatitude(), position.getLongitude());   //经纬度
		//构建Marker图标   
		BitmapDescriptor bitmap = BitmapDescriptorFactory
		    .fromResource(R.drawable.fendian);
		String v_img = position.getV_img();
		if (shopLogo.containsKey(v_img)){
			int resourceId = shopLogo.get(v_img);
			bitmap = BitmapDescriptorFactory.fromResource(resourceId);
		}
		//构建MarkerOption，用于在地图上添加Marker    
		OverlayOptions option = new MarkerOptions()
		    .position(ll)
		    .icon(bitmap)
		    .title("商户的位置")
			.visible(true);
		//在地图上添加Marker，并显示   
		Marker marker =(Marker) mBaiduMap.addOverlay(option);
		Bundle bundle = new Bundle();
		bundle.putSerializable("bean", position);
		marker.setExtraInfo(bundle);
	}
	
	/**
	 * Adds the user's marker without an extra-info Bundle, so markListener cannot read a bean from
	 * it.
	 */
	public void markPosition(LatLng ll) {
		//构建Marker图标  
		BitmapDescriptor bitmap = BitmapDescriptorFactory
		    .fromResource(R.drawable.tab_neighbor_weizhi);
		//构建MarkerOption，用于在地图上添加Marker    
		OverlayOptions option = new MarkerOptions()
	    .position(ll)
	    .icon(bitmap)
	    .title("我的位置")
	    .visible(true);
		//在地图上添加Marker，并显示   
		mBaiduMap.addOverlay(option);
	}

	/**
	 * Passes linkUrl to NewActivity under the "linkUrl" extra, exactly as the bean gave it.
	 */
	public void link(String linkUrl){
		Intent intent = new Intent(NearActivity.this , NewActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("linkUrl", linkUrl);
		intent.putExtras(bundle);
		startActivity(intent);
	}
	
	/**
	 * Shows the number in a confirmation dialog. Cancel dismisses it, and OK fires ACTION_CALL
	 * with a "tel:" URI, which Android allows only with the CALL_PHONE permission.
	 */
	public void call(final String phone){
		
		LinearLayout c = (LinearLayout) LayoutInflater.from(NearActivity.this).inflate(R.layout.confirm_dialog, null);
		final Dialog dialog = new Dialog(NearActivity.this, R.style.dialog);
		dialog.setContentView(c);
		dialog.show();
		
		TextView phone_call = (TextView) c.findViewById(R.id.phone_call);
		TextView ok = (TextView) c.findViewById(R.id.ok);
		TextView cancel = (TextView) c.findViewById(R.id.cancel);
		
		phone_call.setText(phone);
		cancel.setOnClickListener(new View.OnClickListener() {					
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		
		ok.setOnClickListener(new View.OnClickListener() {					
			@Override
			public void onClick(View v) {
				Intent phoneIntent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + phone));
				startActivity(phoneIntent);
			}
		});	
	}
	
	/**
	 * Navigation starts from the last stored fix, so it depends on onReceiveLocation having run at
	 * least once.
	 */
	public void go(double lat , double lng ){
		goLBS(meLat, meLng, lat, lng);  //起点   --- 终点
	}
	/*
	 * 弹出吐司
	 */
	private void showToast(String msg) {
		// A single Toast is reused, so repeated messages replace the visible one instead of
		// queueing behind it.
		if (mToast == null) {
			mToast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
		} else {
			mToast.setText(msg);
			mToast.setDuration(Toast.LENGTH_SHORT);

		}
		mToast.show();
	}

	/**
	 * 手动请求位置
	 */
	public void requestLocation() {
		// Starts the client, and once it reports started, shows a toast and asks for a fix. The
		// result arrives asynchronously in onReceiveLocation, which stops the client again.
		isRequest = true;
		mLocClient.start();
		if (mLocClient != null && mLocClient.isStarted()) {

			mLocClient.start();
			showToast("正在定位......");

			mLocClient.requestLocation();
		} else
			Log.d("LocSDK3", "locClient is null or not started");
	}
	
	/**
	 * Measures the view with UNSPECIFIED specs so it takes its natural size, lays it out at that
	 * size and returns its drawing cache as the bitmap.
	 */
	public static Bitmap getBitmapFromView(View view) {  
	       view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),  
	                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));  
	     view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());  
	     view.buildDrawingCache();  
	     Bitmap bitmap=view.getDrawingCache();  
	     return bitmap;  
	}  

}
