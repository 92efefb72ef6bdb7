/*
 * An em subtype that passes its byte array to em and supplies separate bytes through if__2.
 */
package com.google.android.gms.common;

final class lpt1 extends em {
    lpt1(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] if__2() {
        return com4.do__2("");
    }
}
