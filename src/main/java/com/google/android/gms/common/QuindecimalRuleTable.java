package com.google.android.gms.common;

final class QuindecimalRuleTable
{
	static final CertHash[] entries;

	static
	{
	    CertHash[] arrayOfCertHash = new CertHash[2];
	    arrayOfCertHash[0] = new EmptyCertHashA(CertHash.toBytes(""));
	    arrayOfCertHash[1] = new EmptyCertHashB(CertHash.toBytes(""));
	    entries = arrayOfCertHash;
	}
}
