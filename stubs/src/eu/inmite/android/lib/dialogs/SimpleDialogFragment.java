package eu.inmite.android.lib.dialogs;

import android.support.v4.app.Fragment;

/** Stand-in for the styled-dialogs library's simple dialog: a subclass builds it and reports its buttons. */
public abstract class SimpleDialogFragment extends BaseDialogFragment {

	/** The target fragment, else the activity, where it implements ISimpleDialogListener. */
	protected ISimpleDialogListener getDialogListener() {
		Fragment target = getTargetFragment();
		if (target instanceof ISimpleDialogListener) {
			return (ISimpleDialogListener) target;
		}
		if (getActivity() instanceof ISimpleDialogListener) {
			return (ISimpleDialogListener) getActivity();
		}
		return null;
	}
}
