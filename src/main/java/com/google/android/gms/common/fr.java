/*
 * Passes its constructor bytes to em and overrides if__2 to return com4.do__2's result, computed
 * on each call.
 */
package com.google.android.gms.common;

final class fr extends em {
    fr(byte[] prefix) {
        super(prefix);
    }

    @Override
    protected byte[] if__2() {
        return com4.do__2("");
    }
}
