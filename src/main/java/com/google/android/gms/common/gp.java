/*
 * Subclass of em that hands its constructor bytes to em and overrides if__2 with com4.do__2's
 * result.
 */
package com.google.android.gms.common;

final class gp extends em {
	gp(byte[] certHash) {
		super(certHash);
	}

	@Override
	protected byte[] if__2() {
		return com4.do__2("");
	}

}
