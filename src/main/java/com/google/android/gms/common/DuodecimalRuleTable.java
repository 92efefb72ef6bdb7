package com.google.android.gms.common;

final class DuodecimalRuleTable
{
	static final CertHash[] entries;

	static
	{
		CertHash[] arrayOfCertHash = new CertHash[2];
		arrayOfCertHash[0] = 
			new DuodecimalRuleFirst(
	      		CertHash.toBytes(""));
	  	arrayOfCertHash[1] = 
	    	new DuodecimalRuleSecond(
	    	CertHash.toBytes(""));
	   	entries = arrayOfCertHash;
	}
}
