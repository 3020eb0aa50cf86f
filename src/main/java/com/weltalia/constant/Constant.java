/*
 * Holds the string that request signatures are built from.
 */
package com.weltalia.constant;

public class Constant {
	/** 签名用的私钥：key = MD5(token + expiretime) */
	public static final String token = "weltalia229-sign-token";
}
