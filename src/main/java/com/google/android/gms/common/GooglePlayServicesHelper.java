package com.google.android.gms.common;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import blue.util.IntentFactory;

public class GooglePlayServicesHelper {
    private static final GooglePlayServicesHelper INSTANCE = new GooglePlayServicesHelper();
	public static final int PLAY_SERVICES_VERSION = GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE;
	
	GooglePlayServicesHelper() {
	}

	public static GooglePlayServicesHelper getInstance() {
		return INSTANCE;
	}

	
    /**
	 * gcore_VERSION-SIGNER-PACKAGE-VERSIONCODE, with empty parts where a value is missing
	 */
    private String buildClientTag(Context context, String signer) {
        final StringBuilder buf = new StringBuilder();
        buf.append("gcore_");
        buf.append(PLAY_SERVICES_VERSION);
        buf.append("-");
        if (!TextUtils.isEmpty(signer)) {
        	buf.append(signer);
        }
        buf.append("-");
        if (context != null) 
        	buf.append(context.getPackageName());
        buf.append("-");
        if (context != null) {
        	try {
        		buf.append(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
			} catch (PackageManager.NameNotFoundException e) {
				// The version code is left out
			}
        }
        return buf.toString();
    }
    
	/**
	 * Returns the result of {@link GooglePlayServicesUtil#isGooglePlayServicesAvailable(Context)},
	 * or 18 when {@code GooglePlayServicesUtil.zzd} reports that code.
	 *
	 * @see #getErrorResolutionPendingIntent(Context, int, int)
	 * @see #getErrorResolutionIntent(Context, int, String)
	 */
	public int getAvailabilityCode(Context context) {
		int isGooglePlayServicesAvailable = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
		if (GooglePlayServicesUtil.zzd(context, isGooglePlayServicesAvailable)) {
			isGooglePlayServicesAvailable = 18;
		}
		return isGooglePlayServicesAvailable;
	}
	
	/**
	 * Returns a pending intent to resolve the given error code if one exists, or {@code null} 
	 * if no resolution is available. 
	 *
	 * @param context The context that starts the resolution.
	 * @param errorCode The error code to resolve.
	 * @param requestCode The request code of the pending intent.
	 * @return A pending intent to resolve the given error code if one exists, otherwise {@code null}.
	 *
	 * @see #getAvailabilityCode(Context)
	 * @see #getErrorResolutionIntent(Context, int, String)
	 */
	public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
		return getErrorResolutionPendingIntent(context, errorCode, requestCode, null);
	}
	
	/**
	 * Returns a pending intent to resolve the given error code if one exists, or {@code null} 
	 * if no resolution is available. 
	 *
	 * @param context The context that starts the resolution.
	 * @param errorCode The error code to resolve.
	 * @param requestCode The request code of the pending intent.
	 * @param signer Value put into the client tag
	 * @return A pending intent to resolve the given error code if one exists, otherwise {@code null}.
	 *
	 * @see #getAvailabilityCode(Context)
	 * @see #getErrorResolutionIntent(Context, int, String)
	 */
	public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode, String signer) {
		Intent intent = getErrorResolutionIntent(context, errorCode, signer);
		if (intent == null) {
			return null;
		}
		return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);
	}
	
	/**
	 * Returns an intent to resolve the given error code if one exists, or {@code null} 
	 * if no resolution is available. 
	 *
	 * @param context The context used to build the client tag.
	 * @param errorCode The error code to resolve.
	 * @param signer Value put into the client tag
	 * @return An intent to resolve the given error code if one exists, otherwise {@code null}.
	 *
	 * @see #getAvailabilityCode(Context)
	 * @see #getErrorResolutionPendingIntent(Context, int, int, String)
	 */
	public Intent getErrorResolutionIntent(Context context, int errorCode, String signer) {
		Intent intent = null;
		switch (errorCode) {
		case 1:
		case 2:
			intent = IntentFactory.createPlayStoreIntent("com.google.android.gms", buildClientTag(context, signer));
			break;
		case 42:
			intent = IntentFactory.createSettingsIntent();
			break;
		case 3:
			intent = IntentFactory.createPackageIntent("com.google.android.gms");
			break;
		}
		return intent;
	}
}
