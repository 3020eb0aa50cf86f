/*
 * Tests for the share screen, which takes a quesId extra, builds its share text from it and hands
 * that text to one of five apps, one per button. open builds and sets up the screen with that
 * extra. sentScene clicks a WeChat button and reads the scene the started request carries.
 */
package com.weltalia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import com.android.weltalia229.R;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.weltalia.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class SharedActivityTest extends AppTestCase {

	private static ActivityController<SharedActivity> open(String quesId) {
		return Robolectric.buildActivity(SharedActivity.class, new Intent().putExtra("quesId", quesId)).setup();
	}

	@Test
	public void eachTargetHandsTheUrlWithTheQuesIdToItsOwnApp() throws Exception {
		install("com.tencent.mm", "com.tencent.mobileqq", "com.qzone", "com.sina.weibo");
		// A first screen opened with quesId 7 shows that the text follows the screen being
		// clicked: the second screen's text ends in 88, not 7.
		open("7");
		SharedActivity shared = open("88").get();
		// Both buttons reach the same app and differ only in the scene: timeline for pyq, session
		// for weixin.
		assertEquals(SendMessageToWX.Req.WXSceneTimeline, sentScene(shared, R.id.pyq));
		assertEquals(SendMessageToWX.Req.WXSceneSession, sentScene(shared, R.id.weixin));
		int[] targets = { R.id.pyq, R.id.weixin, R.id.sina, R.id.qq_space, R.id.qq };
		String[] apps = { "com.tencent.mm", "com.tencent.mm", "com.sina.weibo", "com.qzone", "com.tencent.mobileqq" };
		for (int i = 0; i < targets.length; i++) {
			shared.findViewById(targets[i]).performClick();
			// The intent may start after the click returns, hence the wait before reading it.
			waitFor(() -> shadowOf(shared).peekNextStartedActivity() != null);
			Intent sent = shadowOf(shared).getNextStartedActivity();
			assertEquals(apps[i], sent.getPackage());
			// The first three targets carry the text as EXTRA_TEXT; qq_space and qq carry it as
			// targetUrl.
			assertEquals("测试88", i < 3 ? sent.getStringExtra(Intent.EXTRA_TEXT) : sent.getStringExtra("targetUrl"));
		}
		assertNull(shadowOf(shared).peekNextStartedActivity());
		assertNull(ShadowToast.getLatestToast());
		// After the shares the screen has finished itself.
		assertTrue(shared.isFinishing());
	}

	private static int sentScene(SharedActivity shared, int target) {
		shared.findViewById(target).performClick();
		return shadowOf(shared).getNextStartedActivity().getIntExtra("scene", -1);
	}

	@Test
	public void targetsThatAreNotInstalledGetNoIntentButTheSdksErrorAnswer() throws Exception {
		// No install call here, so none of the target apps is present.
		SharedActivity shared = open("7").get();
		shared.findViewById(R.id.pyq).performClick();
		shared.findViewById(R.id.weixin).performClick();
		shared.findViewById(R.id.sina).performClick();
		// Three clicks give two toasts, and the text of the last one is checked.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("此版本手机不支持", ShadowToast.getTextOfLatestToast());
		shared.findViewById(R.id.qq_space).performClick();
		// The qq_space attempt shows only as a ShareLog entry, which is why the test waits on the
		// log.
		waitFor(() -> !ShadowLog.getLogsForTag("ShareLog").isEmpty());
		assertNull(shadowOf(shared).getNextStartedActivity());
		assertFalse(shared.isFinishing());
	}

	@Test
	public void aWeChatReplyIsToastedAndATouchOutsideCloses() {
		ActivityController<SharedActivity> controller = Robolectric.buildActivity(SharedActivity.class,
				new Intent().putExtra("errCode", 0).putExtra("errStr", "分享成功")).setup();
		SharedActivity shared = controller.get();
		assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
		// With no quesId the share text is the bare prefix "测试"; with quesId 88 it was "测试88".
		assertEquals("测试", shared.url);
		shared.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertTrue(shared.isFinishing());
		// Destroying the screen clears both the static mTencent and the instance's mQqShare.
		controller.destroy();
		assertNull(SharedActivity.mTencent);
		assertNull(shared.mQqShare);
	}
}
