package com.google.android.gms.common;

final class BytesWrapperOne2 extends LazyByteArray {
    BytesWrapperOne2(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.toBytes("");
    }
}
