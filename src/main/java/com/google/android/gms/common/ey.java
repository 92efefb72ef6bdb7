/*
 * Builds a two-entry com4 array once, during class initialization, and shares it as a static
 * field.
 */
package com.google.android.gms.common;

final class ey
{
    static final com4[] do__2;

    static {
        do__2 = new com4[] { new ez(com4.do__2("")), new fa(com4.do__2("")) };
    }
}
