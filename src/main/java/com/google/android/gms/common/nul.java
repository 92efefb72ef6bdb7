package com.google.android.gms.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

class nul extends Handler
{

    nul(Context context)
    {
        super(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        do__2 = context.getApplicationContext();
    }

    @Override
    public void handleMessage(Message message)
    {
        switch(message.what)
        {
        default:
            Log.w("GooglePlayServicesUtil", (new StringBuilder()).append("Don't know how to handle this message: ").append(message.what).toString());
            return;

        case 1:
            int svcCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(do__2);
            if(GooglePlayServicesUtil.isUserRecoverableError(svcCode))
                GooglePlayServicesUtil.zza(svcCode, do__2);
            break;
        }
    }

    private final Context do__2;
}
