/*
 * Passes its byte array to em and returns com4.do__2 output from if__2.
 */
package com.google.android.gms.common;

final class FirstEncodedEntry extends em {
    FirstEncodedEntry(byte[] wrappedBytes) {
        super(wrappedBytes);
    }

    @Override
    protected byte[] if__2() {
        return com4.do__2("");
    }
}
