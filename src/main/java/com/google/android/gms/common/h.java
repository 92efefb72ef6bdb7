/*
 * Holds one static two-element com4 array, built once when the class initializes.
 */
package com.google.android.gms.common;

final class h {
    static final com4[] do__2 = new com4[]{
        new i(com4.do__2("")),
        new j(com4.do__2(""))
    };
}
