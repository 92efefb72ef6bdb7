package com.google.android.gms.common;

final class cf {
    static final com4[] do__2 = new com4[]{new cg(com4.do__2("")), new ch(com4.do__2(""))};
}
