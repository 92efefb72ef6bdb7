package com.google.android.gms.common;

final class ObfuscatedBytesB extends LazyByteArray {
    ObfuscatedBytesB(final byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.toBytes("");
    }
}
