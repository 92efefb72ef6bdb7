package com.google.android.gms.common;

final class UndecimalRuleTable
{
	static final CertHash[] entries;

	static
	{
	  	CertHash[] arrayOfCertHash = new CertHash[2];
	   	arrayOfCertHash[0] = 
	    	new UndecimalRuleFirst(
	      	CertHash.toBytes(""));
	  	arrayOfCertHash[1] = 
	    	new UndecimalRuleSecond(
	    	CertHash.toBytes(""));
	  	entries = arrayOfCertHash;
	}
}
