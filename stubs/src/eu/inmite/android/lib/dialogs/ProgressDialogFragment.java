package eu.inmite.android.lib.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Stand-in for the styled-dialogs library's progress dialog: a spinner beside its message. */
public class ProgressDialogFragment extends BaseDialogFragment {
	public static final String TAG = "progress_dialog";
	static final String ARG_MESSAGE = "message";

	public static ProgressDialogBuilder createBuilder(Context context, FragmentManager fragmentManager) {
		// This stub ignores the context, while the library's builder keeps it.
		return new ProgressDialogBuilder(fragmentManager);
	}

	@Override
	protected Builder build(Builder builder) {
		LinearLayout panel = new LinearLayout(getActivity());
		panel.addView(new ProgressBar(getActivity()));
		TextView message = new TextView(getActivity());
		message.setText(getArguments().getString(ARG_MESSAGE));
		panel.addView(message);
		return builder.setView(panel);
	}

	public static class ProgressDialogBuilder {
		private final FragmentManager fragmentManager;
		private final Bundle args = new Bundle();
		private boolean cancelable = true;

		ProgressDialogBuilder(FragmentManager fragmentManager) {
			this.fragmentManager = fragmentManager;
		}

		public ProgressDialogBuilder setMessage(String message) {
			args.putString(ARG_MESSAGE, message);
			return this;
		}

		public ProgressDialogBuilder setRequestCode(int requestCode) {
			args.putInt(ARG_REQUEST_CODE, requestCode);
			return this;
		}

		public ProgressDialogBuilder setCancelable(boolean cancelable) {
			this.cancelable = cancelable;
			return this;
		}

		public ProgressDialogBuilder setCancelableOnTouchOutside(boolean cancelableOnTouchOutside) {
			args.putBoolean(ARG_CANCELABLE_ON_TOUCH_OUTSIDE, cancelableOnTouchOutside);
			return this;
		}

		public DialogFragment show() {
			ProgressDialogFragment fragment = new ProgressDialogFragment();
			fragment.setArguments(args);
			fragment.setCancelable(cancelable);
			fragment.show(fragmentManager, TAG);
			return fragment;
		}
	}
}
