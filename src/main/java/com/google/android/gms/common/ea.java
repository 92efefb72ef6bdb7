/*
 * Holds a static two-entry com4 array whose elements are an eb and an ec, built at class
 * initialization.
 */
package com.google.android.gms.common;

final class ea {
    static final com4[] do__2 = new com4[]{new eb(com4.do__2("")), new ec(com4.do__2(""))};
}
