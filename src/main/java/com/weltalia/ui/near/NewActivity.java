/*
 * Loads the "linkUrl" extra in a JavaScript-enabled WebView, and closes when the bakc view is
 * clicked.
 */
package com.weltalia.ui.near;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.weltalia229.R;

/**
 * 商户链接页：加载 "linkUrl"，bakc 返回。
 */
public class NewActivity extends Activity implements View.OnClickListener {
	WebView link;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.link_url);
		link = (WebView) findViewById(R.id.link);
		link.getSettings().setJavaScriptEnabled(true);
		// Links clicked in the page open in this WebView rather than being handed to another app.
		link.setWebViewClient(new WebViewClient());
		link.loadUrl(getIntent().getStringExtra("linkUrl"));
		findViewById(R.id.bakc).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only bakc is registered, so any click finishes.
		finish();
	}
}
