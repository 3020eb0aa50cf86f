/*
 * Tests for the near-shops map screen, run under Robolectric with a planted GPS fix. openAt plants
 * the fix, builds NearActivity and keeps its map view and map. marker, shopName and resId then
 * read what the screen drew: overlay 0 is the user's own marker, and overlays 1 and 2 are the two
 * shops the reply places in range. openShopWindow builds on openAt to reach a shop's info window,
 * which the screen adds as the map view's first child. Tests that call startServer get shop
 * replies, and the one that does not ever sees only the user's marker.
 */
package com.weltalia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.weltalia229.R;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.navisdk.BaiduNaviManager;
import com.weltalia.AppTestCase;
import com.weltalia.bean.PositionBean;
import com.weltalia.ui.near.BNavigatorActivity;
import com.weltalia.ui.near.NewActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class NearActivityTest extends AppTestCase {
	private static final double MY_LAT = 30.2650, MY_LNG = 120.1640;
	private NearActivity near;
	private MapView mapView;
	private BaiduMap map;

	private void openAt(double lat, double lng) {
		// The fix is planted before the activity is built, so the screen finds it as soon as it
		// starts. Planted after setup, the screen would start with no last known location.
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(lat);
		fix.setLongitude(lng);
		LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
		near = Robolectric.buildActivity(NearActivity.class).setup().get();
		mapView = (MapView) near.findViewById(R.id.map_view);
		map = mapView.getMap();
	}

	private Marker marker(int i) {
		// Overlays keep the order the screen added them in: index 0 is the user, and 1 and 2 are
		// the shops, as the first test asserts.
		return (Marker) map.getOverlays().get(i);
	}

	private String shopName(int i) {
		// The screen keeps each shop's PositionBean in its marker's extra info under "bean", which
		// is how a clicked marker is tied back to its shop.
		return ((PositionBean) marker(i).getExtraInfo().get("bean")).getMnickname();
	}

	/** Opens the near shops' map and clicks the marker of shop i (1 or 2); returns the window shown. */
	private View openShopWindow(int i) throws Exception {
		startServer();
		openAt(MY_LAT, MY_LNG);
		// Three overlays means the user's marker plus both shops in range. Clicking earlier,
		// before the shop reply has been drawn, would find no marker at i.
		waitFor(() -> map.getOverlays().size() == 3);
		assertTrue(map.clickMarker(marker(i)));
		return mapView.getChildAt(0);
	}

	private static int resId(View view) {
		// Drawables are compared by the resource they were created from, since two drawable
		// objects cannot be compared with a resource id.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	@Test
	public void aFixMarksMeAndOnlyTheShopsNearMeWithTheirLogos() throws Exception {
		startServer();
		openAt(MY_LAT, MY_LNG);
		waitFor(() -> map.getOverlays().size() == 3);
		// The user's marker has its own icon and sits at the fix, and the map is centred on it.
		assertEquals(R.drawable.tab_neighbor_weizhi, marker(0).getIcon().resourceId);
		assertEquals(MY_LAT, marker(0).getPosition().latitude, 1e-9);
		assertEquals(MY_LNG, map.getMapStatus().target.longitude, 1e-9);
		assertEquals("湖滨店", shopName(1));
		assertEquals(R.drawable.ic_21, marker(1).getIcon().resourceId);
		assertEquals("武林店", shopName(2));
		assertEquals(R.drawable.fendian, marker(2).getIcon().resourceId);

		assertEquals("附近", ((TextView) near.findViewById(R.id.tv_title)).getText().toString());
		assertEquals(View.GONE, near.findViewById(R.id.tv_msg_num).getVisibility());
		assertEquals(View.GONE, near.findViewById(R.id.btn_right_top).getVisibility());
		// The screen writes the raw reply to response.txt in its external files folder. It holds
		// one shop but not the other, so the range filter is already applied in the reply and the
		// screen draws what it is given.
		String saved = new String(Files.readAllBytes(new File(near.getExternalFilesDir(null), "response.txt").toPath()), "UTF-8");
		assertTrue(saved.contains("武林店") && !saved.contains("南京路店"));
	}

	@Test
	public void noShopNearMarksOnlyMe() throws Exception {
		startServer();
		// A fix far from every shop gets an empty shop list.
		openAt(39.9042, 116.4074);
		File saved = new File(near.getExternalFilesDir(null), "response.txt");
		// The saved reply file marks that the request has finished; waiting on the overlay count
		// could not work here, because it never moves from one.
		waitFor(saved::exists);
		assertEquals(1, map.getOverlays().size());
		// An empty list is not reported to the user as an error.
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void aMarkerClickShowsThatShopsWindowAndAMapClickHidesIt() throws Exception {
		View window = openShopWindow(1);
		// A marker click centres the map on that shop, not on the user, at zoom 15.
		assertEquals(30.2590, map.getMapStatus().target.latitude, 1e-9);
		assertEquals(15f, map.getMapStatus().zoom, 0);
		assertEquals("湖滨店", ((TextView) window.findViewById(R.id.gs)).getText().toString());
		assertEquals("杭州市上城区湖滨路1号", ((TextView) window.findViewById(R.id.go)).getText().toString());
		assertEquals("0571-88000001", ((TextView) window.findViewById(R.id.call)).getText().toString());
		// Each activity badge shows either in colour or in its _gray form. Shop 1 shows hui in
		// colour and juan grey, and shop 2 below shows the reverse.
		assertEquals(R.drawable.hui, resId(window.findViewById(R.id.activity_hui)));
		assertEquals(R.drawable.juan_gray, resId(window.findViewById(R.id.activity_jiuan)));

		// Clicking another marker replaces the open window instead of adding a second one, so the
		// child count stays at one.
		map.clickMarker(marker(2));
		window = mapView.getChildAt(0);
		assertEquals(1, mapView.getChildCount());
		assertEquals(R.drawable.hui_gray, resId(window.findViewById(R.id.activity_hui)));
		assertEquals(R.drawable.juan, resId(window.findViewById(R.id.activity_jiuan)));

		// A tap on the map itself closes the window.
		map.clickMap(new LatLng(MY_LAT, MY_LNG));
		assertEquals(0, mapView.getChildCount());
	}

	@Test
	public void theRequestButtonCentresOnMeAndTheZoomButtonsZoom() throws Exception {
		// No server here, so once the fix is handled the map holds only the user's marker.
		openAt(MY_LAT, MY_LNG);
		waitFor(() -> map.getOverlays().size() == 1);
		// Moving the map away first proves that the button re-centres it, rather than the map
		// merely staying where it started.
		map.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(0, 0)));
		near.findViewById(R.id.btn_request).performClick();
		assertEquals(MY_LAT, map.getMapStatus().target.latitude, 1e-9);
		// Re-centring also sets zoom 17. Each zoom button then steps one level: 17 + 1 = 18, then
		// 18 − 2 = 16.
		assertEquals(17f, map.getMapStatus().zoom, 0);

		near.findViewById(R.id.btn_zoom_in).performClick();
		assertEquals(18f, map.getMapStatus().zoom, 0);
		near.findViewById(R.id.btn_zoom_out).performClick();
		near.findViewById(R.id.btn_zoom_out).performClick();
		assertEquals(16f, map.getMapStatus().zoom, 0);
	}

	@Test
	public void theShopsLinkOpensItsPage() throws Exception {
		// The window's link view sends the shop's linkurl to NewActivity in the "linkUrl" extra.
		openShopWindow(1).findViewById(R.id.conten).performClick();
		Intent intent = shadowOf(near).getNextStartedActivity();
		assertEquals(NewActivity.class.getName(), intent.getComponent().getClassName());
		String link = "http://yd.shop.example/Index/shop/jid/229/sid/1.html";
		assertEquals(link, intent.getStringExtra("linkUrl"));

		// The started intent is replayed into a real NewActivity to check two things: that it
		// loads exactly that link in its web view, and that its back view finishes it.
		NewActivity page = Robolectric.buildActivity(NewActivity.class, intent).setup().get();
		assertEquals(link, shadowOf((WebView) page.findViewById(R.id.link)).getLastLoadedUrl());
		page.findViewById(R.id.bakc).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void theShopsPhoneAsksThenDialsAndCancelDoesNot() throws Exception {
		View window = openShopWindow(2);
		// The phone number first asks in a dialog; only the dialog's ok button starts a call.
		window.findViewById(R.id.call).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("0571-88000002", ((TextView) dialog.findViewById(R.id.phone_call)).getText().toString());
		dialog.findViewById(R.id.cancel).performClick();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(near).getNextStartedActivity());

		window.findViewById(R.id.call).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
		Intent dial = shadowOf(near).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, dial.getAction());
		// The dial intent is ACTION_CALL with "tel:" put before the number exactly as shown.
		assertEquals("tel:0571-88000002", dial.getDataString());
	}

	@Test
	public void theShopsAddressNavigatesFromMeToTheShopOnlyWhenTheEngineIsReady() throws Exception {
		View window = openShopWindow(1);
		// Clearing the SDK's initialized flag makes the map engine look not ready. The address
		// click then shows only an error toast and starts nothing.
		ReflectionHelpers.setStaticField(SDKInitializer.class, "initialized", false);
		window.findViewById(R.id.go).performClick();
		assertEquals("地图出现错误", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(near).getNextStartedActivity());

		// Once initialised, the same click starts BNavigatorActivity with coordinates typed as
		// BD09LL.
		SDKInitializer.initialize(near);
		window.findViewById(R.id.go).performClick();
		Intent intent = shadowOf(near).getNextStartedActivity();
		assertEquals(BNavigatorActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("BD09LL", intent.getStringExtra(BaiduNaviManager.KEY_COORDINATE_TYPE));
		BNavigatorActivity guidance = Robolectric.buildActivity(BNavigatorActivity.class, intent).setup().get();
		ViewGroup content = (ViewGroup) guidance.findViewById(android.R.id.content);
		String shown = ((TextView) content.getChildAt(0)).getText().toString();
		// MY_LAT + ", " + MY_LNG prints as "30.265, 120.164", since Java's double text drops the
		// trailing zero. The guidance screen shows this start together with the shop's position
		// 30.259, 120.165 as the end.
		assertTrue(shown, shown.contains(MY_LAT + ", " + MY_LNG) && shown.contains("30.259, 120.165"));
	}
}
