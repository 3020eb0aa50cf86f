/*
 * Wraps a private SQLite file opened through UICore's context. Each public call opens the
 * database, makes sure the table exists, does one query or update, and closes it again, so no
 * connection is held between calls.
 */
package com.weltalia.msg.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.cuncaoxin.handler.UICore;
import com.weltalia.bean.MsgBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the messages in SQLite, opened through UICore's context; the table is created when missing.
 */
public class MsgStore {
	private static final String DB_NAME = "msg.db";
	private static final String TABLE = "msg";
	private static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE
			+ " (id INTEGER PRIMARY KEY AUTOINCREMENT, pid TEXT, title TEXT, time TEXT, content TEXT,"
			+ " isread INTEGER NOT NULL DEFAULT 0)";

	private static MsgStore instance = new MsgStore();

	public static MsgStore getInstance() {
		return instance;
	}

	/**
	 * Runs the CREATE TABLE IF NOT EXISTS on every open. A fresh install therefore works, and an
	 * existing table is left as it is.
	 */
	private SQLiteDatabase open() {
		SQLiteDatabase db = UICore.getInstance().openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
		db.execSQL(CREATE_TABLE);
		return db;
	}

	/** 所有消息，最新的在前 */
	public List<MsgBean> getAllMsg() {
		List<MsgBean> msgs = new ArrayList<MsgBean>();
		SQLiteDatabase db = open();
		// Cursor indexes 0 to 4 follow this projection order, which the MsgBean constructor below
		// relies on.
		Cursor c = db.query(TABLE, new String[] { "id", "pid", "title", "time", "content" },
				null, null, null, null, "id DESC");
		while (c.moveToNext()) {
			msgs.add(new MsgBean(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)));
		}
		c.close();
		db.close();
		return msgs;
	}

	/**
	 * Sets isread to 1 for the row with this id. An unknown id matches no row and changes nothing.
	 */
	public void makeMsgIsRead(int id) {
		SQLiteDatabase db = open();
		ContentValues values = new ContentValues();
		values.put("isread", 1);
		db.update(TABLE, values, "id = ?", new String[] { String.valueOf(id) });
		db.close();
	}
}
