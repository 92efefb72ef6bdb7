/*
 * Holds a static two-element array of one gw and one gx instance, built once at class
 * initialization.
 */
package com.google.android.gms.common;

final class gv {
    static final com4[] do__2 = {new gw(com4.do__2("")), new gx(com4.do__2(""))};

}
