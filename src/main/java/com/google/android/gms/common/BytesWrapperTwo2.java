/*
 * Wraps a byte array, and if__2 returns the bytes that com4.do__2 gives.
 */
package com.google.android.gms.common;

final class BytesWrapperTwo2 extends em {
    BytesWrapperTwo2(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] if__2() {
        return com4.do__2("");
    }
}
