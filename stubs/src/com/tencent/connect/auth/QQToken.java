package com.tencent.connect.auth;

/** Stand-in for the QQ SDK's token: it names the app that shares. */
public class QQToken {
	private final String appId;

	public QQToken(String appId) {
		this.appId = appId;
	}

	public String getAppId() {
		return appId;
	}
}
