/*
 * Static two-entry com4 table of cp and cq instances, read by com3.
 */
package com.google.android.gms.common;

final class co
{
	static final com4[] do__2;
	
	static {
		final com4[] hashes = new com4[2];
		hashes[0] = new cp(com4.do__2(""));
		hashes[1] = new cq(com4.do__2(""));
		do__2 = hashes;
	}
}
