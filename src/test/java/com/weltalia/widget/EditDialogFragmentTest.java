/*
 * Tests EditDialogFragment, which reads its title, button texts, prefill and type from static
 * DialogUtil fields. It writes the trimmed entries back to mEditStr and mEditTwo. The type decides
 * which fields show, their hints and their heights. Button clicks reach the host as
 * onPositiveButtonClicked or onNegativeButtonClicked, whose base versions go on to positiveButton
 * or negativeButton.
 */
package com.weltalia.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.android.weltalia229.R;
import com.weltalia.AppTestCase;
import com.weltalia.base.ParentActivity;
import com.weltalia.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class EditDialogFragmentTest extends AppTestCase {

	/** A screen with the dialog hooks of ParentActivity, which is the dialog's listener. */
	public static class ListenerActivity extends ParentActivity {
		/**
		 * Records calls in the order they happen, so one string checks both the hook and the
		 * method its base version leads to.
		 */
		final List<String> calls = new ArrayList<String>();

		@Override
		public void onPositiveButtonClicked(int requestCode) {
			calls.add("positive " + requestCode);
			super.onPositiveButtonClicked(requestCode);
		}

		@Override
		public void onNegativeButtonClicked(int requestCode) {
			calls.add("negative " + requestCode);
			super.onNegativeButtonClicked(requestCode);
		}

		@Override
		protected void positiveButton() {
			calls.add("positiveButton");
		}

		@Override
		protected void negativeButton() {
			calls.add("negativeButton");
		}
	}

	/**
	 * JUnit builds a new test object for each test, so each test gets a fresh activity and an
	 * empty calls list.
	 */
	private final ListenerActivity activity = Robolectric.buildActivity(ListenerActivity.class).setup().get();
	private Dialog dialog;
	private EditText first;
	private EditText second;

	private void show(int type) {
		// The statics must be set before show, because the fragment reads them to build its
		// dialog.
		DialogUtil.setDialogType(type);
		DialogUtil.mTitle = "编辑";
		DialogUtil.mBtnPositiveText = "确定";
		DialogUtil.mBtnNegativeText = "取消";
		DialogUtil.mEditStr = "上次的内容";
		EditDialogFragment.show(activity);
		// Runs the pending fragment transaction, so that the fragment can be found by its tag.
		shadowOf(Looper.getMainLooper()).idle();
		dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(EditDialogFragment.TAG)).getDialog();
		first = (EditText) dialog.findViewById(R.id.dialog_exittext);
		second = (EditText) dialog.findViewById(R.id.dialog_exittext_tow);
		assertEquals("上次的内容", first.getText().toString());
	}

	private void submit(String one, String two) {
		first.setText(one);
		second.setText(two);
		viewWithText(dialog.getWindow().getDecorView(), "确定").performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	private int dp(int dp) {
		// Converts dp to pixels, rounded to the nearest pixel. At density 1.5, dp(40) = 40 × 1.5 +
		// 0.5 = 60.5, which casts to 60.
		return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5f);
	}

	@Test
	public void typeZeroAsksForTheTeachersNameAndPhone() {
		show(0);
		assertEquals(View.VISIBLE, second.getVisibility());
		assertEquals("老师姓名", first.getHint().toString());
		assertEquals("老师手机号", second.getHint().toString());
		// Both entries are trimmed: "  王老师 " is stored as "王老师".
		submit("  王老师 ", " 13900000000  ");
		assertEquals("王老师", DialogUtil.mEditStr);
		assertEquals("13900000000", DialogUtil.mEditTwo);
		// The request code given to the positive hook is the dialog type: 0 here, and 3 and 4
		// below.
		assertEquals("[positive 0, positiveButton]", activity.calls.toString());
	}

	@Test
	public void typeThreeIsOneTallField() {
		show(3);
		assertEquals(View.GONE, second.getVisibility());
		// Type 3 has a single field 100dp tall, with its text starting at the top left.
		assertEquals(dp(100), first.getLayoutParams().height);
		assertEquals(Gravity.TOP | Gravity.LEFT, first.getGravity());
		submit(" 一段较长的说明 ", "");
		assertEquals("一段较长的说明", DialogUtil.mEditStr);
		assertEquals("[positive 3, positiveButton]", activity.calls.toString());
	}

	@Test
	public void typeFourAsksForAQuestionAndItsAnswer() {
		show(4);
		assertEquals("题目", first.getHint().toString());
		assertEquals("答案", second.getHint().toString());
		assertEquals(dp(40), first.getLayoutParams().height);
		assertEquals(dp(80), second.getLayoutParams().height);
		submit("1+1=? ", " 2");
		assertEquals("1+1=?", DialogUtil.mEditStr);
		assertEquals("2", DialogUtil.mEditTwo);
		assertEquals("[positive 4, positiveButton]", activity.calls.toString());
	}

	@Test
	public void cancelReportsTheNegativeButtonWithZero() {
		show(4);
		viewWithText(dialog.getWindow().getDecorView(), "取消").performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// Cancel reports request code 0 whatever the type; this dialog was type 4.
		assertEquals("[negative 0, negativeButton]", activity.calls.toString());
	}
}
