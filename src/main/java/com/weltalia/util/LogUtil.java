/*
 * Writes text to a file under the app's external files folder. Write failures are logged, not
 * thrown.
 */
package com.weltalia.util;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class LogUtil {

	/**
	 * Writes the text to fileName in the app's external files folder, replacing what was there.
	 */
	public static void saveStringToDisk(String text, String fileName) {
		// Requires the Utils context to be set before this call.
		File dir = Utils.getInstance().getContext().getExternalFilesDir(null);
		try {
			FileOutputStream out = new FileOutputStream(new File(dir, fileName));
			try {
				out.write(text.getBytes("UTF-8"));
			} finally {
				// Closed in finally, so the file is released even when the write fails.
				out.close();
			}
		} catch (IOException e) {
			Log.e("LogUtil", "saveStringToDisk failed: " + e);
		}
	}
}
