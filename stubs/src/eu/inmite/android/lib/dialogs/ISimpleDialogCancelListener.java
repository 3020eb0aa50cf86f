package eu.inmite.android.lib.dialogs;

/** Stand-in for the styled-dialogs library's cancel listener. */
public interface ISimpleDialogCancelListener {
	void onCancelled(int requestCode);
}
