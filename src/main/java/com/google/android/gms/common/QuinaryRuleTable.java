package com.google.android.gms.common;

final class QuinaryRuleTable
{
	static final CertHash[] entries;

	static
	{
	    CertHash[] arrayOfCertHash = new CertHash[2];
	    arrayOfCertHash[0] = new QuinaryRuleFirst(
	      CertHash.toBytes(""));
	    arrayOfCertHash[1] = new QuinaryRuleSecond(
	      CertHash.toBytes(""));
	    entries = arrayOfCertHash;
	}
}
