/*
 * Keeps one shared UICore that holds the current Context, a Handler and a cached
 * ConnectivityManager, plus a static reference to the most recent CommandTaskEvent. Activities
 * call setContext when they start, and after that the network, broadcast and database helpers pass
 * their work to that Context. eventTask starts a command and remembers it, so that a cancelled
 * progress dialog or quitapp can cancel it later. quitapp drops every reference, so the next
 * getInstance builds a fresh instance.
 */
package com.android.cuncaoxin.handler;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;

import com.android.cuncaoxin.event.BasicUIEvent;
import com.android.cuncaoxin.event.CommandTaskEvent;
import com.weltalia.base.ParentActivity;

public class UICore{

	private Handler homeHandler;
	private ConnectivityManager conMgr;
	
	private Context context;
	
	private static UICore instance=new UICore();
	private static CommandTaskEvent commandTask;
	
	/**
	 * When quitapp has cleared the instance, a new one is created here. Callers get a non-null
	 * object, but its fields start empty.
	 */
	public static UICore getInstance() {
		if (instance == null)
			instance = new UICore();
		return instance;
	}
	
	
	
	public void setHomeHandler(Handler handler){
		this.homeHandler = handler;
	}
	
	public void cancelInBackground(){
		if(context==null){
			return;
		}
	}
	
	/**
	 * This stays null until getNetWorkInfo has run while a context was set.
	 */
	public ConnectivityManager getConnectivityManager(){
		return this.conMgr;
	}
	
	/**
	 * Gets the ConnectivityManager from the context on first use and caches it. Returns null when
	 * neither a manager nor a context is set.
	 */
	public NetworkInfo getNetWorkInfo(){
		if(conMgr == null){
			if(context == null)
				return null;
			conMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		}
		return conMgr.getActiveNetworkInfo();
	}
	
	/**
	 * 注入上下文，初始化操作
	 * @param context
	 */
	public void setContext(Context context){
		this.context = context;
	}
	
	public Context getContext() {
		return context;
	}
	
	/**
	 * setContext must be called first, because both this and openOrCreateDatabase dereference the
	 * stored context.
	 */
	public  void sendBroadcast(Intent intent) {
		this.context.sendBroadcast(intent);
	}
	
	public static void hapticFeedback(View v) {
	}
	
	public SQLiteDatabase openOrCreateDatabase (String name, int mode, SQLiteDatabase.CursorFactory factory){
		return context.openOrCreateDatabase(name, mode, factory);
	}
	
	/**
	 * The static field keeps only the latest task and replaces any earlier one. If creating or
	 * starting the task throws, the stack trace is printed and the activity's loading dialog is
	 * closed.
	 */
	public static void eventTask(BasicUIEvent basicUIEvent,ParentActivity context,int CommandID,String tips,Object obj)
	{
		try {
			commandTask = new CommandTaskEvent(basicUIEvent, context, tips);
			commandTask.execute(String.valueOf(CommandID),obj);
		} catch (Exception e) {
			e.printStackTrace();
			context.destroyDialog();
		}
	}
	
	/**
	 * 释放引用并取消正在执行的任务
	 */
	public void quitapp() {
		cancelInBackground();
		context=null;
		homeHandler=null;
		conMgr=null;
		// With the instance cleared, the next getInstance call builds a new, empty UICore.
		instance = null;
		// The remembered command is cancelled only if it is not already cancelled, and then it is
		// forgotten.
		if(commandTask!=null){
			if (!commandTask.isCancelled()) {
				commandTask.cancel(true);
			}
			commandTask=null;
		}
	}
	
	public static CommandTaskEvent getCommandTaskEvent(){
		return commandTask;
	}
}
