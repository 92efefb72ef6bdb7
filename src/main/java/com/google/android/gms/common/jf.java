/*
 * Holds a two-element com4 array: a jg and a jh, each built from com4.do__2's bytes.
 */
package com.google.android.gms.common;

final class jf {
    static final com4[] do__2 = new com4[]{new jg(com4.do__2("")), new jh(com4.do__2(""))};
}
