/*
 * Turns reply strings into values by reading the top-level "data" key. An empty string, such as
 * HttpUtil's failure result, also throws JSONException.
 */
package com.weltalia.util;

import com.weltalia.bean.PositionBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every reply is {"data": ...}; a reply without data throws JSONException.
 */
public class JsonParser {

	/** data: the path of the merchant's welcome image. */
	public static String paraseWelcomImageUrl(String response) throws JSONException {
		return new JSONObject(response).getString("data");
	}

	/** data: the shops near the given point. */
	public static ArrayList<PositionBean> paraseNearShopPosition(String response) throws JSONException {
		// Throws if data is not an array. An empty array gives an empty list.
		JSONArray data = new JSONObject(response).getJSONArray("data");
		ArrayList<PositionBean> positions = new ArrayList<PositionBean>();
		for (int i = 0; i < data.length(); i++) {
			positions.add(new PositionBean(data.getJSONObject(i)));
		}
		return positions;
	}

	/** data: the promotion text. */
	public static String paraseCustomString(String response) throws JSONException {
		return new JSONObject(response).getString("data");
	}
}
