package com.tencent.mm.sdk.openapi;

/** Stand-in for the WeChat SDK's message; the stand-in shares text alone. */
public class WXMediaMessage {
	public WXTextObject mediaObject;
	public String description;
}
