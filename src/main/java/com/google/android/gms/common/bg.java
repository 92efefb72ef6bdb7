package com.google.android.gms.common;

final class bg {
    static final com4[] do__2 = new com4[]{new bh(com4.do__2("")), new bi(com4.do__2(""))};
}
