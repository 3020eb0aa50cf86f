package com.weltalia;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltalia.application.MyApplication;
import com.weltalia.stub.ServerStandIn;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs under Robolectric; starts the server stand-in on demand and stops what a test left running. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
	protected ServerStandIn server;

	protected void startServer() throws Exception {
		server = new ServerStandIn();
		// Sets only the proxy port, using the port start() returns.
		System.setProperty("http.proxyPort", String.valueOf(server.start()));
	}

	@After
	public void stopAll() {
		if (server != null) {
			server.stop();
		}
		System.setProperty("http.proxyPort", "9");
		// Stops the request queue's dispatcher threads so they do not carry into the next test.
		MyApplication.getInstance().getRequestQueue().stop();
	}

	/** Makes Android's PackageManager know these apps. */
	protected static void install(String... packages) {
		for (String name : packages) {
			PackageInfo info = new PackageInfo();
			info.packageName = name;
			info.versionCode = 1;
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
		}
	}

	/** The first view under root that shows this text, or null. */
	protected static View viewWithText(View root, String text) {
		// Compares the whole text exactly, searches depth-first and returns the first match.
		if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
			return root;
		}
		for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
			View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** Runs the main looper, its clock held, until the condition holds (10 s at most). */
	protected static void waitFor(Callable<Boolean> condition) throws Exception {
		// The condition is checked before each round, so a condition that already holds returns at
		// once. Otherwise it sleeps 10 ms between rounds and fails once 10 s have passed.
		for (long end = System.currentTimeMillis() + 10000; !condition.call(); Thread.sleep(10)) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
