/*
 * Holds a static two-entry com4 array, built once when the class initializes.
 */
package com.google.android.gms.common;

final class ej {
    static final com4[] do__2 = new com4[]{new ek(com4.do__2("")), new el(com4.do__2(""))};
}
