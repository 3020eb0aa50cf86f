/*
 * Splash screen that asks a server for a welcome image, shows it for 2.5 seconds, then opens
 * MainActivity and finishes. onCreate quits at once if the task was only brought to front;
 * otherwise it binds the ImageView and queues a signed GET on the app's shared Volley queue. A
 * JSON parse failure or a network error skips the image and opens MainActivity right away. Each
 * path after the request ends in goToMainActivity, whose isFinishing check stops a second call or
 * a late timer from starting MainActivity again.
 */
package com.weltalia.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import com.android.weltalia229.R;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.weltalia.application.MyApplication;
import com.weltalia.constant.Constant;
import com.weltalia.util.JsonParser;
import com.weltalia.util.MD5;
import com.weltalia.util.Options;
import com.weltalia.util.UrlParser;
import com.weltalia.volley.StringRequestGet;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class WelcomActivity extends Activity {
	ImageView iv_welcom;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcom);
		int intentFlags = getIntent().getFlags();
		// 当前Intent的Flag如果包含FLAG_ACTIVITY_BROUGHT_TO_FRONT，
		// 说明已经启动过此Activity，因此直接结束。
		if ((intentFlags & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
			finish();
		} else {
			initUI(); 
			loadWelcomImage();
		}
	}
	
	private void initUI(){
		iv_welcom = (ImageView)findViewById(R.id.iv_welcom);
	}
	
	/**
	 * 
	 * load the url of the welcome image.
	 * 
	 */
	private String loadWelcomImage(){
		// The expiry is the current time plus 150 ms as a decimal string; at time 1000 it is
		// "1150" and the key is the MD5 of the token followed by "1150".
		String expiretime = Long.toString(System.currentTimeMillis()+150);
		String jid = "229";                           // 商家编号
		String key = MD5.getMD5String(Constant.token+expiretime); //  key = MD5(token+expiretime)
		Map<String,Object> params =  new HashMap<String,Object>();
		params.put("jid", jid);
		params.put("expiretime", expiretime);
		params.put("key", key);
		
		// UrlParser.getCompleteUrl receives the fixed endpoint and the three signed parameters to
		// form the GET URL.
		String url  = UrlParser.getCompleteUrl("http://ap.shop.example/App/IMerchantFigureImage?",params);
		StringRequestGet request = new StringRequestGet(url,new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						Log.i("Splash","response = "+response);
						try {
							// The parsed path is joined to a fixed host prefix, so the server is
							// expected to return a relative path.
							String imageUrl = "http://yd.shop.example" + JsonParser.paraseWelcomImageUrl(response);
							Log.i("Splash","imageUrl = "+imageUrl);
							updateUI(imageUrl);
						}catch (JSONException e) {
							e.printStackTrace();
							goToMainActivity();
						}
					}
				},
				new Response.ErrorListener(){
					@Override
					public void onErrorResponse(VolleyError error) {
						Log.i("Splash","error = "+error.getMessage());
						goToMainActivity();
					}
				});

		// The request runs on the app's shared queue; its result arrives only through the two
		// listeners above.
		MyApplication.getInstance().getRequestQueue().add(request);
		// Always empty; callers get the image through updateUI, not through this return value.
		return "";
	}
   /**
    * 
    * @param urlImg : image url .
    * */
	private void updateUI(String urlImg) {
		// The 2500 ms timer starts right away, so MainActivity opens after 2.5 seconds even if the
		// image is still loading.
		ImageLoader.getInstance().displayImage(urlImg, iv_welcom,Options.getWelcomOptions());
		new Handler().postDelayed(new Runnable() {
			 
	         @Override
	         public void run() {
	        	 
	        	 goToMainActivity();
	         }
	 
	     }, 2500);
	}
	
	/**
	 * Finishing keeps the splash off the back stack. A splash the user has already left opens
	 * nothing.
	 */
	private void goToMainActivity(){
		if (isFinishing()) {
			return;
		}
		Intent intent = new Intent(WelcomActivity.this,MainActivity.class);
	   	startActivity(intent);
	   	finish();
	}
	
	
	
	/**
	 * Beyond the superclass call, onStart and onResume only print a trace line to standard output.
	 */
	protected void onStart() {
		super.onStart();
		System.out.println("---> onStart()");
	}
	
	protected void onResume() {
		super.onResume();
		System.out.println("---> onResume()");
	}
}
