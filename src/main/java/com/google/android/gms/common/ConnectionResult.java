/*
 * Immutable Parcelable whose fields are final and are set only through the package-private
 * constructor, so instances come from ConnectionResultCreator or other code in this package. The
 * static CREATOR and writeToParcel both route through that creator, so the parcel layout is
 * defined in one place.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

// Error code, resolution and message of a connection attempt; ConnectionResultCreator reads and
// writes it.
public final class ConnectionResult implements Parcelable
{
	public static final Parcelable.Creator CREATOR = new ConnectionResultCreator();
	/**
	 * This field is package-visible so ConnectionResultCreator can write it as field 1 and pass it
	 * back in when reading.
	 */
	final int mVersionCode;
	private final int errorCode;
	private final PendingIntent resolution;
	private final String errorMessage;

	ConnectionResult(final int versionCode, final int errorCode, final PendingIntent pendingIntent, final String message) {
		this.mVersionCode = versionCode;
		this.errorCode = errorCode;
		this.resolution = pendingIntent;
		this.errorMessage = message;
	}

	public int getErrorCode() {
		return this.errorCode;
	}

	public PendingIntent getResolution() {
		return this.resolution;
	}

	public String getErrorMessage() {
		return this.errorMessage;
	}

	@Override
	public int describeContents() {
		// Zero means the parcel contents carry no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		ConnectionResultCreator.writeToParcel(this, parcel, flags);
	}
}
