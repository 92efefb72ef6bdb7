/*
 * Checks the installed Play Services package against a minimum version code and its enabled state,
 * classifies the codes, and posts a notification that leads to resolving a recoverable error.
 * isGooglePlayServicesAvailable produces the code that isUserRecoverableError and zza consume, in
 * that order, as ErrorNotificationHandler does for message 1. zzd separately treats an open
 * install session for the package as an update in progress.
 */
package com.google.android.gms.common;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class GooglePlayServicesUtil {
	/**
	 * This is the minimum acceptable versionCode; an installed package below it yields 2.
	 */
	public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 8487000;

	GooglePlayServicesUtil() {
	}

	/**
	 * Returns 0 when Play Services is installed, new enough and enabled; otherwise 1 (missing),
	 * 2 (update required) or 3 (disabled).
	 */
	public static int isGooglePlayServicesAvailable(Context context) {
		PackageInfo packageInfo;
		try {
			packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
		} catch (PackageManager.NameNotFoundException e) {
			return 1;
		}
		// For example, an installed versionCode of 8400000 is below 8487000 and returns 2 before
		// the enabled state is checked, so an outdated package that is also disabled reports 2,
		// not 3.
		if (packageInfo.versionCode < GOOGLE_PLAY_SERVICES_VERSION_CODE) {
			return 2;
		}
		ApplicationInfo applicationInfo = packageInfo.applicationInfo;
		// A null applicationInfo is treated as enabled and falls through to 0.
		if (applicationInfo != null && !applicationInfo.enabled) {
			return 3;
		}
		return 0;
	}

	/**
	 * Whether {@code errorCode} means Play Services is being updated: 18 itself, or 1 while an
	 * install session for the package is open.
	 */
	public static boolean zzd(Context context, int errorCode) {
		if (errorCode == 18) {
			return true;
		}
		// Only code 1 triggers the session scan; 2, 3 and every other code except 18 return false
		// without querying the installer.
		if (errorCode == 1) {
			for (PackageInstaller.SessionInfo session : context.getPackageManager().getPackageInstaller().getAllSessions()) {
				if ("com.google.android.gms".equals(session.getAppPackageName())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Codes 1, 2 and 3 from isGooglePlayServicesAvailable count as recoverable, as does 9; 0 and
	 * every other code do not.
	 */
	public static boolean isUserRecoverableError(int errorCode) {
		switch (errorCode) {
		case 1:
		case 2:
		case 3:
		case 9:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Posts a notification whose tap starts the resolution of {@code errorCode}.
	 */
	static void zza(int errorCode, Context context) {
		// The pending intent comes from GooglePlayServicesHelper for this errorCode; tapping the
		// notification fires it, and auto-cancel then removes the notification.
		PendingIntent pendingIntent = GooglePlayServicesHelper.getInstance().getErrorResolutionPendingIntent(context, errorCode, 0);
		// Every call posts under notification id 10436, so a later error replaces an earlier
		// notification instead of adding a second one.
		Notification notification = new Notification.Builder(context)
				.setSmallIcon(android.R.drawable.stat_sys_warning)
				.setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
				.setContentText("Google Play services error " + errorCode)
				.setContentIntent(pendingIntent)
				.setAutoCancel(true)
				.build();
		((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(10436, notification);
	}
}
