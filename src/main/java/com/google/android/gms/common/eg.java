/*
 * Holds a static two-entry com4 array, built once when the class initializes.
 */
package com.google.android.gms.common;

final class eg {
    static final com4[] do__2 = new com4[]{new eh(com4.do__2("")), new ei(com4.do__2(""))};
}
