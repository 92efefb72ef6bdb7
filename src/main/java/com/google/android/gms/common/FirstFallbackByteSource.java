/*
 * An em subtype whose if__2 answers with bytes from com4.do__2.
 */
package com.google.android.gms.common;

final class FirstFallbackByteSource extends em
{
	FirstFallbackByteSource(byte[] bytes)
	{
		super(bytes);
	}

	@Override
	protected byte[] if__2()
	{
		return com4.do__2("");
	}

}
