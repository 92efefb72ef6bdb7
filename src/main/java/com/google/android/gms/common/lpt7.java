/*
 * An em subtype whose if__2 returns com4.do__2 output instead of the constructor's array.
 */
package com.google.android.gms.common;

final class lpt7 extends em {
    lpt7(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] if__2() {
        return com4.do__2("");
    }
}
