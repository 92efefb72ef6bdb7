/*
 * A support-library DialogFragment shows a dialog built elsewhere and forwards cancellation to an
 * optional listener. newInstance clears the dialog's own cancel and dismiss listeners and stores
 * the dialog, and onCreateDialog later hands it back to DialogFragment. DialogFragment then
 * registers itself as those listeners, so a cancel reaches onCancel, which calls the stored
 * listener.
 */
package com.google.android.gms.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import blue.util2.Preconditions;

public class SupportErrorDialogFragment extends DialogFragment
{

    public static SupportErrorDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener onCancelListener)
    {
        SupportErrorDialogFragment dialogFragment = new SupportErrorDialogFragment();
        Dialog localDialog = (Dialog)Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        localDialog.setOnCancelListener(null);
        localDialog.setOnDismissListener(null);
        dialogFragment.n = localDialog;
        // A null listener leaves o null, so onCancel then does nothing.
        if(onCancelListener != null)
            dialogFragment.o = onCancelListener;
        return dialogFragment;
    }

    @Override
    public void show(FragmentManager fragmentManager, String s)
    {
        super.show(fragmentManager, s);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // A fragment built through the no-arg constructor, as the framework does when it recreates
        // fragments, has no dialog. Turning off showsDialog stops DialogFragment from trying to
        // show a null dialog.
        if(n == null)
            setShowsDialog(false);
        return n;
    }

    @Override
    public void onCancel(DialogInterface di)
    {
        if(o != null)
            o.onCancel(di);
    }

    private Dialog n;
    private DialogInterface.OnCancelListener o;

    /**
     * This public no-arg constructor is the one the fragment framework uses for recreation, and it
     * leaves both fields null until newInstance fills them.
     */
    public SupportErrorDialogFragment()
    {
        n = null;
        o = null;
    }

}
