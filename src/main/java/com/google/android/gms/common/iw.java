package com.google.android.gms.common;

final class iw {
    static final com4[] do__2 = new com4[]{new ix(com4.do__2("")), new iy(com4.do__2(""))};
}
