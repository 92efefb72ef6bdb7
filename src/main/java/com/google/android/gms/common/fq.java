/*
 * Holds a two-element com4 array, built once at class initialization, containing an fr then an fs.
 */
package com.google.android.gms.common;

final class fq {
    static final com4[] do__2 = new com4[]{new fr(com4.do__2("")), new fs(com4.do__2(""))};
}
