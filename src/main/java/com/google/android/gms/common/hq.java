/*
 * Holds a one-element com4 array, built once when the class initializes, wrapping an hr.
 */
package com.google.android.gms.common;

final class hq {
   static final com4[] do__2 = new com4[]{new hr(com4.do__2(""))};
}
