/*
 * Subclass of em that passes a given byte array to em's constructor and overrides if__2 to return
 * com4.do__2's result.
 */
package com.google.android.gms.common;

final class go extends em {
	go(byte[] certHash) {
		super(certHash);
	}

	@Override
	protected byte[] if__2() {
		return com4.do__2("");
	}
}
