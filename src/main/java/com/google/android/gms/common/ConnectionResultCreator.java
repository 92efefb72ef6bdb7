/*
 * Writes and reads ConnectionResult in a field-tagged parcel layout, where each value carries a
 * numeric id inside an object header. writeToParcel emits ids 1 to 4 for version code, error code,
 * resolution and message. readConnectionResult loops over tagged fields up to the object's end and
 * accepts them in any order, skipping unknown ids. newArray and createFromParcel meet the
 * Parcelable.Creator contract.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelFieldReader;
import com.google.android.gms.common.internal.safeparcel.ParcelReadException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ConnectionResultCreator implements Parcelable.Creator
{
	static void writeToParcel(final ConnectionResult connectionResult, final Parcel parcel, final int n) {
		// The position from beginObjectHeader goes to finishObjectHeader after the last field, so
		// every field write must fall between those two calls.
		final int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, connectionResult.mVersionCode);
		SafeParcelWriter.writeInt(parcel, 2, connectionResult.getErrorCode());
		SafeParcelWriter.writeParcelable(parcel, 3, connectionResult.getResolution(), n, false);
		SafeParcelWriter.writeString(parcel, 4, connectionResult.getErrorMessage(), false);
		SafeParcelWriter.finishObjectHeader(parcel, headerStart);
	}
	
	@Override
	public Object createFromParcel(final Parcel parcel) {
		return this.readConnectionResult(parcel);
	}
	
	public ConnectionResult readConnectionResult(final Parcel parcel) {
		// Although the variable is named after the header, its value serves as the object's end
		// position: the loop below reads fields until dataPosition reaches it.
		final int beginObjectHeader = ParcelFieldReader.beginObjectHeader(parcel);
		// Any field missing from the parcel keeps these defaults, which are zero codes and a null
		// resolution and message.
		int versionCode = 0;
		int errorCode = 0;
		PendingIntent pendingIntent = null;
		String string = null;
		while (parcel.dataPosition() < beginObjectHeader) {
			final int header = ParcelFieldReader.readHeader(parcel);
			// Fields are matched by id, not by their order, so the same parcel reads the same way
			// whether field 2 comes before field 3 or after it.
			switch (ParcelFieldReader.getFieldId(header)) {
				case 1: {
					versionCode = ParcelFieldReader.readIntField(parcel, header);
					continue;
				}
				case 3: {
					pendingIntent = (PendingIntent)ParcelFieldReader.readParcelableField(parcel, header, PendingIntent.CREATOR);
					continue;
				}
				case 4: {
					string = ParcelFieldReader.readStringField(parcel, header);
					continue;
				}
				case 2: {
					errorCode = ParcelFieldReader.readIntField(parcel, header);
					continue;
				}
				default: {
					// Unknown ids are skipped rather than rejected, so a parcel carrying extra
					// fields still reads.
					ParcelFieldReader.skipField(parcel, header);
					continue;
				}
			}
		}
		// The loop stops once the position reaches or passes the end. A position not exactly at
		// the end means a field read ran past the object, and that is reported instead of
		// returning a result built from misaligned data.
		if (parcel.dataPosition() != beginObjectHeader) {
			throw new ParcelReadException("Overread allowed size end=" + beginObjectHeader, parcel);
		}
		return new ConnectionResult(versionCode, errorCode, pendingIntent, string);
	}
	
	public ConnectionResult[] newConnectionResultArray(final int n) {
		// Returns an array of nulls of length n, as Parcelable.Creator.newArray expects.
		return new ConnectionResult[n];
	}
	
	@Override
	public Object[] newArray(final int n) {
		return this.newConnectionResultArray(n);
	}
}
