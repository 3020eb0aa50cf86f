package com.sina.weibo.sdk.api.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Weibo SDK's factory. Its API hands a message to the Weibo app's package with an
 * ACTION_SEND Intent (text, transaction and app key as extras). Weibo is installed when Android's
 * PackageManager knows its package, and supports the share from SUPPORTED_VERSION_CODE on; a
 * request that Weibo can't take is false and sends no Intent.
 */
public class WeiboShareSDK {
	public static final String WEIBO_PACKAGE = "com.sina.weibo";
	public static final int SUPPORTED_VERSION_CODE = 1;
	public static final String EXTRA_TRANSACTION = "transaction";
	public static final String EXTRA_APP_KEY = "appKey";

	public static IWeiboShareAPI createWeiboAPI(final Context context, final String appKey) {
		return new IWeiboShareAPI() {

			private PackageInfo weibo() {
				try {
					return context.getPackageManager().getPackageInfo(WEIBO_PACKAGE, 0);
				} catch (PackageManager.NameNotFoundException e) {
					return null;
				}
			}

			@Override
			public boolean registerApp() {
				return isWeiboAppInstalled();
			}

			@Override
			public boolean isWeiboAppInstalled() {
				return weibo() != null;
			}

			@Override
			public boolean isWeiboAppSupportAPI() {
				PackageInfo weibo = weibo();
				return weibo != null && weibo.versionCode >= SUPPORTED_VERSION_CODE;
			}

			@Override
			public boolean sendRequest(Activity activity, SendMessageToWeiboRequest request) {
				if (!isWeiboAppSupportAPI()) {
					return false;
				}
				Intent intent = new Intent(Intent.ACTION_SEND).setPackage(WEIBO_PACKAGE).setType("text/plain");
				intent.putExtra(Intent.EXTRA_TEXT, request.message.mediaObject.text);
				intent.putExtra(EXTRA_TRANSACTION, request.transaction);
				intent.putExtra(EXTRA_APP_KEY, appKey);
				activity.startActivity(intent);
				return true;
			}
		};
	}
}
