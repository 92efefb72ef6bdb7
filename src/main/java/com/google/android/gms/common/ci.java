package com.google.android.gms.common;

final class ci {
    static final com4[] do__2 = new com4[]{new cj(com4.do__2("")), new ck(com4.do__2(""))};
}
