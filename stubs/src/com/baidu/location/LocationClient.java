package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's client, a device: it takes the last known fix from
 * Android's LocationManager and hands it to the listeners on the main thread when it is started or
 * asked, as long as it is still started then. With no fix it hands nothing.
 */
public class LocationClient {
	private final Context context;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private LocationClientOption option;
	private boolean started;

	public LocationClient(Context context) {
		this.context = context;
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	/**
	 * Gives one fix per start, unlike the SDK, which keeps locating every scanSpan milliseconds.
	 */
	public void start() {
		if (!started) {
			started = true;
			requestLocation();
		}
	}

	public void stop() {
		started = false;
	}

	public boolean isStarted() {
		return started;
	}

	public int requestLocation() {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				Location fix = lastKnownFix();
				if (!started || fix == null) {
					return;
				}
				for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
					listener.onReceiveLocation(new BDLocation(fix));
				}
			}
		});
		// Always 0 here, even when stopped; the SDK returns 1 when the client isn't started.
		return 0;
	}

	private Location lastKnownFix() {
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		return fix != null ? fix : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
	}
}
