/*
 * em subclass passing its bytes to em; if__2 returns com4.do__2's result.
 */
package com.google.android.gms.common;

final class gc extends em {
    gc(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] if__2() {
        return com4.do__2("");
    }
}
