package com.google.android.gms.common;

final class ObfuscatedBytesA extends LazyByteArray {

    ObfuscatedBytesA(final byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.toBytes("");
    }
}
