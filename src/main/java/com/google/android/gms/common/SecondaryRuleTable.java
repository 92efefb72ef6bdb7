package com.google.android.gms.common;

final class SecondaryRuleTable
{
	static final CertHash[] entries;

	static
	{
	    CertHash[] arrayOfCertHash = new CertHash[2];
	    arrayOfCertHash[0] = new SecondaryRuleFirst(
	      CertHash.toBytes(""));
	    arrayOfCertHash[1] = new SecondaryRuleSecond(
	      CertHash.toBytes(""));
	    entries = arrayOfCertHash;
	}
}
