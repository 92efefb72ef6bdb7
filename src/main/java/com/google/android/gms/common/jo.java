/*
 * Static table of two com4 entries, a jp and a jq, each built from com4.do__2 output.
 */
package com.google.android.gms.common;

final class jo {

   static final com4[] do__2 = new com4[]{
           new jp(com4.do__2("")),
           new jq(com4.do__2(""))
   };
}
