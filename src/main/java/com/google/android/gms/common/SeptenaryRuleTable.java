package com.google.android.gms.common;

final class SeptenaryRuleTable
{
	static final CertHash[] entries;

	static
	{
	    CertHash[] arrayOfCertHash = new CertHash[2];
	    arrayOfCertHash[0] = new SeptenaryRuleFirst(
	      CertHash.toBytes(""));
	    arrayOfCertHash[1] = 
      		new SeptenaryRuleSecond(
      		CertHash.toBytes(""));
	    entries = arrayOfCertHash;
	}
}
