/*
 * Shows one message as a web page. The pid passed in the starting intent is appended to a fixed
 * address and loaded into a WebView with JavaScript on and caching off. onCreate must run
 * initData, initUI and initWebView before loadUrl, because the pid, the WebView reference and its
 * settings are set there. The back button only finishes the activity.
 */
package com.weltalia.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.android.weltalia229.R;

public class MsgInfoActivity extends Activity implements View.OnClickListener{
	TextView tv_title;
	Button btn_back;
	WebView wv_info;
	/**
	 * initData replaces this with the "PID" extra, which is null if the intent carries none.
	 */
	String mPid = "";
	private static final String URL = "http://msg.example/Message/index/pid/";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_msg_info);
		initData();
		initUI();
		initWebView();
		loadUrl(mPid);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			finish();
			break;
		default:
			break;

		}

	}

	private void initData() {
		mPid = getIntent().getStringExtra("PID");
		Log.i("DebugTag", "mPid = " + mPid);
	}
	
	
	private void initUI() {
		wv_info = (WebView) this
				.findViewById(R.id.wv_info);
		tv_title = (TextView) this
				.findViewById(R.id.tv_title);
		btn_back = (Button) this
				.findViewById(R.id.btn_back);
		btn_back.setOnClickListener(this);
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initWebView() {
		wv_info.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // A scale of 0 leaves the initial zoom to the WebView's default.
        wv_info.setInitialScale(0);
        wv_info.setHorizontalScrollbarOverlay(true);
        wv_info.setHorizontalScrollBarEnabled(true);
		WebSettings webSettings = wv_info.getSettings();
		// 设置支持javaScript脚本
		webSettings.setJavaScriptEnabled(true);
		// LOAD_NO_CACHE makes every visit fetch the page from the network rather than from a
		// stored copy.
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSettings.setUseWideViewPort(true);
		webSettings.setSupportZoom(false);
		webSettings.setUseWideViewPort(true);
		webSettings.setBlockNetworkImage(false);
		webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
		// Setting plain client instances keeps tapped links inside this WebView instead of handing
		// them to another app.
		wv_info.setWebViewClient(new WebViewClient());
		wv_info.setWebChromeClient(new WebChromeClient());
	}

	private void loadUrl(String mPid) {
		// For pid "42" the address becomes URL followed by "42.html"; a null pid yields
		// "null.html".
		String url = URL+mPid+".html";
		wv_info.loadUrl(url);
	
	}

	
}
