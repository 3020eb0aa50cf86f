package com.weltalia.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltalia.stub.ServerStandIn;
import com.weltalia.ui.WelcomActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, with Robolectric playing Android: the server stand-in answers
 * for the app's servers, the splash runs into MainActivity, and what that screen shows is printed.
 * Run it with README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		ServerStandIn server = new ServerStandIn();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.start()));
		try {
			Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
					.setClass(RuntimeEnvironment.getApplication(), WelcomActivity.class)
					.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			WelcomActivity splash = Robolectric.buildActivity(WelcomActivity.class, launch).setup().get();
			Intent next = null;
			// Polls for up to 20 s. The sleep gives background threads time to run, and idleFor
			// moves the main looper's clock 100 ms so that delayed posts fire. After each round,
			// the started-activity queue is checked.
			for (long end = System.currentTimeMillis() + 20000; next == null && System.currentTimeMillis() < end;) {
				Thread.sleep(20);
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
				next = shadowOf(splash).getNextStartedActivity();
			}
			System.out.println("The splash asked the servers for: " + server.requests);
			if (next == null) {
				throw new AssertionError("the splash did not open the next screen");
			}
			// Builds whatever class the splash's intent names and passes that intent along, so its
			// extras reach the screen.
			Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
					.asSubclass(Activity.class), next).setup().get();
			System.out.println("Now showing " + main.getClass().getSimpleName() + ":");
			print(main.getWindow().getDecorView(), "  ");
		} finally {
			server.stop();
		}
	}

	/**
	 * Prints each visible TextView, subclasses included, in depth-first order. A view that is not
	 * VISIBLE hides its whole subtree, and the indent stays the same at every depth.
	 */
	private static void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			System.out.println(indent + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent);
			}
		}
	}
}
