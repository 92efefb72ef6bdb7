/*
 * Static table of two com4 entries, a jj and a jk, each built from com4.do__2 output.
 */
package com.google.android.gms.common;

final class ji {

   static final com4[] do__2 = new com4[]{
           new jj(com4.do__2("")),
           new jk(com4.do__2(""))
   };
}
