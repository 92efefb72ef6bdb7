/*
 * Holds a two-element com4 array: an l and an m, each built from com4.do__2's bytes.
 */
package com.google.android.gms.common;

final class k {
    static final com4[] do__2 = new com4[]{new l(com4.do__2("")), new m(com4.do__2(""))};
}
