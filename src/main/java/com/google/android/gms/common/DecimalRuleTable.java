/*
 * Holds a fixed pair of com4 entries, built once at class load from com4.do__2 output.
 */
package com.google.android.gms.common;

final class DecimalRuleTable
{
	static final com4[] entries;

	static
	{
	  	com4[] arrayOfCertHash = new com4[2];
		arrayOfCertHash[0] = 
			new DecimalRuleFirst(
	      		com4.do__2(""));
	  	arrayOfCertHash[1] = 
    		new du(
    			com4.do__2(""));
	   entries = arrayOfCertHash;
	}
}
