/*
 * Static two-entry com4 table of com6 and com7 instances, read by com3.
 */
package com.google.android.gms.common;

final class com5
{
	static final com4[] do__2;
	static {
		final com4[] hashes = new com4[2];
		hashes[0] = new com6(com4.do__2(""));
		hashes[1] = new com7(com4.do__2(""));
		do__2 = hashes;
	}
}
