/*
 * Writes id-tagged fields into a Parcel, each as a header int followed by the value. Ints carry
 * their fixed size in the header's top 16 bits, while strings, parcelables and whole objects write
 * a marker header and a zero placeholder instead. The start position that beginVariableData
 * returns must be handed to finishVariableData once the body is written, which back-patches the
 * length. Calls pair in order, begin, body, finish, and nested objects work because each finish
 * patches only its own placeholder.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes fields in the layout {@link ParcelFieldReader} reads: a header of size and id, then the
 * value.
 */
public class SafeParcelWriter {

	/**
	 * Write a header with a size to be filled in by {@link #finishVariableData} and return the
	 * position where the data starts.
	 */
	private static int beginVariableData(Parcel parcel, int id) {
		// All top 16 bits set marks the header as one whose length sits in the following int
		// rather than in the header itself.
		parcel.writeInt(0xFFFF0000 | id);
		parcel.writeInt(0);
		return parcel.dataPosition();
	}

	private static void finishVariableData(Parcel parcel, int startPosition) {
		int endPosition = parcel.dataPosition();
		// The placeholder int sits 4 bytes before startPosition. Example: header at 0, placeholder
		// at 4, start 8; a body ending at 20 writes 12 at position 4, then the position returns to
		// 20 so later writes append after the body.
		parcel.setDataPosition(startPosition - 4);
		parcel.writeInt(endPosition - startPosition);
		parcel.setDataPosition(endPosition);
	}

	/**
	 * Start an object; pass the returned position to {@link #finishObjectHeader}.
	 */
	public static int beginObjectHeader(Parcel parcel) {
		return beginVariableData(parcel, 0x4F45);
	}

	public static void finishObjectHeader(Parcel parcel, int startPosition) {
		finishVariableData(parcel, startPosition);
	}

	// The header holds the size (4) in its top 16 bits and the id below.
	public static void writeInt(Parcel parcel, int id, int value) {
		// The id must stay below 0x10000, since a wider id would change the size bits.
		parcel.writeInt(4 << 16 | id);
		parcel.writeInt(value);
	}

	/**
	 * A null value is left out.
	 */
	public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
		if (value == null) {
			return;
		}
		int startPosition = beginVariableData(parcel, id);
		// With a null value nothing at all is written for this id, not even a header.
		parcel.writeString(value);
		finishVariableData(parcel, startPosition);
	}

	public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
		if (value == null) {
			return;
		}
		int startPosition = beginVariableData(parcel, id);
		value.writeToParcel(parcel, flags);
		finishVariableData(parcel, startPosition);
	}

}
