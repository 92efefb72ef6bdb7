package com.google.android.gms.common;

final class bf extends em {
    bf(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] if__2() {
        return com4.do__2("");
    }
}
