package com.tencent.connect.share;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

/** Stand-in for the QQ SDK's share to Qzone: it hands the share to the Qzone app. */
public class QzoneShare extends AppShare {
	public static final String QZONE_PACKAGE = "com.qzone";
	public static final String SHARE_TO_QZONE_KEY_TYPE = "req_type";
	public static final int SHARE_TO_QZONE_TYPE_IMAGE_TEXT = 1;

	public QzoneShare(Context context, QQToken token) {
		super(context, token);
	}

	public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
		share(activity, QZONE_PACKAGE, params, listener);
	}
}
