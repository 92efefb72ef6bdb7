/*
 * Static com4 array holding one dk and one dl instance.
 */
package com.google.android.gms.common;

final class dj {

    static final com4[] do__2 = new com4[] {
            new dk(com4.do__2("")),
            new dl(com4.do__2(""))
    };
}
