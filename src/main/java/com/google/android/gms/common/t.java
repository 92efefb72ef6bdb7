/*
 * Builds a fixed two-element com4 array once, when class t is initialized, holding a u and a v.
 */
package com.google.android.gms.common;

final class t {

    static final com4 do__2[] = {
        new u(com4.do__2("")), new v(com4.do__2(""))
    };
}
