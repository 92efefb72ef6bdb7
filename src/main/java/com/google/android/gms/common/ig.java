package com.google.android.gms.common;

final class ig {
    static final com4[] do__2 = new com4[]{new ih(com4.do__2("")), new ii(com4.do__2("")), new ij(com4.do__2("")), new ik(com4.do__2(""))};
}
