/*
 * Subclass of em that passes its constructor bytes to the superclass, and whose if__2 calls
 * com4.do__2 on each invocation without caching.
 */
package com.google.android.gms.common;

final class ObfuscatedBytesA extends em {

    ObfuscatedBytesA(final byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] if__2() {
        return com4.do__2("");
    }
}
