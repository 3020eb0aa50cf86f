package com.sina.weibo.sdk.api.share;

/** Stand-in for the Weibo SDK's reply. */
public class BaseResponse {
	public int errCode;
}
