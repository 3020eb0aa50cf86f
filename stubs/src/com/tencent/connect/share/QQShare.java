package com.tencent.connect.share;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

/** Stand-in for the QQ SDK's share to a QQ chat: it hands the share to the QQ app. */
public class QQShare extends AppShare {
	public static final String QQ_PACKAGE = "com.tencent.mobileqq";

	public QQShare(Context context, QQToken token) {
		super(context, token);
	}

	public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
		share(activity, QQ_PACKAGE, params, listener);
	}
}
