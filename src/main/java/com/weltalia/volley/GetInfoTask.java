/*
 * Posts a fixed student id to a remote script off the main thread and only logs the reply; the
 * task returns null, so callers get no result.
 */
package com.weltalia.volley;

import android.os.AsyncTask;
import android.util.Log;

import com.weltalia.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

public class GetInfoTask extends AsyncTask<Void, Void, Void>{

	@Override
	protected Void doInBackground(Void... arg0) {
		Map<String, Object> maps = new HashMap<String, Object>();
		maps.put("stu_id", "4");
		String result = HttpUtil.doPost("http://203.0.113.10/student/getStuSimpleInfo_1.php", maps);
		Log.i("Lumen", "result = " + result);
		return null;
	}

}
