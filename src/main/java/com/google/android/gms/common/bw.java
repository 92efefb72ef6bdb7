package com.google.android.gms.common;

final class bw {
    static final com4[] do__2 = new com4[]{new bx(com4.do__2("")), new by(com4.do__2(""))};
}
