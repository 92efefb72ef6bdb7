package com.google.android.gms.common;

/**
 * Package-private holder of a com4 array.
 */
final class gs {

	static final com4[] do__2;
	static {
		do__2 = new com4[2];
		do__2[0] = new gt(com4.do__2(""));
		do__2[1] = new gu(com4.do__2(""));
	}

}
