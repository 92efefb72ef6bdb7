package com.google.android.gms.common;

final class QuattuordecimalRuleTable
{
	static final CertHash[] entries;

	static
	{
		CertHash[] arrayOfCertHash = new CertHash[2];
		arrayOfCertHash[0] =
			new QuattuordecimalRuleFirst(
		      CertHash.toBytes(""));
	    arrayOfCertHash[1] =
	    	new QuattuordecimalRuleSecond(
	      	CertHash.toBytes(""));
		entries = arrayOfCertHash;
	}
}
