/*
 * CommandTaskEvent.doInBackground calls execute, so it runs on a worker thread.
 */
package com.android.cuncaoxin.event;

/**
 * A command run in the background by UICore.eventTask: mes is the command ID, obj its argument.
 */
public interface BasicUIEvent {
	void execute(int mes, Object obj);
}
