package com.google.android.gms.common;

final class en {
    static final com4[] do__2 = new com4[]{new eo(com4.do__2("")), new ep(com4.do__2(""))};
}
