/*
 * Serves as the base activity for the app. On creation it applies the light theme, registers with
 * MyApplication's activity list and hands itself to UiUtil and UICore as the current context; on
 * destruction it unregisters. It shows and dismisses a cancellable progress dialog, and cancelling
 * that dialog cancels the command task held by UICore. It also builds a bottom share popup from a
 * share link, starts a background request for share text, and connects each share target to
 * ShareManager through the static url and shareUrl fields.
 */
package com.weltalia.base;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.android.cuncaoxin.event.BasicUIEvent;
import com.android.cuncaoxin.event.CommandTaskEvent;
import com.android.cuncaoxin.handler.UICore;
import com.android.weltalia229.R;
import com.android.volley.RequestQueue;
import com.weltalia.application.MyApplication;
import com.weltalia.manager.ShareManager;
import com.weltalia.util.HttpUtil;
import com.weltalia.util.UiUtil;

import eu.inmite.android.lib.dialogs.ISimpleDialogCancelListener;
import eu.inmite.android.lib.dialogs.ISimpleDialogListener;
import eu.inmite.android.lib.dialogs.ProgressDialogFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class ParentActivity extends FragmentActivity implements View.OnClickListener,BasicUIEvent,ISimpleDialogCancelListener,ISimpleDialogListener {
	protected Context context;
	
	/*** 数据加载中  */
	public DialogFragment dialog;
	/**
	 * This request code links the progress dialog to the case in onCancelled.
	 */
	private static final int REQUEST_PROGRESS = 1;
	protected void positiveButton() {
	}
	protected void negativeButton() {
	}
	@Override
	public void onPositiveButtonClicked(int requestCode) {
		positiveButton();
	}
	@Override
	public void onNegativeButtonClicked(int requestCode) {
		negativeButton();
	}
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		MyApplication.getInstance().removeActivity(this);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTheme(R.style.DefaultLightTheme);
		MyApplication.getInstance().addActivity(this);
		getWindow().setBackgroundDrawable(null);
		this.context = this;
		UiUtil.initialize(context);
		// Each newly created activity replaces the context that UICore holds, so UICore always
		// works with the most recently created activity.
		UICore.getInstance().setContext(context);
	}

	/**
	 * 返回按钮事件
	 */
	protected boolean onBackClick() {
		this.finish();
		return false;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		UICore.getInstance().cancelInBackground();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	/**
	 * 当home按钮按下时调用
	 */
	@Override
	public void onUserLeaveHint() {
	}
	

	protected void initUI() {
	}
	
	/**
	 * 初始化操作
	 */
	protected void initData() {}
	
	@Override
	public void execute(int mes,Object result){
	}

	

	/**
	 * 函数名称  : loading
	 * 功能描述  : 显示等待框
	 * 参数 :    : msg
	 * 返回类型  : void
	 */
	public void loading(String msg) {
		ProgressDialogFragment.ProgressDialogBuilder builder2 = ProgressDialogFragment.createBuilder(getApplicationContext(), getSupportFragmentManager());
		builder2.setMessage(msg);
		builder2.setRequestCode(REQUEST_PROGRESS);
		// A back press can cancel the dialog. That reaches onCancelled with REQUEST_PROGRESS,
		// which cancels the running command.
		builder2.setCancelable(true);
		// if outside touch should cancel progress, default is false
		builder2.setCancelableOnTouchOutside(false);
		// A new dialog is shown only when none exists or the current one is not visible, so
		// repeated calls do not stack duplicate dialogs.
		if (dialog == null) {
			dialog = builder2.show();
		} else if (!dialog.isVisible()) {
			dialog = builder2.show();
		}
	}


	/**
	 * 函数名称  : destroyDialog
	 * 功能描述  : 销毁等待框
	 * 参数 :    : null
	 * 返回类型  : void
	 */
	public void destroyDialog() { try {if (dialog != null) {dialog.dismiss();}} catch (Exception e) {}}
	
	@Override
	public void onClick(View arg0) {
	}
	
	/**
	 * 函数名称  : exit
	 * 功能描述  : 应用程序退出
	 * 参数 :    : null
	 * 返回类型  : void
	 */
	public void exit(){onBackClick();
	}

	@Override
	public void onCancelled(int requestCode) {
		switch (requestCode) {
			case REQUEST_PROGRESS:
				// The static task from UICore.eventTask is cancelled only if it exists and is not
				// already cancelled.
				CommandTaskEvent ct = UICore.getCommandTaskEvent();
				if(ct!=null){
					if (!ct.isCancelled()) {
						ct.cancel(true);
					}
				}
				break;
		}
	}
	
	RequestQueue mQueue;
	PopupWindow popupWindow_top_shake = null;
	/**
	 * Static, so every activity shares this value. showSharePop overwrites it, and the background
	 * request may replace it again.
	 */
	public static String url="http://download.app.example/Index/appdown/jid/229.html";
	public static String shareUrl="";
	/**
	 * 分享弹窗
	 */
	protected void showSharePop(View v,String shareContent) {
		url=shareContent;
		
		// For a link ending in /jid/229/av_id/17.html, the jid starts four characters after "jid",
		// past "jid/", and runs to the next slash. That gives 229.
		int start = shareContent.indexOf("jid");
		int end=shareContent.indexOf("/", start+4);
		String jid = shareContent.substring(start+4,end);
		
		// av_id starts six characters after "av_id", past "av_id/", and ends at the last dot, so
		// the example yields 17. The link must contain both markers in this form.
		int start_av = shareContent.indexOf("av_id");
		int end_id=shareContent.lastIndexOf(".");
		String av_id = shareContent.substring(start_av+6,end_id);
		
		// expiretime is the current time in milliseconds plus 150, sent as a decimal string.
		String expiretime = Long.toString(System.currentTimeMillis()+150);
		loadShareData(av_id,jid,expiretime);
		// Any popup that is already showing is closed before the new one is built.
		dismissSharePop();
		final int screenHeight = UiUtil.getScreenHeight();
		final Rect visibleFrame = new Rect();  
		getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
		
		View popupWindow_view_top_shake = LayoutInflater.from(this).inflate(R.layout.popup_share, null);
		popupWindow_view_top_shake.getBackground().setAlpha(400);
		// 点击弹窗内容区域以上的位置时关闭弹窗
		popupWindow_view_top_shake.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int dist = UiUtil.dip2px(300);
				// Example: with a 1920-pixel screen, a frame top of 60 and 300dp equal to 900
				// pixels, touches with y below 960 close the popup. The listener consumes every
				// touch.
				if (event.getY() < (screenHeight - dist - visibleFrame.top))
					popupWindow_top_shake.dismiss();
				return true;
			}
		});
		// The height is the screen height minus the space above the visible frame.
		popupWindow_top_shake = new PopupWindow(popupWindow_view_top_shake, ViewGroup.LayoutParams.MATCH_PARENT, screenHeight - visibleFrame.top);
        popupWindow_top_shake.setAnimationStyle(R.style.AnimationFade_bottom);
        // A background drawable is set along with outside-touchable so that touches outside the
        // popup dismiss it.
        popupWindow_top_shake.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow_top_shake.setBackgroundDrawable(dw);
        popupWindow_top_shake.showAtLocation(v, Gravity.BOTTOM, 0, 0);
		
		LinearLayout pyq=(LinearLayout)popupWindow_view_top_shake.findViewById(R.id.pyq);
		LinearLayout weixin=(LinearLayout)popupWindow_view_top_shake.findViewById(R.id.weixin);
		LinearLayout qq=(LinearLayout)popupWindow_view_top_shake.findViewById(R.id.qq);
		LinearLayout qq_space=(LinearLayout)popupWindow_view_top_shake.findViewById(R.id.qq_space);
		LinearLayout sina=(LinearLayout)popupWindow_view_top_shake.findViewById(R.id.sina);
        Button shareCancel=(Button)popupWindow_view_top_shake.findViewById(R.id.shareCancel);
		pyq.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Each share target reads the static url and shareUrl at click time. It therefore
				// uses the server's text if loadShareData has finished by then.
				ShareManager.getInstance().sharePyq(url,shareUrl);
			}
		});
		
		weixin.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ShareManager.getInstance().shareWeixin(url,shareUrl);
			}
		});
		
		qq.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ShareManager.getInstance().shareToQQ(url,shareUrl);
			}
		});
		
		qq_space.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ShareManager.getInstance().shareToQzone(url,shareUrl);
			}
		});
		
		sina.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ShareManager.getInstance().shareWeibo(url,shareUrl);
			}
		});
		
		shareCancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				popupWindow_top_shake.dismiss();
			}
		});
    }
	
	private void loadShareData(final String type,final String jid,final String expiretime)
	{
		// The request path is built from jid, av_id and expiretime. The call runs on a new thread
		// so the network wait stays off the UI thread.
		final String tmp="http://api.app.example/App/activeShare/jid/"+jid+"/av_id/"+type+"/expiretime/"+expiretime;
		new Thread(new Runnable(){
			public void run(){
				String result=HttpUtil.doGet(tmp);
				try {
					JSONObject json=new JSONObject(result);
					// On success, url becomes the server's data string and shareUrl becomes
					// everything from its first "http" on. A JSON error leaves both fields as they
					// were.
					url=json.getString("data");
					int starti=url.indexOf("http");
					if(starti!=-1)
					{
						shareUrl=url.substring(starti);
					}
				} catch (JSONException e) {
				}
			}
			}).start();
	}
	
	/**
	 * 释放分享弹窗
	 */
	protected void dismissSharePop() {
		// The field is set to null only when the popup was showing, so a popup that is not showing
		// keeps its reference.
		if (popupWindow_top_shake != null && popupWindow_top_shake.isShowing()) {
			popupWindow_top_shake.dismiss();
			popupWindow_top_shake = null;
		}
	}
	/**
	 * 弹窗是否在显示
	 */
	protected boolean isShowingSharePop() {
		return popupWindow_top_shake != null && popupWindow_top_shake.isShowing();
	}
}
