/*
 * Shows a share panel that sends one text, the url field with an optional quesId appended, to one
 * of five targets picked by tapping its panel: WeChat chat, WeChat Timeline, QQ, Qzone or Weibo.
 * onCreate binds the panels to onClick and registers the WeChat, QQ and Weibo clients that onClick
 * and its helpers use, so it must run before any tap. QQ and Qzone shares run on new threads and
 * finish the activity on completion, while WeChat replies come back through onResp as a toast.
 * onDestroy clears the static Tencent instance and releases both QQ share helpers.
 */
package com.weltalia.ui;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.weltalia229.R;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMessage;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXTextObject;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

public class SharedActivity extends Activity implements View.OnClickListener,
		IWeiboHandler.Response, IWXAPIEventHandler {

	/**
	 * The five share panels plus popupActivity; popupActivity also routes to onClick, where no
	 * case matches, so a tap on it does nothing and does not reach onTouchEvent.
	 */
	private LinearLayout weixin, qq, sina, qq_space, pyq, popupActivity;
	/**
	 * Base text every target shares; onCreate may append quesId, so each target sends the same
	 * final string.
	 */
	public String url = "测试";
	private IWXAPI weixinAPI = null;
	/**
	 * These three IDs are handed to the WeChat, QQ and Weibo SDKs in onCreate.
	 */
	public static String appId = "WECHAT_APP_ID";
	/**
	 * Static, so it is shared by every instance; onCreate replaces it and onDestroy sets it to
	 * null.
	 */
	public static Tencent mTencent;
	public static String myAppid = "QQ_APP_ID";
	public QQShare mQqShare;
	public QzoneShare mQzoneShare;
	private IWeiboShareAPI mWeiboShareAPI;
	public static String weiboAppId = "WEIBO_APP_KEY";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exit_dialog);

		String quesId = getIntent().getStringExtra("quesId");
		// Each panel shares its own url with its quesId appended; without one it shares url alone.
		if (quesId != null) {
			url = url + quesId;
		}
		// 屏幕宽度
		int width = getWindowManager().getDefaultDisplay().getWidth();
		popupActivity = (LinearLayout) findViewById(R.id.popupActivity);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width,
				FrameLayout.LayoutParams.MATCH_PARENT);
		popupActivity.setLayoutParams(layoutParams);
		popupActivity.setOnClickListener(this);
		pyq = (LinearLayout) findViewById(R.id.pyq);
		weixin = (LinearLayout) findViewById(R.id.weixin);
		qq = (LinearLayout) findViewById(R.id.qq);
		qq_space = (LinearLayout) findViewById(R.id.qq_space);
		sina = (LinearLayout) findViewById(R.id.sina);

		pyq.setOnClickListener(this);
		weixin.setOnClickListener(this);
		qq.setOnClickListener(this);
		qq_space.setOnClickListener(this);
		sina.setOnClickListener(this);

		weixinAPI = WXAPIFactory.createWXAPI(this, appId, false);
		weixinAPI.registerApp(appId);
		// Lets the WeChat SDK pass any request or response carried by the launch intent to onReq
		// or onResp.
		weixinAPI.handleIntent(getIntent(), this);

		mTencent = Tencent.createInstance(myAppid, this);
		mQqShare = new QQShare(this, mTencent.getQQToken());
		mQzoneShare = new QzoneShare(this, mTencent.getQQToken());

		mWeiboShareAPI = WeiboShareSDK.createWeiboAPI(this, weiboAppId);
		mWeiboShareAPI.registerApp();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Any touch that no view consumed, such as one outside the panels, closes the activity.
		finish();
		return true;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.weixin: {
			WXTextObject textObject = new WXTextObject();
			textObject.text = url;
			WXMediaMessage msg = new WXMediaMessage();
			msg.mediaObject = textObject;
			msg.description = textObject.text;
			// 构造一个Req
			SendMessageToWX.Req req = new SendMessageToWX.Req();
			req.message = msg;
			// The current time in milliseconds tags the request so its response can be matched to
			// it.
			req.transaction = String.valueOf(System.currentTimeMillis());
			weixinAPI.sendReq(req);
			break;
		}
		case R.id.pyq: {
			WXTextObject textObj = new WXTextObject();
			textObj.text = url;
			WXMediaMessage msg = new WXMediaMessage();
			msg.mediaObject = textObj;
			msg.description = textObj.text;
			SendMessageToWX.Req reqc = new SendMessageToWX.Req();
			reqc.message = msg;
			reqc.transaction = String.valueOf(System.currentTimeMillis());
			// Setting the Timeline scene is the only difference from the weixin case, which keeps
			// the default scene.
			reqc.scene = SendMessageToWX.Req.WXSceneTimeline;
			weixinAPI.sendReq(reqc);
			break;
		}
		case R.id.qq: {
			final Bundle params = new Bundle();
			// The url serves as both the title and the target link.
			params.putString(QQShare.SHARE_TO_QQ_TITLE, url);	 	//必填
			params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);	//必填
			shareToQQ(params);
			break;
		}
		case R.id.qq_space: {
			final Bundle params = new Bundle();
			// Image-text type with an empty image list, so only the title and target link are
			// supplied.
			params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE,	QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
			params.putString(QzoneShare.SHARE_TO_QQ_TITLE, url);	 	//必填
			params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, url);	//必填
			ArrayList<String> imageUrls = new ArrayList<String>();
			params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, imageUrls);
			shareToQzone(params);
			break;
		}
		case R.id.sina: {
			shareWeibo(url);
			break;
		}
		}
	}

	private void shareWeibo(String url) {
		// Both checks only show a toast; the request below is still built and sent either way.
		if (!mWeiboShareAPI.isWeiboAppInstalled()) {
			Toast.makeText(SharedActivity.this, "请安装微博客户端", Toast.LENGTH_SHORT).show();
		}
		if (!mWeiboShareAPI.isWeiboAppSupportAPI()) {
			Toast.makeText(SharedActivity.this, "此版本手机不支持", Toast.LENGTH_SHORT).show();
		}
		WeiboMessage weiboMessage = new WeiboMessage();
		TextObject textObject = new TextObject();
		textObject.text = url;
		weiboMessage.mediaObject = textObject;
		SendMessageToWeiboRequest request = new SendMessageToWeiboRequest();
		request.transaction = String.valueOf(System.currentTimeMillis());
		request.message = weiboMessage;
		mWeiboShareAPI.sendRequest(SharedActivity.this, request);
	}

	private void shareToQQ(final Bundle params) {
		final Activity activity = this;
		// The QQ call runs on a new thread; the listener finishes the activity only on completion,
		// while cancel and error leave it open.
		new Thread(new Runnable() {

			@Override
			public void run() {
				mQqShare.shareToQQ(activity, params, new IUiListener() {

					@Override
					public void onCancel() {

					}

					@Override
					public void onComplete(Object response) {
						activity.finish();
					}

					@Override
					public void onError(UiError e) {
					}
				});
			}
		}).start();
	}

	private void shareToQzone(final Bundle params) {
		final Activity activity = this;
		new Thread(new Runnable() {

			@Override
			public void run() {
				// Same pattern as shareToQQ, except errors are logged with their message.
				mQzoneShare.shareToQzone(activity, params, new IUiListener() {

					@Override
					public void onCancel() {
					}

					@Override
					public void onComplete(Object response) {
						activity.finish();
					}

					@Override
					public void onError(UiError e) {
						Log.i("ShareLog", e.errorMessage);
					}
				});
			}
		}).start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Clears the static reference so no destroyed activity stays reachable through it.
		mTencent = null;
		if(mQqShare != null) {
			mQqShare.releaseResource();
			mQqShare = null;
		}
		if(mQzoneShare != null) {
			mQzoneShare.releaseResource();
			mQzoneShare = null;
		}
	}

	@Override
	public void onReq(BaseReq arg0) {

	}

	@Override
	public void onResp(BaseResp resp) {
		// Shows the WeChat SDK's error string for every response, including successful ones.
		String msg = resp.errStr;
		Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
	}

	@Override
	public void onResponse(BaseResponse baseResp) {
		// Every Weibo result code falls to default, so no response changes state.
		switch (baseResp.errCode) {
		default:
			break;
		}
	}
}
