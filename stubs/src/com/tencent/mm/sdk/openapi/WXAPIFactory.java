package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Stand-in for the WeChat SDK's factory. Its API hands a message to the WeChat app's package with
 * an ACTION_SEND Intent (text, description, scene, transaction and app id as extras); sendReq is
 * false, and no Intent goes, when Android's PackageManager doesn't know WeChat or no app is
 * registered. WeChat's reply comes back in an Intent with the extras errCode (int) and errStr;
 * handleIntent hands such a reply to the handler's onResp and is true, and is false for any other
 * Intent.
 */
public class WXAPIFactory {
	public static final String WECHAT_PACKAGE = "com.tencent.mm";
	public static final String EXTRA_SCENE = "scene";
	public static final String EXTRA_TRANSACTION = "transaction";
	public static final String EXTRA_APP_ID = "appId";
	public static final String EXTRA_ERR_CODE = "errCode";
	public static final String EXTRA_ERR_STR = "errStr";

	/**
	 * The appId and checkSignature given here go unread; only the id passed to registerApp is
	 * sent, so registerApp must come before sendReq.
	 */
	public static IWXAPI createWXAPI(final Context context, String appId, boolean checkSignature) {
		return new IWXAPI() {
			private String registeredAppId;

			@Override
			public boolean registerApp(String appId) {
				// Always true and only stored, unlike the SDK, which registers the app with
				// WeChat.
				registeredAppId = appId;
				return true;
			}

			@Override
			public boolean sendReq(BaseReq req) {
				try {
					context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
				} catch (PackageManager.NameNotFoundException e) {
					return false;
				}
				if (registeredAppId == null) {
					return false;
				}
				SendMessageToWX.Req send = (SendMessageToWX.Req) req;
				Intent intent = new Intent(Intent.ACTION_SEND).setPackage(WECHAT_PACKAGE).setType("text/plain");
				intent.putExtra(Intent.EXTRA_TEXT, send.message.mediaObject.text);
				intent.putExtra(Intent.EXTRA_SUBJECT, send.message.description);
				intent.putExtra(EXTRA_SCENE, send.scene);
				intent.putExtra(EXTRA_TRANSACTION, send.transaction);
				intent.putExtra(EXTRA_APP_ID, registeredAppId);
				context.startActivity(intent);
				return true;
			}

			@Override
			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				if (!intent.hasExtra(EXTRA_ERR_CODE) || !intent.hasExtra(EXTRA_ERR_STR)) {
					return false;
				}
				BaseResp resp = new BaseResp();
				resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, 0);
				resp.errStr = intent.getStringExtra(EXTRA_ERR_STR);
				handler.onResp(resp);
				return true;
			}
		};
	}
}
