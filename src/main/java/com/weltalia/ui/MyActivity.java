/*
 * Shows the user page in a JavaScript-enabled WebView and sends every link the page follows to
 * SecondLevelPageActivity instead of loading it here. When that page finishes with RESULT_OK, the
 * "URL" it hands back is loaded in this WebView.
 */
package com.weltalia.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.weltalia229.R;
import com.weltalia.base.ParentActivity;
import com.weltalia.ui.home.SecondLevelPageActivity;

/**
 * “我的”页面：页面里的链接在二级页面打开，二级页面交回的“我的”页面在这里显示。
 */
public class MyActivity extends ParentActivity {
	private static final String MY_URL = "http://yd.shop.example/User/index/jid/229.html";
	private static final int REQUEST_SECOND_LEVEL = 1;
	WebView webview;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my);
		webview = (WebView) findViewById(R.id.webview);
		webview.getSettings().setJavaScriptEnabled(true);
		// Returning true stops the WebView from loading the link itself; the link is forwarded as
		// the "Second_Level_Url" extra.
		webview.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Intent intent = new Intent(MyActivity.this, SecondLevelPageActivity.class);
				intent.putExtra("Second_Level_Url", url);
				startActivityForResult(intent, REQUEST_SECOND_LEVEL);
				return true;
			}
		});
		webview.loadUrl(MY_URL);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled page or a missing result leaves the current page as it is.
		if (requestCode == REQUEST_SECOND_LEVEL && resultCode == RESULT_OK && data != null) {
			webview.loadUrl(data.getStringExtra("URL"));
		}
	}
}
