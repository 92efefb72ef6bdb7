package com.google.android.gms.common;

final class PrimaryRuleTable
{
	static final CertHash[] entries;

	static
	{
	    CertHash[] arrayOfCertHash = new CertHash[2];
	    arrayOfCertHash[0] = new PrimaryRuleFirst(
	      CertHash.toBytes(""));
	    arrayOfCertHash[1] = new PrimaryRuleSecond(
	      CertHash.toBytes(""));
	    entries = arrayOfCertHash;
	}
}
