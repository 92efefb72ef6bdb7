/*
 * Hands the constructor's bytes to em; if__2 yields whatever com4.do__2 returns.
 */
package com.google.android.gms.common;

final class HandlerEleven extends em {
    HandlerEleven(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] if__2() {
        return com4.do__2("");
    }
}
