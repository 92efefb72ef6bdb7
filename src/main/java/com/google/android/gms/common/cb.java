package com.google.android.gms.common;

final class cb extends em {
    cb(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] if__2() {
        return com4.do__2("");
    }
}
