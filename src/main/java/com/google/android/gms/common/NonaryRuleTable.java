package com.google.android.gms.common;

final class NonaryRuleTable
{
	static final CertHash[] entries;

	static
	{
	    CertHash[] arrayOfCertHash = new CertHash[2];
	    arrayOfCertHash[0] = 
      		new NonaryRuleFirst(
      		CertHash.toBytes(""));
    	arrayOfCertHash[1] = 
      		new NonaryRuleSecond(
      		CertHash.toBytes(""));
    	entries = arrayOfCertHash;
	}
}
