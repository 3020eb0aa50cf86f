/*
 * Builds query strings.
 */
package com.weltalia.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class UrlParser {

	/**
	 * Appends the parameters to url (which ends with "?") as k=v&k=v, each value URL-encoded as
	 * UTF-8.
	 */
	public static String getCompleteUrl(String url, Map<String, Object> params) {
		StringBuilder complete = new StringBuilder(url);
		String separator = "";
		// Keys are not encoded, the order follows the map's iteration order, and a null value
		// becomes "null". For example, {a: "x y", b: 1} gives a=x+y&b=1, and an empty map returns
		// url unchanged.
		for (Map.Entry<String, Object> param : params.entrySet()) {
			complete.append(separator).append(param.getKey()).append('=');
			try {
				complete.append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				throw new IllegalStateException(e);
			}
			separator = "&";
		}
		return complete.toString();
	}
}
