package com.google.android.gms.common;

final class TridecimalRuleTable
{
	static final CertHash[] entries;

	static
	{
	    CertHash[] arrayOfCertHash = new CertHash[2];
	    arrayOfCertHash[0] = 
	    	new FirstFallbackByteSource(
	      	CertHash.toBytes(""));
	  	arrayOfCertHash[1] = 
	    	new SecondFallbackByteSource(
	    	CertHash.toBytes(""));
	   	entries = arrayOfCertHash;
	}
}
