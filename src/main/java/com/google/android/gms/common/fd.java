/*
 * A static com4 array holding an fe and an ff is built at class initialisation.
 */
package com.google.android.gms.common;

final class fd {
    static final com4[] do__2 = new com4[]{new fe(com4.do__2("")), new ff(com4.do__2(""))};
}
