/*
 * Shows the main layout and turns clicks on its three bottom buttons into starting the nearby,
 * message and "my" screens. Every click starts a new activity instance.
 */
package com.weltalia.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.weltalia229.R;
import com.weltalia.base.ParentActivity;
import com.weltalia.ui.home.MessageActivity;

/**
 * 主界面：底部的单选按钮分别打开附近、消息和我的。
 */
public class MainActivity extends ParentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		initUI();
	}

	@Override
	protected void initUI() {
		findViewById(R.id.radiobtn_1).setOnClickListener(this);
		findViewById(R.id.radiobtn_2).setOnClickListener(this);
		findViewById(R.id.radiobtn_3).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// ParentActivity's own click handling runs first, for every view.
		super.onClick(v);
		// Ids other than the three buttons start nothing.
		switch (v.getId()) {
		case R.id.radiobtn_1:
			startActivity(new Intent(this, NearActivity.class));
			break;
		case R.id.radiobtn_2:
			startActivity(new Intent(this, MessageActivity.class));
			break;
		case R.id.radiobtn_3:
			startActivity(new Intent(this, MyActivity.class));
			break;
		}
	}
}
