/*
 * Shows a titled dialog with one or two text fields, set up from static state in DialogUtil:
 * title, button labels, initial text and a numeric dialog type. build inflates the custom view
 * first, so both field references exist before any button can be clicked. The dialog type picks
 * the fields' hints, heights and visibility. On confirm, both trimmed texts are written back to
 * DialogUtil and the listener receives the dialog type; on cancel it receives 0. Either button
 * then dismisses the dialog.
 */
package com.weltalia.widget;

import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.android.weltalia229.R;
import com.weltalia.util.DialogUtil;
import com.weltalia.util.UiUtil;

import eu.inmite.android.lib.dialogs.BaseDialogFragment;
import eu.inmite.android.lib.dialogs.ISimpleDialogListener;
import eu.inmite.android.lib.dialogs.SimpleDialogFragment;

public class EditDialogFragment extends SimpleDialogFragment {
	public static String TAG = "EditDialogFragment";
    EditText mEditText = null;
    EditText dialog_exittext_tow = null;

    /**
     * Callers set the DialogUtil fields first, because build and getCustomView read them rather
     * than taking arguments.
     */
    public static void show(FragmentActivity activity) {
        new EditDialogFragment().show(activity.getSupportFragmentManager(), TAG);
    }

    @Override
	public BaseDialogFragment.Builder build(BaseDialogFragment.Builder builder) {
        builder.setTitle(DialogUtil.mTitle);
        builder.setView(getCustomView());
        builder.setPositiveButton(DialogUtil.mBtnPositiveText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Both fields are read even when the second one is not made visible here, so a
            	// second value is stored for every dialog type.
            	DialogUtil.setEditStr(mEditText.getText().toString().trim());
            	DialogUtil.setEditTwo(dialog_exittext_tow.getText().toString().trim());
                final ISimpleDialogListener listener = getDialogListener();
                if (listener != null) {
                    // The dialog type doubles as the request code, letting one listener tell which
                    // kind of edit was confirmed.
                    listener.onPositiveButtonClicked(DialogUtil.getDialogType());
                }
                dismiss();
            }
        });
        builder.setNegativeButton(DialogUtil.mBtnNegativeText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ISimpleDialogListener listener = getDialogListener();
                if (listener != null) {
                    // Cancel reports request code 0 whatever the dialog type.
                    listener.onNegativeButtonClicked(0);
                }
                dismiss();
            }
        });
        return builder;
    }

    private View getCustomView() {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_with_edittext, null);
        mEditText = (EditText) v.findViewById(R.id.dialog_exittext);
        mEditText.setText(DialogUtil.mEditStr);

        dialog_exittext_tow = (EditText) v.findViewById(R.id.dialog_exittext_tow);

        // Type 0 asks for a teacher's name and phone number in two fields.
        if(DialogUtil.getDialogType() == 0){
        	dialog_exittext_tow.setVisibility(View.VISIBLE);
        	mEditText.setHint("老师姓名");
        	dialog_exittext_tow.setHint("老师手机号");
        }
        // Type 3 keeps one field but makes it 100dp tall with text anchored top-left, for longer
        // input.
        if(DialogUtil.getDialogType() == 3){
        	ViewGroup.LayoutParams params = mEditText.getLayoutParams();
        	params.height = UiUtil.dip2px(100);
        	mEditText.setLayoutParams(params);
        	mEditText.setGravity(Gravity.TOP|Gravity.LEFT);
        }
        
        // Type 4 splits the input into a 40dp question field and an 80dp answer field.
        if(DialogUtil.getDialogType() == 4){
        	mEditText.setHint("题目");
        	mEditText.setGravity(Gravity.TOP|Gravity.LEFT);
        	
        	ViewGroup.LayoutParams params = mEditText.getLayoutParams();
        	params.height = UiUtil.dip2px(40);
        	mEditText.setLayoutParams(params);
        	
        	dialog_exittext_tow.setVisibility(View.VISIBLE);
        	dialog_exittext_tow.setHint("答案");
        	params = dialog_exittext_tow.getLayoutParams();
        	params.height = UiUtil.dip2px(80);
        	dialog_exittext_tow.setLayoutParams(params);
        	dialog_exittext_tow.setGravity(Gravity.TOP|Gravity.LEFT);
        }
        return v;
    }
}
