/*
 * On message 1, a Handler re-checks Play Services availability and posts a resolution notification
 * if the resulting code is user-recoverable; any other message code is only logged. It runs on the
 * creating thread's looper, or on the main looper when that thread has none.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

class ErrorNotificationHandler extends Handler
{

    ErrorNotificationHandler(Context context)
    {
        // Handler needs a non-null looper, so the fallback lets this be built on a thread that
        // never prepared one.
        super(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        // Keeping the application context stops the handler from holding on to a shorter-lived
        // context such as an activity.
        this.context = context.getApplicationContext();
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
            int svcCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
            if(GooglePlayServicesUtil.isUserRecoverableError(svcCode))
                GooglePlayServicesUtil.zza(svcCode, context);
            break;
        }
    }

    private final Context context;
}
