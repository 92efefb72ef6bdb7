package com.google.android.gms.common;

final class DecimalRuleTable
{
	static final CertHash[] entries;

	static
	{
	  	CertHash[] arrayOfCertHash = new CertHash[2];
		arrayOfCertHash[0] = 
			new DecimalRuleFirst(
	      		CertHash.toBytes(""));
	  	arrayOfCertHash[1] = 
    		new DecimalRuleSecond(
    			CertHash.toBytes(""));
	   entries = arrayOfCertHash;
	}
}
