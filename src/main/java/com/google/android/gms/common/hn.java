/*
 * Holds one shared static table of two com4 entries, built by the ho and hp constructors from
 * com4.do__2 bytes.
 */
package com.google.android.gms.common;

final class hn {
    static final com4[] do__2 = new com4[]{new ho(com4.do__2("")), new hp(com4.do__2(""))};
}
