/*
 * Builds image-loader display options.
 */
package com.weltalia.util;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class Options {

	/** 欢迎页图片：内存和磁盘都缓存 */
	public static DisplayImageOptions getWelcomOptions() {
		return new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
	}
}
