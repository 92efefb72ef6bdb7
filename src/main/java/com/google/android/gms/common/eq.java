/*
 * Holds a one-entry com4 table, an er, built once during class initialization.
 */
package com.google.android.gms.common;

final class eq
{
    static final com4[] do__2;

    static {
        do__2 = new com4[] { new er(com4.do__2("")) };
    }
}
