package com.sina.weibo.sdk.api;

/** Stand-in for the Weibo SDK's message; the stand-in shares text alone. */
public class WeiboMessage {
	public TextObject mediaObject;
}
