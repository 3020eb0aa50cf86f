/*
 * Tests the message list end to end. Rows written into msg.db are listed by MessageActivity newest
 * first and marked read once shown. A row with a pid opens MsgInfoActivity on a page built from
 * that pid. The store starts empty, so only the two inserted rows are listed.
 */
package com.weltalia.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.weltalia229.R;
import com.weltalia.AppTestCase;
import com.weltalia.msg.db.MsgStore;
import com.weltalia.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MessagesTest extends AppTestCase {

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void storedMessagesAreListedNewestFirstMarkedReadAndOpenTheirDetail() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(MsgStore.getInstance().getAllMsg().isEmpty());
		SQLiteDatabase db = main.openOrCreateDatabase("msg.db", 0, null);
		db.execSQL("INSERT INTO msg (pid, title, time, content) VALUES ('31', '开业', '2026-12-01', '全场八折')");
		// This row has a NULL pid, which below makes its click open nothing.
		db.execSQL("INSERT INTO msg (pid, title, time, content) VALUES (NULL, '通知', '2026-12-02', '明天休息')");

		main.findViewById(R.id.radiobtn_2).performClick();
		MessageActivity messages = Robolectric.buildActivity(MessageActivity.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
		ListView list = (ListView) messages.findViewById(R.id.lv_msg);
		assertEquals(2, list.getAdapter().getCount());
		// Rows are ordered by time, newest first: the 2026-12-02 row is at position 0 and the
		// 2026-12-01 row at 1.
		View newest = list.getAdapter().getView(0, null, list);
		assertEquals("通知", text(newest, R.id.tv_title));
		assertEquals("2026-12-02", text(newest, R.id.tv_time));
		assertEquals("明天休息", text(newest, R.id.tv_content));
		assertEquals("开业", text(list.getAdapter().getView(1, null, list), R.id.tv_title));
		// Showing the list has set isread on every row, so no row counts as unread.
		Cursor unread = db.rawQuery("SELECT COUNT(*) FROM msg WHERE isread = 0", null);
		unread.moveToFirst();
		assertEquals(0, unread.getInt(0));
		unread.close();

		// Row 0 is the NULL-pid message, so clicking it starts nothing. Row 1 passes its pid "31"
		// as the PID extra.
		shadowOf(list).performItemClick(0);
		assertNull(shadowOf(messages).getNextStartedActivity());
		shadowOf(list).performItemClick(1);
		Intent detail = shadowOf(messages).getNextStartedActivity();
		assertEquals("31", detail.getStringExtra("PID"));

		MsgInfoActivity info = Robolectric.buildActivity(MsgInfoActivity.class, detail).setup().get();
		// The detail page is the message URL with the pid in its path: pid 31 gives
		// .../pid/31.html.
		assertEquals("http://msg.example/Message/index/pid/31.html",
				shadowOf((WebView) info.findViewById(R.id.wv_info)).getLastLoadedUrl());
		// Each back button finishes only its own screen.
		info.findViewById(R.id.btn_back).performClick();
		assertTrue(info.isFinishing());
		messages.findViewById(R.id.btn_back).performClick();
		assertTrue(messages.isFinishing());
	}
}
