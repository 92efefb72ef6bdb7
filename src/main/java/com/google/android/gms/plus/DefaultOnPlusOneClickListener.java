/*
 * Click handler for a PlusOneButton that reads the Intent stored as the inner view's tag. It hands
 * that Intent to the supplied callback, or, when there is none, starts it for a result with the
 * button's request code. The same class also serves as the fallback callback, so both paths end in
 * onPlusOneClick.
 */
package com.google.android.gms.plus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public class DefaultOnPlusOneClickListener
    implements android.view.View.OnClickListener, OnPlusOneClickListener
{

    public DefaultOnPlusOneClickListener(PlusOneButton plusOneButton, OnPlusOneClickListener intentCallback)
    {
        button = plusOneButton;
        listener = intentCallback;
    }

    @Override
    public void onPlusOneClick(Intent intent)
    {
        Context context = button.getContext();
        // startActivityForResult needs an Activity, so a button in any other context, or a null
        // tag, leaves the click with no effect.
        if((context instanceof Activity) && intent != null)
            ((Activity)context).startActivityForResult(intent, button.requestCode);
    }

    @Override
    public void onClick(View view)
    {
        // The tag is cast straight to Intent, so any tag of another type throws ClassCastException
        // here, while a null tag passes through as null.
        Intent intent = (Intent)button.buttonView.getTag();
        // Delegate to the supplied callback if present, otherwise start the intent here
        if(listener != null)
            listener.onPlusOneClick(intent);
        else
            onPlusOneClick(intent);
    }

    final PlusOneButton button;
    private final OnPlusOneClickListener listener;
}
