package com.google.android.gms.common;

final class ObfuscatedBytesC extends LazyByteArray {
    ObfuscatedBytesC(final byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return CertHash.toBytes("");
    }
}
