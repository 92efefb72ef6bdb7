/*
 * Subclass of em that forwards its byte array to em and answers if__2 via com4.do__2.
 */
package com.google.android.gms.common;

final class gt extends em {
	gt(byte[] certHash) {
		super(certHash);
	}

	@Override
	protected byte[] if__2() {
		return com4.do__2("");
	}
}
