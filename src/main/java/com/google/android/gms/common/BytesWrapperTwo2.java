package com.google.android.gms.common;

final class BytesWrapperTwo2 extends LazyByteArray {
    BytesWrapperTwo2(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.toBytes("");
    }
}
