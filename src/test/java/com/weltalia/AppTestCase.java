package com.weltalia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.weltalia.application.MyApplication;
import com.weltalia.stub.ServerStandIn;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs under Robolectric; starts the server stand-in on demand and stops what a test left running. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
	protected ServerStandIn server;

	protected void startServer() throws Exception {
		server = new ServerStandIn();
		System.setProperty("http.proxyPort", String.valueOf(server.start()));
	}

	@After
	public void stopAll() {
		if (server != null) {
			server.stop();
		}
		System.setProperty("http.proxyPort", "9");
		MyApplication.getInstance().getRequestQueue().stop();
	}

	/** Runs the main looper, its clock held, until the condition holds (10 s at most). */
	protected static void waitFor(Callable<Boolean> condition) throws Exception {
		for (long end = System.currentTimeMillis() + 10000; !condition.call(); Thread.sleep(10)) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
