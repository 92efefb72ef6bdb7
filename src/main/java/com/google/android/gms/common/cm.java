/*
 * Subclass whose override returns bytes from com4's Latin-1 string helper.
 */
package com.google.android.gms.common;

final class cm extends em
{
	cm(final byte[] bytes) {
		super(bytes);
	}

	@Override
	protected final byte[] if__2() {
		return com4.do__2("");
	}
}
