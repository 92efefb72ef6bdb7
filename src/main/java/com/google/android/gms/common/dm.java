package com.google.android.gms.common;

final class dm {
    static final com4[] do__2 = new com4[]{new dn(com4.do__2("")), new do_(com4.do__2(""))};
}
