/*
 * Builds a shop from one element of the near-shops "data" array, and is Serializable so it can
 * travel in Bundles and Intents.
 */
package com.weltalia.bean;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A shop on the map; the JSON keys are the field names.
 */
public class PositionBean implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	private double latitude;
	private double longitude;
	private String activity;   // 优惠活动，"0"或空表示没有
	private String voucher;    // 代金券，"0"或空表示没有
	private String linkurl;
	private String mservete;   // 电话
	private String mnickname;  // 商户名称
	private String saddress;   // 地址
	private String v_img;      // 商户图标编号

	/**
	 * Missing keys do not throw: optDouble gives NaN for a coordinate, and optString gives "" for
	 * a text field. The fields whose comments treat "" like "0" therefore also cover a shop whose
	 * reply omits them.
	 */
	public PositionBean(JSONObject json) {
		latitude = json.optDouble("latitude");
		longitude = json.optDouble("longitude");
		activity = json.optString("activity");
		voucher = json.optString("voucher");
		linkurl = json.optString("linkurl");
		mservete = json.optString("mservete");
		mnickname = json.optString("mnickname");
		saddress = json.optString("saddress");
		v_img = json.optString("v_img");
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public String getActivity() {
		return activity;
	}

	public String getVoucher() {
		return voucher;
	}

	public String getLinkurl() {
		return linkurl;
	}

	public String getMservete() {
		return mservete;
	}

	public String getMnickname() {
		return mnickname;
	}

	public String getSaddress() {
		return saddress;
	}

	public String getV_img() {
		return v_img;
	}
}
