/*
 * Holds a static two-element com4 array, built once when the class initialises.
 */
package com.google.android.gms.common;

final class da {

    static final com4[] do__2 = new com4[] {
            new db(com4.do__2("")),
            new dc(com4.do__2(""))
    };
}
