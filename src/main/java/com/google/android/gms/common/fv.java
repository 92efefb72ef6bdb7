/*
 * Holds a two-element com4 array, built once at class initialization, containing an fw then an fx.
 */
package com.google.android.gms.common;

final class fv {
    static final com4[] do__2 = new com4[]{new fw(com4.do__2("")), new fx(com4.do__2(""))};
}
