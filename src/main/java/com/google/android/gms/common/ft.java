/*
 * Holds a one-element com4 array, built once at class initialization, containing a single fu.
 */
package com.google.android.gms.common;

final class ft {
    static final com4[] do__2 = new com4[]{new fu(com4.do__2(""))};
}
