/*
 * Holds one shared static array of two com4 entries, an fo and an fp, each built from a com4.do__2
 * result.
 */
package com.google.android.gms.common;

final class fn {
    static final com4[] do__2 = new com4[]{new fo(com4.do__2("")), new fp(com4.do__2(""))};
}
