/*
 * Wraps the default SharedPreferences with fixed fallbacks.
 */
package com.weltalia.util;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads the app's default SharedPreferences.
 */
public class PreferenceUtil {

	public static boolean getPreferenceBoolean(Context context, String key, boolean defValue) {
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defValue);
	}

	public static String getPreference(Context context, String key) {
		// A key that is missing gives "".
		return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
	}
}
