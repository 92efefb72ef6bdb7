package com.google.android.gms.common;

final class SenaryRuleTable
{
	static final CertHash[] entries;

	static
	{
	    CertHash[] arrayOfCertHash = new CertHash[2];
	    arrayOfCertHash[0] = new SenaryRuleFirst(
	      CertHash.toBytes(""));
	    arrayOfCertHash[1] = new SenaryRuleSecond(
	      CertHash.toBytes(""));
	    entries = arrayOfCertHash;
	}
}
