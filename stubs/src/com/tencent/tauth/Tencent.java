package com.tencent.tauth;

import android.content.Context;

import com.tencent.connect.auth.QQToken;

/** Stand-in for the QQ SDK's entry point: it only hands out the app's token (no sign-in). */
public class Tencent {
	private final QQToken token;

	private Tencent(String appId) {
		token = new QQToken(appId);
	}

	public static Tencent createInstance(String appId, Context context) {
		return new Tencent(appId);
	}

	public QQToken getQQToken() {
		return token;
	}
}
