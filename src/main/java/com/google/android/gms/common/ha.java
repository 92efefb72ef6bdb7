/*
 * Subclass of em that hands its byte array to the em constructor and overrides if__2.
 */
package com.google.android.gms.common;

final class ha extends em {
    ha(byte[] bs) {
        super(bs);
    }

    @Override
    protected byte[] if__2() {
        // The result is whatever com4.do__2 returns for this string literal.
        return com4.do__2("");
    }
}
