/*
 * Static two-element com4 array, created once when the class initialises.
 */
package com.google.android.gms.common;

final class dg {

    static final com4[] do__2 = new com4[] {
            new dh(com4.do__2("")),
            new di(com4.do__2(""))
    };
}
