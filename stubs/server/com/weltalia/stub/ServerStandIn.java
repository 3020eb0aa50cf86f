package com.weltalia.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's servers (ap.shop.example, ap.merchantmap.example, api.example,
 * api.app.example, yd.shop.example and the student server): one HTTP server on 127.0.0.1 that the
 * JVM's proxy setting (http.proxyHost/http.proxyPort) points the app at. Through a proxy it sees
 * absolute URIs, so it tells the hosts apart by the URI's host and path. It computes each answer
 * from the request and server-data.json: a signed request must carry key == MD5(token +
 * expiretime), and a wrong key or an unknown item gets a reply without "data".
 */
public class ServerStandIn implements HttpHandler {
	private static final String IMAGE_HOST = "yd.shop.example";

	private final HttpServer server;
	private final JSONObject data;
	private final byte[] welcomeImage;
	/** host + path of each request, in the order they came. */
	public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

	public ServerStandIn() throws IOException, JSONException {
		data = new JSONObject(new String(resource("/server-data.json"), "UTF-8"));
		welcomeImage = resource("/welcome.png");
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this);
	}

	/** Starts serving; returns the port to set as http.proxyPort. */
	public int start() {
		server.start();
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		URI uri = exchange.getRequestURI();
		String host = String.valueOf(uri.getHost());
		String path = uri.getPath();
		requests.add(host + path);
		Map<String, String> params = form(uri.getRawQuery());
		if ("POST".equals(exchange.getRequestMethod())) {
			params.putAll(form(new String(readAll(exchange.getRequestBody()), "UTF-8")));
		}
		byte[] body;
		String type = "image/png";
		try {
			if (IMAGE_HOST.equals(host) && isWelcomeImage(path)) {
				body = welcomeImage;
			} else {
				Object answer = answer(host, path, params);
				JSONObject reply = new JSONObject();
				if (answer != null) {
					reply.put("data", answer);
				} else {
					reply.put("error", "unknown request or wrong key");
				}
				body = reply.toString().getBytes("UTF-8");
				type = "application/json; charset=utf-8";
			}
		} catch (JSONException e) {
			throw new IOException(e);
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private Object answer(String host, String path, Map<String, String> q) throws JSONException {
		if (host.equals("ap.shop.example") && path.equals("/App/IMerchantFigureImage")) {
			JSONObject merchant = signed(q) ? data.getJSONObject("merchants").optJSONObject(q.get("jid")) : null;
			return merchant == null ? null : merchant.getString("welcome");
		}
		if (host.equals("ap.merchantmap.example") && path.equals("/App/MerchantMapLists")) {
			return signed(q) ? shopsNear(Double.parseDouble(q.get("latitude")), Double.parseDouble(q.get("longitude"))) : null;
		}
		if (host.equals("api.example") && path.equals("/App/activeShare")) {
			JSONObject activity = signed(q) ? activity(q.get("jid"), q.get("av_id")) : null;
			return activity == null ? null : activity.getString("promotion");
		}
		if (host.equals("api.app.example") && path.startsWith("/App/activeShare/")) {
			Map<String, String> segments = new HashMap<String, String>();
			String[] parts = path.substring("/App/activeShare/".length()).split("/");
			for (int i = 0; i + 1 < parts.length; i += 2) {
				segments.put(parts[i], parts[i + 1]);
			}
			String jid = segments.get("jid");
			String avId = segments.get("av_id");
			JSONObject activity = activity(jid, avId);
			return activity == null ? null : activity.getString("share") + " http://" + IMAGE_HOST
					+ "/Active/info/jid/" + jid + "/av_id/" + avId + ".html";
		}
		if (host.equals("203.0.113.10") && path.equals("/student/getStuSimpleInfo_1.php")) {
			return data.getJSONObject("students").optJSONObject(String.valueOf(q.get("stu_id")));
		}
		return null;
	}

	private JSONObject activity(String jid, String avId) throws JSONException {
		return data.getJSONObject("activities").optJSONObject(jid + "/" + avId);
	}

	private boolean isWelcomeImage(String path) throws JSONException {
		JSONObject merchants = data.getJSONObject("merchants");
		for (Iterator<String> jids = merchants.keys(); jids.hasNext();) {
			if (merchants.getJSONObject(jids.next()).getString("welcome").equals(path)) {
				return true;
			}
		}
		return false;
	}

	private JSONArray shopsNear(double latitude, double longitude) throws JSONException {
		JSONArray shops = data.getJSONArray("shops");
		JSONArray near = new JSONArray();
		for (int i = 0; i < shops.length(); i++) {
			JSONObject shop = shops.getJSONObject(i);
			if (distanceKm(latitude, longitude, shop.getDouble("latitude"), shop.getDouble("longitude")) <= data.getDouble("radius_km")) {
				near.put(shop);
			}
		}
		return near;
	}

	private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
		double dLat = Math.toRadians(lat2 - lat1);
		double dLng = Math.toRadians(lng2 - lng1);
		double a = Math.pow(Math.sin(dLat / 2), 2)
				+ Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
		return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}

	private boolean signed(Map<String, String> q) throws JSONException {
		String expiretime = q.get("expiretime");
		if (expiretime == null || q.get("key") == null) {
			return false;
		}
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest((data.getString("token") + expiretime).getBytes("UTF-8"));
			return String.format("%032x", new BigInteger(1, digest)).equals(q.get("key"));
		} catch (Exception e) {
			return false;
		}
	}

	private static Map<String, String> form(String encoded) throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		if (encoded != null && encoded.length() > 0) {
			for (String pair : encoded.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
				}
			}
		}
		return params;
	}

	private static byte[] resource(String name) throws IOException {
		InputStream in = ServerStandIn.class.getResourceAsStream(name);
		try {
			return readAll(in);
		} finally {
			in.close();
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) != -1;) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}
}
