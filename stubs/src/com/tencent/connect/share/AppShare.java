package com.tencent.connect.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * Stand-in for what QQShare and QzoneShare have in common: on the main thread, the share's Bundle
 * goes to the target app's package with an ACTION_SEND Intent (the token's app id beside it) and
 * the listener hears onComplete; when Android's PackageManager doesn't know that package, no Intent
 * goes and the listener hears onError.
 */
public abstract class AppShare {
	public static final String SHARE_TO_QQ_TITLE = "title";
	public static final String SHARE_TO_QQ_TARGET_URL = "targetUrl";
	public static final String SHARE_TO_QQ_IMAGE_URL = "imageUrl";
	public static final String APP_ID = "appId";
	public static final int ERROR_APP_NOT_INSTALLED = -6;

	private final QQToken token;

	AppShare(Context context, QQToken token) {
		this.token = token;
	}

	void share(final Activity activity, final String appPackage, final Bundle params, final IUiListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				try {
					activity.getPackageManager().getPackageInfo(appPackage, 0);
				} catch (PackageManager.NameNotFoundException e) {
					listener.onError(new UiError(ERROR_APP_NOT_INSTALLED, appPackage + " is not installed"));
					return;
				}
				Intent intent = new Intent(Intent.ACTION_SEND).setPackage(appPackage).setType("text/plain");
				intent.putExtras(params).putExtra(APP_ID, token.getAppId());
				activity.startActivity(intent);
				// Heard with null as soon as the Intent goes, unlike the SDK, which reports
				// completion only after the share comes back from QQ.
				listener.onComplete(null);
			}
		});
	}

	public void releaseResource() {
	}
}
