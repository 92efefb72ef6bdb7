/*
 * Passes its constructor bytes unchanged to em; if__2 instead returns com4.do__2 of a constant
 * string.
 */
package com.google.android.gms.common;

final class hw extends em {
    hw(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] if__2() {
        return com4.do__2("");
    }
}
