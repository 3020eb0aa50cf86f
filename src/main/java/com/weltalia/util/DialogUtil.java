/*
 * Passes values to and from the dialog through static fields that the whole process shares. The
 * last write wins, and values stay set after the dialog closes.
 */
package com.weltalia.util;

/**
 * What EditDialogFragment shows and what it hands back: set the texts and the type before show().
 */
public class DialogUtil {
	public static String mTitle;
	public static String mBtnPositiveText;
	public static String mBtnNegativeText;
	/** 第一个输入框的内容 */
	public static String mEditStr;
	/** 第二个输入框的内容 */
	public static String mEditTwo;
	/**
	 * Only readable through getDialogType, unlike the public text fields.
	 */
	private static int mDialogType;

	public static void setEditStr(String editStr) {
		mEditStr = editStr;
	}

	public static void setEditTwo(String editTwo) {
		mEditTwo = editTwo;
	}

	public static int getDialogType() {
		return mDialogType;
	}

	public static void setDialogType(int dialogType) {
		mDialogType = dialogType;
	}
}
