/*
 * Like cm: the bytes pass to the superclass, and the override returns Latin-1 helper bytes.
 */
package com.google.android.gms.common;

final class cn extends em
{
	cn(final byte[] bytes) {
		super(bytes);
	}

	@Override
	protected final byte[] if__2() {
		return com4.do__2("");
	}
}
