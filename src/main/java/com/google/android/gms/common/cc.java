package com.google.android.gms.common;

final class cc {
    static final com4[] do__2 = new com4[]{new cd(com4.do__2("")), new ce(com4.do__2(""))};
}
