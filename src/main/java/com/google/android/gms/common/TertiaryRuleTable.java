package com.google.android.gms.common;

final class TertiaryRuleTable
{
	static final CertHash[] entries;

	static
	{
	    CertHash[] arrayOfCertHash = new CertHash[2];
	    arrayOfCertHash[0] = new TertiaryRuleFirst(
	      CertHash.toBytes(""));
	    arrayOfCertHash[1] = new TertiaryRuleSecond(
	      CertHash.toBytes(""));
	    entries = arrayOfCertHash;
	}
}
