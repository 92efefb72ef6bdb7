/*
 * Hands its bytes to em; if__2 returns com4.do__2 of a literal.
 */
package com.google.android.gms.common;

final class dw extends em {
    dw(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] if__2() {
        return com4.do__2("");
    }
}
