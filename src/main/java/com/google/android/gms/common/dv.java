/*
 * Holds a static two-entry com4 array, built once when the class initializes.
 */
package com.google.android.gms.common;

final class dv {
    static final com4[] do__2 = new com4[]{new dw(com4.do__2("")), new dx(com4.do__2(""))};
}
