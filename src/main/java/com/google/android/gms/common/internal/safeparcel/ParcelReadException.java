/*
 * Unchecked exception whose message appends the parcel's current data position and total data size
 * to the caller's text, so the parcel must be non-null.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

/**
 * Thrown by {@link ParcelFieldReader} when a field or object header does not fit the parcel.
 */
public class ParcelReadException extends RuntimeException {

	public ParcelReadException(String message, Parcel parcel) {
		super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
	}

}
