/*
 * Runs blocking requests on the calling thread. The connect and read timeouts each get 10 s. Any
 * IOException — a bad URL, a timeout, or an HTTP status of 400 or above, for which getInputStream
 * throws — gives "".
 */
package com.weltalia.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Blocking HTTP calls for background threads. The body is read as UTF-8; any failure gives "".
 */
public class HttpUtil {
	private static final int TIMEOUT = 10000;

	public static String doGet(String url) {
		try {
			return read(open(url));
		} catch (IOException e) {
			return "";
		}
	}

	/** Posts the parameters form-encoded. */
	public static String doPost(String url, Map<String, Object> params) {
		try {
			HttpURLConnection conn = open(url);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = conn.getOutputStream();
			out.write(UrlParser.getCompleteUrl("", params).getBytes("UTF-8"));
			out.close();
			return read(conn);
		} catch (IOException e) {
			return "";
		}
	}

	private static HttpURLConnection open(String url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(TIMEOUT);
		conn.setReadTimeout(TIMEOUT);
		return conn;
	}

	/**
	 * Copies the stream in 4096-byte chunks, then closes it and disconnects, even when reading
	 * fails.
	 */
	private static String read(HttpURLConnection conn) throws IOException {
		InputStream in = conn.getInputStream();
		try {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;) {
				body.write(buffer, 0, n);
			}
			return body.toString("UTF-8");
		} finally {
			in.close();
			conn.disconnect();
		}
	}
}
