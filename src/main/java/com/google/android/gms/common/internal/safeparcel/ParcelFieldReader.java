package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class ParcelFieldReader {

	/**
	 * Get the field ID from the field header.
	 */
	public static int getFieldId(int fieldHeader) {
		// The low 16 bits hold the id, e.g. 0xFFFF0007 gives id 7.
		return fieldHeader & 0xFFFF;
	}

	/**
	 * Read the field header from the parcel. The field header indicates the
	 * size of the field and what field it contains.
	 */
	public static int readHeader(Parcel parcel) {
		return parcel.readInt();
	}

	/**
	 * Read the field size from the field header and {@code parcel}.
	 */
	public static int readFieldSize(Parcel parcel, int fieldHeader) {
		// An all-ones top half, 0xFFFF0000, means the size did not fit in 16 bits and follows as a
		// separate int. Otherwise the size is the top half, e.g. header 0x00080003 gives size 8
		// and id 3.
		if ((fieldHeader & 0xFFFF0000) != 0xFFFF0000) {
			// If the top 16 bits have not all been set to 1 the size is just
			// in the header.
			return fieldHeader >> 16 & 0xFFFF;
		}
		// If they have, go ahead and read the size.
		return parcel.readInt();
	}

	/**
	 * Assert that the header has a size that matches {@code expectedSize}.
	 */
	private static void assertFieldSize(Parcel parcel, int fieldHeader, int expectedSize) {
		int actualSize = readFieldSize(parcel, fieldHeader);
		if (actualSize != expectedSize) {
			throw new ParcelReadException(
					"Expected size "
							+ expectedSize
							+ " got "
							+ actualSize
							+ " (0x"
							+ Integer.toHexString(actualSize)
							+ ")",
					parcel);
		}
	}

	/**
	 * Return the end position of a field of {@code fieldSize} bytes starting
	 * at {@code startPosition}, making sure it lies within {@code parcel}.
	 */
	private static int fieldEndPosition(Parcel parcel, int startPosition, int fieldSize) {
		int endPosition = startPosition + fieldSize;
		// The end < start check catches int overflow, e.g. start 100 with size 0x7FFFFFF0 wraps
		// negative.
		if (fieldSize < 0 || endPosition < startPosition || endPosition > parcel.dataSize()) {
			throw new ParcelReadException(
					"Size read is invalid start=" + startPosition + " end=" + endPosition,
					parcel);
		}
		return endPosition;
	}

	/**
	 * Read the start of an object from {@code parcel} and return the end
	 * position of that object.
	 */
	public static int beginObjectHeader(Parcel parcel) {
		int fieldHeader = readHeader(parcel);
		int objectSize = readFieldSize(parcel, fieldHeader);
		// Taken after readFieldSize so the position is past any extended size int, where the
		// object body starts.
		int startPosition = parcel.dataPosition();
		// Only a header carrying field id 0x4F45 is accepted as the start of an object.
		if (getFieldId(fieldHeader) != 0x4F45) {
			throw new ParcelReadException(
					"Expected object header. Got 0x" + Integer.toHexString(fieldHeader),
					parcel);
		}
		int endPosition = startPosition + objectSize;
		if (endPosition < startPosition || endPosition > parcel.dataSize()) {
			throw new ParcelReadException(
					"Size read is invalid start=" + startPosition + " end=" + endPosition,
					parcel);
		}
		return endPosition;
	}

	/**
	 * Skip a field based on the size specified in {@code fieldHeader}.
	 */
	public static void skipField(Parcel parcel, int fieldHeader) {
		int fieldSize = readFieldSize(parcel, fieldHeader);
		int startPosition = parcel.dataPosition();
		parcel.setDataPosition(fieldEndPosition(parcel, startPosition, fieldSize));
	}

	/**
	 * Read a single int field from the parcel.
	 */
	public static int readIntField(Parcel parcel, int fieldHeader) {
		// This also consumes the extended size int if present, leaving the position at the value.
		assertFieldSize(parcel, fieldHeader, 4);
		int value = parcel.readInt();
		return value;
	}

	/**
	 * Read a single long field from the parcel.
	 */
	public static long readLongField(Parcel parcel, int fieldHeader) {
		assertFieldSize(parcel, fieldHeader, 8);
		long value = parcel.readLong();
		return value;
	}

	/**
	 * Read a single float field from the parcel.
	 */
	public static float readFloatField(Parcel parcel, int fieldHeader) {
		assertFieldSize(parcel, fieldHeader, 4);
		float value = parcel.readFloat();
		return value;
	}

	/**
	 * Read a single boolean field from the parcel.
	 */
	public static boolean readBooleanField(Parcel parcel, int fieldHeader) {
		assertFieldSize(parcel, fieldHeader, 4);
		// Any nonzero int reads as true.
		boolean value = parcel.readInt() != 0;
		return value;
	}

	/**
	 * Read a single String field from the parcel.
	 */
	public static String readStringField(Parcel parcel, int fieldHeader) {
		int fieldSize = readFieldSize(parcel, fieldHeader);
		int startPosition = parcel.dataPosition();
		// Bounds are checked before the empty test, so a size running past the data throws instead
		// of returning null.
		int endPosition = fieldEndPosition(parcel, startPosition, fieldSize);
		// A zero size marks a null value, with nothing to read after the header.
		if (fieldSize == 0) {
			return null;
		}
		String value = parcel.readString();
		// Seeking to the recorded end keeps the next header aligned, even if readString consumed
		// more or fewer bytes than the declared size.
		parcel.setDataPosition(endPosition);
		return value;
	}

	/**
	 * Read a single IBinder field from the parcel.
	 */
	public static IBinder readBinderField(Parcel parcel, int fieldHeader) {
		int fieldSize = readFieldSize(parcel, fieldHeader);
		int startPosition = parcel.dataPosition();
		int endPosition = fieldEndPosition(parcel, startPosition, fieldSize);
		if (fieldSize == 0) {
			return null;
		}
		IBinder value = parcel.readStrongBinder();
		parcel.setDataPosition(endPosition);
		return value;
	}

	/**
	 * Read a single Parcelable field from the parcel.
	 */
	public static <T extends Parcelable> T
			readParcelableField(Parcel parcel, int fieldHeader, Parcelable.Creator<T> creator) {
		int fieldSize = readFieldSize(parcel, fieldHeader);
		int startPosition = parcel.dataPosition();
		int endPosition = fieldEndPosition(parcel, startPosition, fieldSize);
		if (fieldSize == 0) {
			return null;
		}
		T value = creator.createFromParcel(parcel);
		// Same rule as readStringField: the declared size, not the creator, decides where the next
		// field starts.
		parcel.setDataPosition(endPosition);
		return value;
	}

	/**
	 * Read a single typed array field from the parcel.
	 */
	public static <T> T[]
			readTypedArrayField(Parcel parcel, int fieldHeader, Parcelable.Creator<T> creator) {
		int fieldSize = readFieldSize(parcel, fieldHeader);
		int startPosition = parcel.dataPosition();
		int endPosition = fieldEndPosition(parcel, startPosition, fieldSize);
		if (fieldSize == 0) {
			return null;
		}
		T[] value = parcel.createTypedArray(creator);
		parcel.setDataPosition(endPosition);
		return value;
	}

	/**
	 * Read a single list of strings field from the parcel.
	 */
	public static ArrayList<String> readStringListField(Parcel parcel, int fieldHeader) {
		int fieldSize = readFieldSize(parcel, fieldHeader);
		int startPosition = parcel.dataPosition();
		int endPosition = fieldEndPosition(parcel, startPosition, fieldSize);
		if (fieldSize == 0) {
			return null;
		}
		ArrayList<String> valuesList = parcel.createStringArrayList();
		parcel.setDataPosition(endPosition);
		return valuesList;
	}

	/**
	 * Read a single Bundle field from the parcel.
	 */
	public static Bundle readBundleField(Parcel parcel, int fieldHeader) {
		int fieldSize = readFieldSize(parcel, fieldHeader);
		int startPosition = parcel.dataPosition();
		int endPosition = fieldEndPosition(parcel, startPosition, fieldSize);
		if (fieldSize == 0) {
			return null;
		}
		Bundle bundle = parcel.readBundle();
		parcel.setDataPosition(endPosition);
		return bundle;
	}

}
