/*
 * Wraps a BasicUIEvent in an AsyncTask. The activity's loading dialog opens on the main thread
 * before the work starts, and it closes whether the work finishes or is cancelled.
 */
package com.android.cuncaoxin.event;

import android.os.AsyncTask;

import com.weltalia.base.ParentActivity;

/**
 * Runs one command off the main thread behind the activity's loading dialog. The parameters are
 * the command ID as its decimal string and the command's argument.
 */
public class CommandTaskEvent extends AsyncTask<Object, Void, Void> {
	private final BasicUIEvent basicUIEvent;
	private final ParentActivity activity;
	private final String tips;

	public CommandTaskEvent(BasicUIEvent basicUIEvent, ParentActivity activity, String tips) {
		this.basicUIEvent = basicUIEvent;
		this.activity = activity;
		this.tips = tips;
	}

	@Override
	protected void onPreExecute() {
		activity.loading(tips);
	}

	@Override
	protected Void doInBackground(Object... params) {
		// params[0] must be a String such as "12", which gives command 12. A boxed Integer fails
		// the cast, and non-numeric text throws NumberFormatException.
		basicUIEvent.execute(Integer.parseInt((String) params[0]), params[1]);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		activity.destroyDialog();
	}

	@Override
	protected void onCancelled() {
		// AsyncTask calls this in place of onPostExecute after cancel(), so the dialog closes on
		// both paths.
		activity.destroyDialog();
	}
}
