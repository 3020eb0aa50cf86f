package com.tencent.mm.sdk.openapi;

/** Stand-in for the WeChat SDK's request. */
public abstract class BaseReq {
	public String transaction;
}
