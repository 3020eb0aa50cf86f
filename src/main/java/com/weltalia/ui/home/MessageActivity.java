/*
 * Shows the messages held in MsgStore as a list. Tapping a row opens MsgInfoActivity with that
 * message's pid, and the back button closes the screen. The list is read once in onCreate and then
 * shared by the adapter, the click handler and onResume. Each time the screen returns to the
 * front, onResume marks every listed message as read.
 */
package com.weltalia.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.android.weltalia229.R;
import com.weltalia.adapter.MessageAdapter;
import com.weltalia.bean.MsgBean;
import com.weltalia.msg.db.MsgStore;

import java.util.List;

public class MessageActivity extends Activity implements View.OnClickListener {
	/*
	 * 系统广播
	 */
	ListView lv_msg;
	Button btn_back;
	TextView tv_tile;
	MessageAdapter adapter = null;
	List<MsgBean> mInfos = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message);
		initUI();
		// The same list object goes to the adapter and is indexed by position in the click
		// handler, so row positions match list indexes.
		mInfos = MsgStore.getInstance().getAllMsg();
		adapter = new MessageAdapter(getApplicationContext(), mInfos);
		lv_msg.setAdapter(adapter);
		lv_msg.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				String pid = mInfos.get(position).getPid();
				// A row with a null or empty pid is ignored and opens nothing.
				if(!TextUtils.isEmpty(pid)){
					goToMsgInfoActivity(pid);
				}
				
			}
			
		});

	}
	
	private void goToMsgInfoActivity(String pid){
		Intent intent = new Intent(this,MsgInfoActivity.class);
		// MsgInfoActivity reads this value back under the same "PID" key.
		intent.putExtra("PID", pid);
		startActivity(intent);
		
	}

	private void initUI() {
		lv_msg = (ListView) this
				.findViewById(R.id.lv_msg);
		btn_back = (Button) this
				.findViewById(R.id.btn_back);
		tv_tile = (TextView) this
				.findViewById(R.id.tv_tile);
		btn_back.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 将未读消息变为已读消息
		if(mInfos != null){
			for(MsgBean msg:mInfos){
				int id = msg.getId();
				MsgStore.getInstance().makeMsgIsRead(id);
			}
		}
		
	}

	@Override
	protected void onStop() {
		super.onStop();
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
}
