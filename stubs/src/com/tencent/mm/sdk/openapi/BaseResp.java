package com.tencent.mm.sdk.openapi;

/** Stand-in for the WeChat SDK's reply. */
public class BaseResp {
	public int errCode;
	public String errStr;
}
