/*
 * Lets em rebuild its bytes through com4.do__2 whenever em's weak cache has been cleared.
 */
package com.google.android.gms.common;

final class et extends em
{
    et(final byte[] array) {
        super(array);
    }

    @Override
    protected byte[] if__2() {
        return com4.do__2("");
    }
}
