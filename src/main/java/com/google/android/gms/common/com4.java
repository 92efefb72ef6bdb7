/*
 * Base for fixed 25-byte hash values used as set keys. hashCode is computed once from the
 * constructor bytes, while equals compares the bytes that subclasses return from do__3.
 */
package com.google.android.gms.common;

import blue.util2.Preconditions;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

abstract class com4
{
	private int do__2;

	protected com4(final byte[] array) {
		// Any other length is rejected before hashing.
		Preconditions.checkArgument(array.length == 25, "cert hash data has incorrect length");
		this.do__2 = Arrays.hashCode(array);
	}

	// Maps each char of the string to one byte (Latin-1).
	protected static byte[] do__2(final String s) {
		try {
			return s.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException ex) {
			// ISO-8859-1 is a charset every Java platform must support, so this line is not
			// expected to run.
			throw new AssertionError(ex);
		}
	}

	abstract byte[] do__3();

	public boolean equals(final Object o) {
		if (o != null && o instanceof com4) {
			return Arrays.equals(this.do__3(), ((com4)o).do__3());
		}
		return false;
	}

	public int hashCode() {
		return this.do__2;
	}
}
