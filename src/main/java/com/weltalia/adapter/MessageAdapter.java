/*
 * Binds a list of MsgBean items to list rows, each showing title, time and content text. Each row
 * is inflated once and then reused through a ViewHolder stored as the view's tag. This means
 * findViewById runs only for new rows.
 */
package com.weltalia.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.weltalia229.R;
import com.weltalia.bean.MsgBean;

import java.util.List;

public class MessageAdapter extends BaseAdapter{

	private final int Item_Layout_Id=R.layout.item_msg_layout;
	
	private List<MsgBean> mMsgInfo=null;
	private Context mContext=null;
	
	/**
	 * The list is kept by reference and must not be null, because getCount and getItem read it
	 * directly.
	 */
	public MessageAdapter(Context context, List<MsgBean> mMsgInfo)
	{
		this.mContext = context;
		this.mMsgInfo = mMsgInfo;
	}
	
	@Override
	public int getCount() {
		return mMsgInfo.size();
	}

	@Override
	public Object getItem(int position) {
		return mMsgInfo.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position is used as the id, so a row's id changes when items are inserted or removed
		// before it.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(Item_Layout_Id, null);
			holder = new ViewHolder();
			
			holder.tv_title=(TextView)convertView.findViewById(R.id.tv_title);
			holder.tv_time=(TextView)convertView.findViewById(R.id.tv_time);
			holder.tv_content=(TextView)convertView.findViewById(R.id.tv_content);
			// Single-line display with an end ellipsis is set once, at inflation, and recycled
			// rows keep these settings.
			holder.tv_content.setEllipsize(TextUtils.TruncateAt.END);
			holder.tv_content.setSingleLine(true);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// String.valueOf shows a null field as the text "null".
		holder.tv_title.setText(String.valueOf(mMsgInfo.get(position).getTitle()));
		holder.tv_time.setText(String.valueOf(mMsgInfo.get(position).getTime()));
		holder.tv_content.setText(String.valueOf(mMsgInfo.get(position).getContent()));
		
		return convertView;
		}
	
	/**
	 * Caches a row's text views so that rebinding a recycled row skips the lookups.
	 */
	private static class ViewHolder {
		TextView tv_title;
		TextView tv_time;
		TextView tv_content;
		ImageView iv_show;
	}
}
