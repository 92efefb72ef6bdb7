/*
 * Holds a static two-entry com4 array, built once when the class initializes.
 */
package com.google.android.gms.common;

final class ed {
    static final com4[] do__2 = new com4[]{new ee(com4.do__2("")), new ef(com4.do__2(""))};
}
