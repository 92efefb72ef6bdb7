package com.google.android.gms.common;

final class io {
    static final com4[] do__2 = new com4[]{new ip(com4.do__2("")), new iq(com4.do__2(""))};
}
