/*
 * Drives UICore through real activities. Three tests start a command that blocks on a latch, then
 * check the loading dialog, the off-main-thread run, cancel by dialog and quitapp's cleanup. The
 * fourth checks that UICore's services go through the newest activity, and that MyApplication
 * forgets destroyed activities and can finish the rest.
 */
package com.android.cuncaoxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;

import com.android.cuncaoxin.event.BasicUIEvent;
import com.android.cuncaoxin.event.CommandTaskEvent;
import com.android.cuncaoxin.handler.UICore;
import com.weltalia.AppTestCase;
import com.weltalia.application.MyApplication;
import com.weltalia.base.ParentActivity;
import com.weltalia.ui.MainActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

public class UICoreTest extends AppTestCase {
	private final CountDownLatch release = new CountDownLatch(1);
	/**
	 * Copy-on-write, because the worker adds entries while the test thread reads them.
	 */
	private final List<Object> seen = new CopyOnWriteArrayList<Object>();
	private ParentActivity activity;

	/** Starts a command that records what it got, then waits for release (or an interrupt). */
	private void startCommand() throws Exception {
		activity = Robolectric.buildActivity(ParentActivity.class).setup().get();
		BasicUIEvent event = new BasicUIEvent() {
			@Override
			public void execute(int mes, Object obj) {
				seen.add(mes);
				seen.add(obj);
				// The third entry records whether execute ran on the main looper.
				seen.add(Looper.myLooper() == Looper.getMainLooper());
				try {
					release.await();
				} catch (InterruptedException e) {
					seen.add("interrupted");
				}
			}
		};
		UICore.eventTask(event, activity, 12, "正在加载", "arg");
		// Runs pending main-thread work, such as showing the dialog fragment.
		shadowOf(Looper.getMainLooper()).idle();
		// Three entries mean execute has started and is now blocked.
		waitFor(() -> seen.size() == 3);
	}

	@After
	public void releaseCommand() {
		release.countDown();
	}

	@Test
	public void aCommandRunsInTheBackgroundBehindTheLoadingDialogWhichClosesAfter() throws Exception {
		startCommand();
		assertEquals(12, seen.get(0));
		assertEquals("arg", seen.get(1));
		// false means execute ran off the main thread.
		assertEquals(false, seen.get(2));
		DialogFragment dialog = activity.dialog;
		assertTrue(dialog.getDialog().isShowing());
		assertNotNull(viewWithText(dialog.getDialog().getWindow().getDecorView(), "正在加载"));
		release.countDown();
		// The dialog leaves the activity only after the command returns.
		waitFor(() -> !dialog.isAdded());
	}

	@Test
	public void cancellingTheDialogCancelsTheCommand() throws Exception {
		startCommand();
		// Cancelling the dialog is expected to cancel the task and interrupt the blocked worker.
		activity.dialog.getDialog().cancel();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(UICore.getCommandTaskEvent().isCancelled());
		waitFor(() -> seen.contains("interrupted"));
	}

	@Test
	public void quitappCancelsTheCommandAndEmptiesUICore() throws Exception {
		startCommand();
		CommandTaskEvent task = UICore.getCommandTaskEvent();
		UICore old = UICore.getInstance();
		// quitapp is expected to cancel the running task, clear it and replace UICore's instance
		// with one that has no context.
		old.quitapp();
		assertTrue(task.isCancelled());
		waitFor(() -> seen.contains("interrupted"));
		assertNull(UICore.getCommandTaskEvent());
		assertNotSame(old, UICore.getInstance());
		assertNull(UICore.getInstance().getContext());
	}

	@Test
	public void servicesGoThroughTheLatestActivityAndFinishAllFinishesEveryOne() {
		ParentActivity first = Robolectric.buildActivity(ParentActivity.class).setup().get();
		MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The most recently created activity is the context UICore uses.
		assertSame(second, UICore.getInstance().getContext());
		assertNotNull(UICore.getInstance().getNetWorkInfo());
		UICore.getInstance().sendBroadcast(new Intent("com.weltalia.TEST"));
		assertEquals("com.weltalia.TEST", shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
		assertSame(MyApplication.getInstance().getRequestQueue(), MyApplication.getInstance().getRequestQueue());
		// Created and destroyed at once, so it must already be gone from activityList.
		ParentActivity closed = Robolectric.buildActivity(ParentActivity.class).setup().destroy().get();
		List<?> tracked = ReflectionHelpers.getField(MyApplication.getInstance(), "activityList");
		assertFalse(tracked.contains(closed));
		MyApplication.getInstance().finishAll();
		assertTrue(first.isFinishing() && second.isFinishing());
	}
}
