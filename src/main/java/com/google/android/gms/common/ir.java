package com.google.android.gms.common;

final class ir {
    static final com4[] do__2 = new com4[]{new is(com4.do__2(""))};
}
