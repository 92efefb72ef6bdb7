package com.google.android.gms.common;

final class ProviderTableTwo {
    static final CertHash[] handlers = new CertHash[]{new HandlerFive(CertHash.toBytes("")), new HandlerSix(CertHash.toBytes(""))};
}
