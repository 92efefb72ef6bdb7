/*
 * Subclass of em used as the first element of hh's array.
 */
package com.google.android.gms.common;

final class hi extends em {
    hi(byte[] bs) {
        super(bs);
    }

    @Override
    protected byte[] if__2() {
        // The result is whatever com4.do__2 returns for this string literal.
        return com4.do__2("");
    }
}
