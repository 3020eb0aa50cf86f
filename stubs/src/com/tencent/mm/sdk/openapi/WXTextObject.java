package com.tencent.mm.sdk.openapi;

/** Stand-in for the WeChat SDK's text message content. */
public class WXTextObject {
	public String text;
}
