/*
 * Lets a fragment manager show and own a caller-built Dialog, passing cancel events on to an
 * optional listener. Instances come from newInstance, which clears the dialog's own cancel and
 * dismiss listeners so that the fragment's callbacks handle those events. The dialog is handed to
 * the framework through onCreateDialog.
 */
package com.google.android.gms.common;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public class ProgressDialogFragment extends DialogFragment
{
	private Dialog dialog;
	private DialogInterface.OnCancelListener cancelListener;

	public ProgressDialogFragment()
	{
		dialog = null;
		cancelListener = null;
	}

	public static ProgressDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener listener)
	{
		ProgressDialogFragment fragment = new ProgressDialogFragment();
	    Dialog localDialog = (Dialog)blue.util2.Preconditions.checkNotNull(dialog, "Cannot display null dialog");
	    localDialog.setOnCancelListener(null);
	    localDialog.setOnDismissListener(null);
	    fragment.dialog = localDialog;
	    if (listener != null)
	    	fragment.cancelListener = listener;
	    return fragment;
	}

	@Override
	public void onCancel(DialogInterface dialogInterface)
	{
		// Without a listener, cancelling the dialog does nothing beyond the fragment's default
		// handling.
		if (cancelListener != null)
			cancelListener.onCancel(dialogInterface);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		// A fragment made with the no-argument constructor has no dialog, so it is switched to
		// non-dialog mode.
		if (dialog == null)
			setShowsDialog(false);
		return dialog;
	}

	@Override
	public void show(FragmentManager fragmentManager, String tag)
	{
		super.show(fragmentManager, tag);
	}
}
