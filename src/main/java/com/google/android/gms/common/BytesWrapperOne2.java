/*
 * Wraps a byte array, and if__2 returns the bytes from com4.do__2.
 */
package com.google.android.gms.common;

final class BytesWrapperOne2 extends em {
    BytesWrapperOne2(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] if__2() {
        return com4.do__2("");
    }
}
