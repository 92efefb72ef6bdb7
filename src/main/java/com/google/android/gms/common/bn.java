package com.google.android.gms.common;

final class bn {
    static final com4[] do__2 = new com4[]{new bo(com4.do__2("")), new bp(com4.do__2(""))};
}
