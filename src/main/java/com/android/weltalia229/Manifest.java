/*
 * Declares permission-name strings as constants inside a nested permission class, for code that
 * refers to them.
 */
package com.android.weltalia229;

public final class Manifest {
	public static final class permission {
		/*===== 百度地图 定位需要的声明 =====*/
		public static final String BAIDU_LOCATION_SERVICE = "android.permission.BAIDU_LOCATION_SERVICE";
		public static final String weltalia = "getui.permission.GetuiService.com.android.weltalia";
	}
}
