/*
 * Process-wide holder for the WeChat, QQ, Qzone and Weibo share clients. initialize() creates and
 * registers all of them against one activity; every share method then sends through that activity
 * and fails if initialize() has not run. WeChat requests carry the text as both body and
 * description. QQ and Qzone pass title and target link, and results come back to a single
 * listener.
 */
package com.weltalia.manager;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMessage;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXTextObject;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.weltalia.ui.SharedActivity;

import java.util.ArrayList;

/**
 * Shares a text and its link through the same SDK calls as SharedActivity, from the activity given
 * to initialize().
 */
public class ShareManager {
	/**
	 * Created eagerly, so getInstance never returns null. The clients inside it stay unset until
	 * initialize().
	 */
	private static ShareManager instance = new ShareManager();

	/**
	 * The last activity passed to initialize(); QQ, Qzone and Weibo calls all launch from it.
	 */
	private Activity activity;
	private IWXAPI weixinAPI;
	private QQShare mQqShare;
	private QzoneShare mQzoneShare;
	private IWeiboShareAPI mWeiboShareAPI;

	/**
	 * Shared by QQ and Qzone. Only errors are logged; completion and cancellation are ignored.
	 */
	private final IUiListener qqListener = new IUiListener() {
		@Override
		public void onComplete(Object response) {
		}

		@Override
		public void onError(UiError e) {
			Log.i("ShareLog", e.errorMessage);
		}

		@Override
		public void onCancel() {
		}
	};

	public static ShareManager getInstance() {
		return instance;
	}

	/**
	 * Calling this again replaces every client with one bound to the new activity.
	 */
	public void initialize(Activity activity) {
		this.activity = activity;
		weixinAPI = WXAPIFactory.createWXAPI(activity, SharedActivity.appId, false);
		weixinAPI.registerApp(SharedActivity.appId);
		// One Tencent instance supplies the same QQ token to both the QQ and the Qzone share
		// objects.
		Tencent tencent = Tencent.createInstance(SharedActivity.myAppid, activity);
		mQqShare = new QQShare(activity, tencent.getQQToken());
		mQzoneShare = new QzoneShare(activity, tencent.getQQToken());
		mWeiboShareAPI = WeiboShareSDK.createWeiboAPI(activity, SharedActivity.weiboAppId);
		mWeiboShareAPI.registerApp();
	}

	/** 分享到朋友圈 */
	public void sharePyq(String text, String link) {
		shareWX(text, SendMessageToWX.Req.WXSceneTimeline);
	}

	/** 分享给微信好友 */
	public void shareWeixin(String text, String link) {
		shareWX(text, SendMessageToWX.Req.WXSceneSession);
	}

	/**
	 * scene selects the chat or the timeline. The same text fills the text object and the message
	 * description.
	 */
	private void shareWX(String text, int scene) {
		WXTextObject textObject = new WXTextObject();
		textObject.text = text;
		WXMediaMessage msg = new WXMediaMessage();
		msg.mediaObject = textObject;
		msg.description = text;
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.message = msg;
		// A millisecond timestamp, so requests sent in different milliseconds carry different
		// transactions.
		req.transaction = String.valueOf(System.currentTimeMillis());
		req.scene = scene;
		weixinAPI.sendReq(req);
	}

	public void shareToQQ(String text, String link) {
		Bundle params = new Bundle();
		params.putString(QQShare.SHARE_TO_QQ_TITLE, text);
		params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, link);
		mQqShare.shareToQQ(activity, params, qqListener);
	}

	public void shareToQzone(String text, String link) {
		Bundle params = new Bundle();
		// Image-text type, with an empty image list under the image key.
		params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
		params.putString(QzoneShare.SHARE_TO_QQ_TITLE, text);
		params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, link);
		params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, new ArrayList<String>());
		mQzoneShare.shareToQzone(activity, params, qqListener);
	}

	public void shareWeibo(String text, String link) {
		TextObject textObject = new TextObject();
		textObject.text = text;
		WeiboMessage weiboMessage = new WeiboMessage();
		weiboMessage.mediaObject = textObject;
		SendMessageToWeiboRequest request = new SendMessageToWeiboRequest();
		request.transaction = String.valueOf(System.currentTimeMillis());
		request.message = weiboMessage;
		mWeiboShareAPI.sendRequest(activity, request);
	}
}
