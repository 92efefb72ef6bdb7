/*
 * Builds a fixed two-element com4 array once, when class q is initialized, holding an r and an s.
 */
package com.google.android.gms.common;

final class q {

    static final com4 do__2[] = {
        new r(com4.do__2("")), new s(com4.do__2(""))
    };
}
