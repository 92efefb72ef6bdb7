/*
 * Holds two com4 entries, created once when the class loads, each wrapping bytes from com4.do__2.
 */
package com.google.android.gms.common;

final class DuodecimalRuleTable
{
	static final com4[] entries;

	static
	{
		com4[] arrayOfCertHash = new com4[2];
		arrayOfCertHash[0] = 
			new DuodecimalRuleFirst(
	      		com4.do__2(""));
	  	arrayOfCertHash[1] = 
	    	new DuodecimalRuleSecond(
	    	com4.do__2(""));
	   	entries = arrayOfCertHash;
	}
}
