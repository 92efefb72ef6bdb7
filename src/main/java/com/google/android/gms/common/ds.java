package com.google.android.gms.common;

final class ds {
    static final com4[] do__2 = new com4[]{new dt(com4.do__2("")), new du(com4.do__2(""))};
}
