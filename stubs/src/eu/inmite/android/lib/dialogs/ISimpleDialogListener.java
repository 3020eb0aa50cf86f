package eu.inmite.android.lib.dialogs;

/** Stand-in for the styled-dialogs library's button listener. */
public interface ISimpleDialogListener {
	void onPositiveButtonClicked(int requestCode);

	void onNegativeButtonClicked(int requestCode);
}
