package eu.inmite.android.lib.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the styled-dialogs library's base: a support-v4 DialogFragment whose subclass fills
 * a Builder; the Builder lays out title, message, custom view and buttons in code. A cancel is
 * reported as onCancelled(requestCode) to an activity that implements ISimpleDialogCancelListener.
 */
public abstract class BaseDialogFragment extends DialogFragment {
	static final String ARG_REQUEST_CODE = "request_code";
	static final String ARG_CANCELABLE_ON_TOUCH_OUTSIDE = "cancelable_on_touch_outside";

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = new Dialog(getActivity());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The dialog and its layout are built in plain code with no theme or styling, while the
		// library inflates its own styled layouts.
		dialog.setContentView(build(new Builder(getActivity())).create());
		Bundle args = getArguments();
		dialog.setCanceledOnTouchOutside(args != null && args.getBoolean(ARG_CANCELABLE_ON_TOUCH_OUTSIDE));
		return dialog;
	}

	protected abstract Builder build(Builder builder);

	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
		if (getActivity() instanceof ISimpleDialogCancelListener) {
			Bundle args = getArguments();
			((ISimpleDialogCancelListener) getActivity()).onCancelled(args == null ? 0 : args.getInt(ARG_REQUEST_CODE));
		}
	}

	public static class Builder {
		private final Context context;
		private CharSequence title;
		private CharSequence message;
		private View view;
		private CharSequence positiveText;
		private View.OnClickListener positiveListener;
		private CharSequence negativeText;
		private View.OnClickListener negativeListener;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setTitle(CharSequence title) {
			this.title = title;
			return this;
		}

		public Builder setMessage(CharSequence message) {
			this.message = message;
			return this;
		}

		public Builder setView(View view) {
			this.view = view;
			return this;
		}

		public Builder setPositiveButton(CharSequence text, View.OnClickListener listener) {
			positiveText = text;
			positiveListener = listener;
			return this;
		}

		public Builder setNegativeButton(CharSequence text, View.OnClickListener listener) {
			negativeText = text;
			negativeListener = listener;
			return this;
		}

		View create() {
			LinearLayout content = new LinearLayout(context);
			content.setOrientation(LinearLayout.VERTICAL);
			if (title != null) {
				TextView titleView = new TextView(context);
				titleView.setText(title);
				titleView.setTextSize(20);
				content.addView(titleView);
			}
			if (message != null) {
				TextView messageView = new TextView(context);
				messageView.setText(message);
				content.addView(messageView);
			}
			if (view != null) {
				content.addView(view);
			}
			LinearLayout buttons = new LinearLayout(context);
			addButton(buttons, negativeText, negativeListener);
			addButton(buttons, positiveText, positiveListener);
			content.addView(buttons);
			return content;
		}

		private void addButton(LinearLayout buttons, CharSequence text, View.OnClickListener listener) {
			if (listener != null) {
				Button button = new Button(context);
				button.setText(text);
				button.setOnClickListener(listener);
				buttons.addView(button);
			}
		}
	}
}
