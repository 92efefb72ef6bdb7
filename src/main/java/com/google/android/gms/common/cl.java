/*
 * A static com4 array holding a cm and a cn is built at class initialisation.
 */
package com.google.android.gms.common;

final class cl {
    static final com4[] do__2 = new com4[]{new cm(com4.do__2("")), new cn(com4.do__2(""))};
}
