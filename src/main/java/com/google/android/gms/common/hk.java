/*
 * Holds one shared static table of two com4 entries, an hl and an hm, each constructed from bytes
 * given by com4.do__2.
 */
package com.google.android.gms.common;

final class hk {
    static final com4[] do__2 = new com4[]{new hl(com4.do__2("")), new hm(com4.do__2(""))};
}
