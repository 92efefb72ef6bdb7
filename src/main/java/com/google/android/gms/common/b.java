package com.google.android.gms.common;

final class b {
    static final com4[] do__2 = new com4[]{new c(com4.do__2("")), new d(com4.do__2(""))};
}
