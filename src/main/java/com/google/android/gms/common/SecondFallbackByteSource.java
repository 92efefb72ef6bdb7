/*
 * An em subtype that passes its bytes to em and answers if__2 with com4.do__2 output.
 */
package com.google.android.gms.common;

final class SecondFallbackByteSource extends em
{
	SecondFallbackByteSource(byte[] paramArrayOfByte)
	{
		super(paramArrayOfByte);
	}

	@Override
	protected byte[] if__2()
	{
		return com4.do__2("");
	}
}
