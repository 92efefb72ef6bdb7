/*
 * Builds a fixed two-element com4 array once, when class z is initialized, holding an aa and an
 * ab.
 */
package com.google.android.gms.common;

final class z {

    static final com4 do__2[] = {
        new aa(com4.do__2("")), new ab(com4.do__2(""))
    };
}
