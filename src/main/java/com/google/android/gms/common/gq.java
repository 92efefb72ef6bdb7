package com.google.android.gms.common;

/**
 * Package-private holder of a com4 array.
 */
final class gq {

	static final com4[] do__2;
	static {
		do__2 = new com4[1];

		do__2[0] = new gr(com4.do__2(""));
	}

}
