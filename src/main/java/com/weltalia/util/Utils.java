/*
 * Holds the context set by setContext and classifies page URLs against two fixed addresses.
 */
package com.weltalia.util;

import android.content.Context;

/**
 * Holds the application context, and tells the shop's own pages apart.
 */
public class Utils {
	/** 商家首页 */
	public static final String HOME_PAGE = "http://yd.shop.example/Index/index/jid/229.html";
	/** “我的”页面都在这个目录下 */
	public static final String MY_PAGES = "http://yd.shop.example/User/";

	private static Utils instance = new Utils();
	private Context context;

	public static Utils getInstance() {
		return instance;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public boolean isHomePage(String url) {
		// Exact match only; a trailing query or fragment gives false.
		return HOME_PAGE.equals(url);
	}

	public boolean isHomePage1(String url) {
		// Prefix match; a null url throws NullPointerException.
		return url.startsWith(MY_PAGES);
	}
}
