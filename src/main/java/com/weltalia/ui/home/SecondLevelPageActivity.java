/*
 * Hosts a web page in a WebView, taking its address from the "Second_Level_Url" intent extra, and
 * routes link taps. Mail, map and phone links go to other apps, and one home-page form closes the
 * screen. A second home-page form returns the link to the caller, and everything else loads in
 * place. A share button is shown or hidden by the page address after each load and each back step.
 * onCreate also sends a signed GET request whose reply fills customUrl.
 */
package com.weltalia.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import com.android.weltalia229.R;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.weltalia.application.MyApplication;
import com.weltalia.base.ParentActivity;
import com.weltalia.constant.Constant;
import com.weltalia.manager.ShareManager;
import com.weltalia.ui.MyActivity;
import com.weltalia.util.JsonParser;
import com.weltalia.util.MD5;
import com.weltalia.util.PreferenceUtil;
import com.weltalia.util.UrlParser;
import com.weltalia.util.Utils;
import com.weltalia.volley.StringRequestGet;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;

public class SecondLevelPageActivity extends ParentActivity {
	WebView wv;
	String mUrl = "";
	SwipeRefreshLayout swipe_layout;
	private ImageButton shareBtn;
	private String customUrl;  //同步服务器返回的推广字符串

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_second_level_page);
		initData();
		initUI();
		initWebView();
		// This runs after initUI and initWebView, so the WebView exists and has its settings and
		// clients before the first load.
		loadurl(wv, mUrl);
		updateShareBtnState(mUrl);
		// The request runs asynchronously on the app's Volley queue, so customUrl stays null until
		// a reply arrives and is parsed.
		getCustomString("19", "123");
	}

	@Override
	protected void initData() {
		super.initData();
		mUrl = this.getIntent().getStringExtra("Second_Level_Url");
		Log.i("DebugTag", "mUrl = " + mUrl);
		//初始化工具类
		ShareManager.getInstance().initialize(this);
	}

	@Override
	protected void initUI() {
		super.initUI();
		wv = (WebView) SecondLevelPageActivity.this
				.findViewById(R.id.wv);
		shareBtn=(ImageButton)SecondLevelPageActivity.this.findViewById(R.id.share);
		// Shares the address currently shown, which can differ from mUrl after link navigation.
		shareBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showSharePop(v, wv.getUrl());
			}
		});
	}

	/**
	 * 获取服务器返回的推广字符串
	 */
	private void getCustomString(String av_id,String jid){
		final String u = UUID.randomUUID().toString();
		MD5.getMD5String(u);
		if (!PreferenceUtil.getPreferenceBoolean(
				getApplicationContext(), "Key_Is_First", true)){
			PreferenceUtil.getPreference(
					getApplicationContext(), "Key_VCID");
		}
		// The expiry is 150 ms after now: at 1000 ms it is "1150", and the key is the MD5 of
		// Constant.token followed by that text.
		String expiretime = Long.toString(System.currentTimeMillis()
				+ 150L);
		String privateKey = Constant.token;
		String key = MD5.getMD5String(privateKey + expiretime);
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("key", key);
		param.put("expiretime", expiretime);
		param.put("av_id", av_id);
		param.put("jid", jid);
		String url = UrlParser.getCompleteUrl("http://api.example/App/activeShare?",
				param);
		StringRequestGet request = new StringRequestGet(url,
				new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {
						try {
							customUrl =JsonParser.paraseCustomString(response);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// Network or server failures are only logged, with no retry.
						Log.i("DebugTag", "telServerCid---error = "
								+ error.getMessage());
					}
				});
		MyApplication.getInstance().getRequestQueue().add(request);
	
	}
	public void initWebView() {
		wv.setBackgroundColor(Color.TRANSPARENT);
		wv.getSettings().setJavaScriptEnabled(true);
		wv.getSettings().setAllowFileAccess(false);
		wv.getSettings().setCacheMode(
				WebSettings.LOAD_NO_CACHE);
		wv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		// Downloads are not saved here; the listener passes the link to whatever app handles
		// ACTION_VIEW.
		wv.setDownloadListener(new MyWebViewDownLoadListener());
		wv.getSettings().setBlockNetworkImage(false);
		wv.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// true tells the WebView this code handled the URL; only the last branch clears
				// it.
				boolean isOverride=true;
				Log.i("DebugTag","secondlevelpageactivity-----------shouldOverride-------url = "+url);
                // The checks run in order (schemes, isHomePage, isHomePage1), so a URL matching
                // several takes the first branch that matches.
                if (url.startsWith("mailto:") 

                || url.startsWith("geo:") 

                || url.startsWith("tel:"))

                { 	Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                    startActivity(intent);
                }else if(Utils.getInstance().isHomePage(url)){
                	exit();
                }else if(Utils.getInstance().isHomePage1(url)){
                	Intent intent = new Intent(SecondLevelPageActivity.this,MyActivity.class);
					intent.putExtra("URL", url);
					// A caller that started this screen for a result gets the tapped URL under
					// "URL"; MyActivity is only the intent's target class.
					setResult(RESULT_OK, intent);
					finish();
                }else{
                	loadurl(view,url);
                	isOverride=false;
                }
				return isOverride;

			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				Log.i("DebugTag", "onPageFinished, url = " + url);
				updateShareBtnState(url);
			}
		});

		wv.setWebChromeClient(new WebChromeClient() {
		});
	}

	
	public void loadurl(final WebView view, final String url) {
		view.loadUrl(url);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;
		// 点击后退按钮让WebView后退
		if ((keyCode == KeyEvent.KEYCODE_BACK) && wv.canGoBack()) {
			wv.goBack();
			updateShareBtnState(wv.getUrl());
		} else if (keyCode == KeyEvent.KEYCODE_BACK && isShowingSharePop()) {
			dismissSharePop();
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The WebView is resumed and paused along with the activity, so its page processing
		// follows the screen's state.
		wv.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		wv.onPause();
	}

	private class MyWebViewDownLoadListener implements DownloadListener {

		@Override
		public void onDownloadStart(String url, String userAgent,
				String contentDisposition, String mimetype, long contentLength) {

			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
	}
	
	//分享按钮显示与否
	private void updateShareBtnState(String url) {
		// A null or empty url leaves the button unchanged. Otherwise the second check always sets
		// the final state: visible when the url contains "Active/info" and gone for any other url.
		// For example, ".../Active/info/3" shows the button and ".../Video/1" hides it.
		if(!TextUtils.isEmpty(url)){
			if(url.contains("Video")){
				shareBtn.setVisibility(View.GONE);
			}else {
				shareBtn.setVisibility(View.VISIBLE);
			}
			if(url.contains("Active/info")){
				shareBtn.setVisibility(View.VISIBLE);
			}else{
				shareBtn.setVisibility(View.GONE);
			}
		}
	}

}
