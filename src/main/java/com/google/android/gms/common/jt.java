/*
 * Static table of two com4 entries, a ju and a jv, each built from com4.do__2 output.
 */
package com.google.android.gms.common;

final class jt {

   static final com4[] do__2 = new com4[]{
           new ju(com4.do__2("")),
           new jv(com4.do__2(""))
   };
}
