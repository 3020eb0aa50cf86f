/*
 * Caches the display metrics. Calls made before initialize() throw.
 */
package com.weltalia.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and dp conversion; ParentActivity.onCreate initializes it.
 */
public class UiUtil {
	private static DisplayMetrics metrics;

	public static void initialize(Context context) {
		metrics = context.getResources().getDisplayMetrics();
	}

	public static int getScreenHeight() {
		return metrics.heightPixels;
	}

	public static int dip2px(float dp) {
		// Adds 0.5 before truncating, so it rounds: 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px.
		return (int) (dp * metrics.density + 0.5f);
	}
}
