package com.google.android.gms.common;

final class SecondFallbackByteSource extends LazyByteArray
{
	SecondFallbackByteSource(byte[] paramArrayOfByte)
	{
		super(paramArrayOfByte);
	}

	@Override
	protected byte[] createBytes()
	{
		return CertHash.toBytes("");
	}
}
