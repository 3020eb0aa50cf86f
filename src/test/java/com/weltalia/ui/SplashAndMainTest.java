/*
 * Tests for WelcomActivity and MainActivity, using idleFor on the main looper to run posted
 * delays. With a reply, the splash asks for the merchant's welcome image path, fetches that image,
 * and opens MainActivity after 2.5 seconds. Without a reply it opens MainActivity at once. The
 * last test checks that MainActivity's three buttons each start their screen.
 */
package com.weltalia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.weltalia229.R;
import com.weltalia.AppTestCase;
import com.weltalia.ui.home.MessageActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class SplashAndMainTest extends AppTestCase {

	@Test
	public void splashShowsTheServersImageThenOpensMainAfterTwoAndAHalfSeconds() throws Exception {
		startServer();
		WelcomActivity splash = Robolectric.buildActivity(WelcomActivity.class).setup().get();
		// The image fetch comes after the first request, so once it is seen the path reply has
		// been read.
		waitFor(() -> server.requests.contains("yd.shop.example/Uploads/welcome/229.png"));
		assertEquals("ap.shop.example/App/IMerchantFigureImage", server.requests.get(0));

		ShadowActivity shadow = shadowOf(splash);
		// 2400 ms is just short of the delay, so no screen has started yet. A further 100 ms
		// reaches 2500 ms and MainActivity starts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400));
		assertNull(shadow.peekNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void splashOpensMainAtOnceWhenTheRequestFails() throws Exception {
		// No startServer here, so the image request fails.
		WelcomActivity splash = Robolectric.buildActivity(WelcomActivity.class).setup().get();
		waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void splashBroughtToFrontOnlyFinishes() throws Exception {
		startServer();
		// A splash brought back to the front finishes without sending a request or opening
		// MainActivity.
		Intent intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
		WelcomActivity splash = Robolectric.buildActivity(WelcomActivity.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(splash.isFinishing());
		assertNull(shadowOf(splash).peekNextStartedActivity());
		assertTrue(server.requests.isEmpty());
	}

	@Test
	public void mainButtonsOpenNearMessagesAndMy() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		int[] buttons = { R.id.radiobtn_1, R.id.radiobtn_2, R.id.radiobtn_3 };
		Class<?>[] screens = { NearActivity.class, MessageActivity.class, MyActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
