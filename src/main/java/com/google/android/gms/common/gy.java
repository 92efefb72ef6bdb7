/*
 * Holds a static two-element array of one gz and one ha instance, built once at class
 * initialization.
 */
package com.google.android.gms.common;

final class gy {
    static final com4[] do__2 = {new gz(com4.do__2("")), new ha(com4.do__2(""))};

}
