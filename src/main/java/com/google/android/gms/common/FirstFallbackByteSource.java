package com.google.android.gms.common;

final class FirstFallbackByteSource extends LazyByteArray
{
	FirstFallbackByteSource(byte[] paramArrayOfByte)
	{
		super(paramArrayOfByte);
	}

	@Override
	protected byte[] createBytes()
	{
		return CertHash.toBytes("");
	}

}
