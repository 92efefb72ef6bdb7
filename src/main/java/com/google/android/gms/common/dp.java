package com.google.android.gms.common;

final class dp {
    static final com4[] do__2 = new com4[]{new dq(com4.do__2("")), new dr(com4.do__2(""))};
}
