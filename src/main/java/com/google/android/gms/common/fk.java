/*
 * Holds one shared static array of two com4 entries, an fl and an fm, each built from a com4.do__2
 * result.
 */
package com.google.android.gms.common;

final class fk {
    static final com4[] do__2 = new com4[]{new fl(com4.do__2("")), new fm(com4.do__2(""))};
}
