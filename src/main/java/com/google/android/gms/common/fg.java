/*
 * Holds one shared static array of three com4 entries, each built from a com4.do__2 result when
 * the class initializes.
 */
package com.google.android.gms.common;

final class fg {
    static final com4[] do__2 = new com4[]{new fh(com4.do__2("")), new fi(com4.do__2("")), new fj(com4.do__2(""))};
}
