package com.google.android.gms.common;

final class QuaternaryRuleTable
{
	static final CertHash[] entries;

	static
	{
		CertHash[] arrayOfCertHash = new CertHash[2];
		arrayOfCertHash[0] = new QuaternaryRuleFirst(
	      CertHash.toBytes(""));
	    arrayOfCertHash[1] = new QuaternaryRuleSecond(
	      CertHash.toBytes(""));
	    entries = arrayOfCertHash;
	}
}
