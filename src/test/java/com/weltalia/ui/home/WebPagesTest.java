/*
 * Tests the web-view screens: MyActivity's page, and SecondLevelPageActivity, which is opened with
 * its URL in the "Second_Level_Url" extra. Their WebViewClients sort each link. List pages open a
 * second-level screen for a result, and further pages load in place. Outside schemes go to other
 * apps, and account or home pages close the second level. On an active page the second level also
 * fetches share text and offers a popup that sends it to five apps. The static ParentActivity
 * fields shareUrl and url carry the share link and text between screen and popup.
 */
package com.weltalia.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import com.android.weltalia229.R;
import com.weltalia.AppTestCase;
import com.weltalia.base.ParentActivity;
import com.weltalia.ui.MainActivity;
import com.weltalia.ui.MyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class WebPagesTest extends AppTestCase {
	private static final String ACTIVE_PAGE = "http://yd.shop.example/Active/info/jid/229/av_id/57.html";
	private static final String LINK = "http://yd.shop.example/Active/info/jid/229/av_id/57.html";

	private static SecondLevelPageActivity open(String url) {
		Intent intent = new Intent().putExtra("Second_Level_Url", url);
		return Robolectric.buildActivity(SecondLevelPageActivity.class, intent).setup().get();
	}

	private static WebView webView(Activity activity, int id) {
		return (WebView) activity.findViewById(id);
	}

	@Test
	public void myPageOpensSecondLevelPagesAndEachKindOfLinkThereDoesItsOwnThing() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.radiobtn_3).performClick();
		MyActivity my = Robolectric.buildActivity(MyActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		WebView myWeb = webView(my, R.id.webview);
		assertEquals("http://yd.shop.example/User/index/jid/229.html", shadowOf(myWeb).getLastLoadedUrl());
		String list = "http://yd.shop.example/Active/lists/jid/229.html";
		// true means the client handled the link itself: the list page is not loaded in place but
		// opened on a new screen for a result.
		assertTrue(shadowOf(myWeb).getWebViewClient().shouldOverrideUrlLoading(myWeb, list));
		ShadowActivity.IntentForResult opened = shadowOf(my).getNextStartedActivityForResult();
		assertEquals(list, opened.intent.getStringExtra("Second_Level_Url"));

		SecondLevelPageActivity second = Robolectric.buildActivity(SecondLevelPageActivity.class, opened.intent).setup().get();
		WebView wv = webView(second, R.id.wv);
		WebViewClient client = shadowOf(wv).getWebViewClient();
		assertEquals(list, shadowOf(wv).getLastLoadedUrl());
		// A list page is not an active page, so it shows no share button.
		assertEquals(View.GONE, second.findViewById(R.id.share).getVisibility());

		String other = "http://yd.shop.example/Active/lists/jid/229/p/2.html";
		// A further list page returns false, and the same web view loads it.
		assertFalse(client.shouldOverrideUrlLoading(wv, other));
		assertEquals(other, shadowOf(wv).getLastLoadedUrl());
		// With history present, this shows that outside links do not go back in the page on their
		// way out.
		shadowOf(wv).setCanGoBack(true);
		for (String outside : new String[] { "tel:057188000001", "mailto:shop@example.com", "geo:30.25,120.16" }) {
			// tel:, mailto: and geo: links go to the system as ACTION_VIEW with the link as data,
			// and the page stays where it was.
			assertTrue(client.shouldOverrideUrlLoading(wv, outside));
			Intent view = shadowOf(second).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(outside, view.getDataString());
		}
		assertEquals(0, shadowOf(wv).getGoBackInvocations());
		assertEquals(other, shadowOf(wv).getLastLoadedUrl());
		// A download is passed on as a view of the file URL rather than fetched by the screen.
		shadowOf(wv).getDownloadListener().onDownloadStart("http://yd.shop.example/app.apk", "", "", "", 0);
		assertEquals("http://yd.shop.example/app.apk", shadowOf(second).getNextStartedActivity().getDataString());

		String account = "http://yd.shop.example/User/order/jid/229.html";
		// An account page closes the second level with RESULT_OK.
		assertTrue(client.shouldOverrideUrlLoading(wv, account));
		assertTrue(second.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(second).getResultCode());
		// The result is fed back by hand, and MyActivity loads the URL it carries in its own web
		// view.
		shadowOf(my).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(second).getResultIntent());
		assertEquals(account, shadowOf(myWeb).getLastLoadedUrl());
	}

	@Test
	public void theHomePageClosesTheSecondLevelPage() {
		SecondLevelPageActivity second = open("http://yd.shop.example/Active/lists/jid/229.html");
		WebView wv = webView(second, R.id.wv);
		// The home page link also closes the second level.
		assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "http://yd.shop.example/Index/index/jid/229.html"));
		assertTrue(second.isFinishing());
	}

	@Test
	public void theShareButtonOnAnActivePageSharesTheServersTextToEachApp() throws Exception {
		startServer();
		install("com.tencent.mm", "com.tencent.mobileqq", "com.qzone", "com.sina.weibo");
		// shareUrl is static and keeps its value across tests, so it is reset first. Otherwise the
		// wait below could pass on a stale link.
		ParentActivity.shareUrl = "";
		SecondLevelPageActivity second = open(ACTIVE_PAGE);
		// An active page makes this request, and its share button is visible once it has.
		waitFor(() -> server.requests.contains("api.example/App/activeShare"));
		View share = second.findViewById(R.id.share);
		assertEquals(View.VISIBLE, share.getVisibility());

		share.performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		waitFor(() -> ParentActivity.shareUrl.equals(LINK));
		// The text is the server's share line, a space, then the page link. ParentActivity.url
		// holds this whole text, and shareUrl holds the link alone.
		String text = "湖滨店满100减20，快来看看 " + LINK;
		assertEquals(text, ParentActivity.url);

		int[] targets = { R.id.pyq, R.id.weixin, R.id.qq, R.id.qq_space, R.id.sina };
		String[] apps = { "com.tencent.mm", "com.tencent.mm", "com.tencent.mobileqq", "com.qzone", "com.sina.weibo" };
		for (int i = 0; i < targets.length; i++) {
			popup.getContentView().findViewById(targets[i]).performClick();
			waitFor(() -> shadowOf(second).peekNextStartedActivity() != null);
			Intent sent = shadowOf(second).getNextStartedActivity();
			assertEquals(apps[i], sent.getPackage());
			// Indices 2 and 3 are qq and qq_space, which get the text as title and the link as
			// targetUrl. The others get the whole text as EXTRA_TEXT.
			if (i == 2 || i == 3) {
				assertEquals(text, sent.getStringExtra("title"));
				assertEquals(LINK, sent.getStringExtra("targetUrl"));
			} else {
				assertEquals(text, sent.getStringExtra(Intent.EXTRA_TEXT));
			}
		}
		// Each click started exactly one intent.
		assertNull(shadowOf(second).getNextStartedActivity());

		// The popup closes in three ways: its cancel button, a touch on its content, and the back
		// key.
		popup.getContentView().findViewById(R.id.shareCancel).performClick();
		assertFalse(popup.isShowing());
		share.performClick();
		popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		popup.getContentView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertFalse(popup.isShowing());
		share.performClick();
		popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		shadowOf(webView(second, R.id.wv)).setCanGoBack(false);
		// With the popup open, back only closes the popup. The screen does not finish, even though
		// the page cannot go back.
		second.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(popup.isShowing());
		assertFalse(second.isFinishing());
	}

	@Test
	public void theBackKeyGoesBackInThePageFirst() {
		SecondLevelPageActivity second = open(ACTIVE_PAGE);
		WebView wv = webView(second, R.id.wv);
		shadowOf(wv).setCanGoBack(true);
		// With history in the page, back goes back one page instead of finishing the screen.
		second.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(1, shadowOf(wv).getGoBackInvocations());
		assertFalse(second.isFinishing());
	}
}
