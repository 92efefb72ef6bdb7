/*
 * Holds a static two-entry com4 array, built once when the class initializes.
 */
package com.google.android.gms.common;

final class e {
    static final com4[] do__2 = new com4[]{new f(com4.do__2("")), new g(com4.do__2(""))};
}
