/*
 * Handles Volley GET requests.
 */
package com.weltalia.volley;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import java.nio.charset.Charset;

/**
 * A GET request whose body is read as UTF-8, whatever charset the reply names.
 */
public class StringRequestGet extends StringRequest {

	public StringRequestGet(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
		super(Method.GET, url, listener, errorListener);
	}

	@Override
	protected Response<String> parseNetworkResponse(NetworkResponse response) {
		// Decodes the bytes as UTF-8 whatever the reply's headers say.
		String body = new String(response.data, Charset.forName("UTF-8"));
		// Cache entries are still derived from the reply's headers.
		return Response.success(body, HttpHeaderParser.parseCacheHeaders(response));
	}
}
