/*
 * Builds a fixed two-element com4 array once, when class n is initialized, holding an o and a p.
 */
package com.google.android.gms.common;

final class n {

    static final com4 do__2[] = {
        new o(com4.do__2("")), new p(com4.do__2(""))
    };
}
