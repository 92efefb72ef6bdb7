/*
 * Holds a two-entry com4 table, an et then an eu, built once during class initialization.
 */
package com.google.android.gms.common;

final class es
{
    static final com4[] do__2;

    static {
        do__2 = new com4[] { new et(com4.do__2("")), new eu(com4.do__2("")) };
    }
}
