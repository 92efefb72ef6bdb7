package com.google.android.gms.common;

final class ba {
    static final com4[] do__2 = new com4[]{new bb(com4.do__2("")), new bc(com4.do__2(""))};
}
