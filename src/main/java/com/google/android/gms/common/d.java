package com.google.android.gms.common;

final class d extends em {
    d(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] if__2() {
        return com4.do__2("");
    }
}
