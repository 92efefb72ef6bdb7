package com.google.android.gms.common;

import java.util.Arrays;

class TruncatedByteSource extends com4
{
	private final byte[] bytes;

	TruncatedByteSource(byte[] bytes)
	{
		// the base keeps only the first 25 bytes; the full array is kept here
		super(Arrays.copyOfRange(bytes, 0, 25));
	    this.bytes = bytes;
	}

	@Override
	byte[] do__3() {
		return this.bytes;
	}
}
