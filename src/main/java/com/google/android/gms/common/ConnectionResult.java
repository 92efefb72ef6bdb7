package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

// Error code, resolution and message of a connection attempt; com2 reads and writes it.
public final class ConnectionResult implements Parcelable
{
	public static final Parcelable.Creator CREATOR = new com2();
	final int if__2;
	private final int do__2;
	private final PendingIntent for_;
	private final String int_;

	ConnectionResult(final int versionCode, final int errorCode, final PendingIntent pendingIntent, final String message) {
		this.if__2 = versionCode;
		this.do__2 = errorCode;
		this.for_ = pendingIntent;
		this.int_ = message;
	}

	public int do__3() {
		return this.do__2;
	}

	public PendingIntent if__2() {
		return this.for_;
	}

	public String for_() {
		return this.int_;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		com2.do__2(this, parcel, flags);
	}
}
