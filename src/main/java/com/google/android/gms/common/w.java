/*
 * Builds a fixed two-element com4 array once, when class w is initialized, holding an x and a y.
 */
package com.google.android.gms.common;

final class w {

    static final com4 do__2[] = {
        new x(com4.do__2("")), new y(com4.do__2(""))
    };
}
