/*
 * Holds one row read by MsgStore.getAllMsg, with its values fixed at construction because there
 * are no setters. The table's isread column is not carried.
 */
package com.weltalia.bean;

/**
 * A message kept by MsgStore.
 */
public class MsgBean {
	private int id;
	private String pid;
	private String title;
	private String time;
	private String content;

	public MsgBean(int id, String pid, String title, String time, String content) {
		this.id = id;
		this.pid = pid;
		this.title = title;
		this.time = time;
		this.content = content;
	}

	public int getId() {
		return id;
	}

	public String getPid() {
		return pid;
	}

	public String getTitle() {
		return title;
	}

	public String getTime() {
		return time;
	}

	public String getContent() {
		return content;
	}
}
