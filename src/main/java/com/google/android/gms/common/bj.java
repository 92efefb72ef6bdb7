/*
 * A static com4 array of one bk, one bl and one bm is built at class initialisation.
 */
package com.google.android.gms.common;

final class bj {
    static final com4[] do__2 = new com4[]{new bk(com4.do__2("")), new bl(com4.do__2("")), new bm(com4.do__2(""))};
}
