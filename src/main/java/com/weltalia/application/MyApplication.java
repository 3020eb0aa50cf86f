/*
 * Acts as the process-wide application object. On start it stores itself in a static field,
 * creates one Volley request queue, and initialises Utils, the image loader and the Baidu map SDK.
 * It also keeps a list of live activities that ParentActivity adds to and removes from, so
 * finishAll can close them all at once.
 */
package com.weltalia.application;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.baidu.mapapi.SDKInitializer;
import com.weltalia.util.Utils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.LinkedList;

public class MyApplication extends Application{

	public static MyApplication mInstance = null;

	private RequestQueue mQueue;
	@Override
	public void onCreate() {
		super.onCreate();
		mInstance = this;
		mQueue = Volley.newRequestQueue(this);
		Utils.getInstance().setContext(this);
		ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(this);  
        ImageLoader.getInstance().init(config);  
        SDKInitializer.initialize(this);
	}
	public RequestQueue getRequestQueue() {
		if(mQueue==null)
		{
			Log.i("YanZi", "mQueue == nulll");
		}
        return mQueue;
    }
	
	private LinkedList<Activity> activityList = new LinkedList<Activity>();
	// 单例模式，获取自己
  	public static MyApplication getInstance() {
  		if (null == mInstance) {
  			// This only logs; it still returns null if called before onCreate has run.
  			Log.i("YanZi", "MyApplication----error----mInstance = null!!!");
  		}
  		return mInstance;

  	}
  	// 添加activity到列表，在新建activity中调用
  	public void addActivity(Activity activity) {
  		activityList.add(activity);
  	}

  	// 从列表移除activity，在activity销毁时调用
  	public void removeActivity(Activity activity) {
  		activityList.remove(activity);
  	}

  	// 遍历所有Activity并finish
  	public void finishAll() {
  		for (Activity activity : activityList) {
  			activity.finish();
  		}
  		// After the list is cleared, removeActivity calls from the finished activities find
  		// nothing to remove.
  		activityList.clear();
  	}
}
