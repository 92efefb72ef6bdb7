package com.google.android.gms.plus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public class aux
    implements android.view.View.OnClickListener, con
{

    public aux(PlusOneButton plusOneButton, con intentCallback)
    {
        do__2 = plusOneButton;
        if__2 = intentCallback;
    }

    @Override
    public void do__2(Intent intent)
    {
        Context context = do__2.getContext();
        if((context instanceof Activity) && intent != null)
            ((Activity)context).startActivityForResult(intent, do__2.new_);
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = (Intent)do__2.do__2.getTag();
        // Delegate to the supplied callback if present, otherwise start the intent here
        if(if__2 != null)
            if__2.do__2(intent);
        else
            do__2(intent);
    }

    final PlusOneButton do__2;
    private final con if__2;
}
