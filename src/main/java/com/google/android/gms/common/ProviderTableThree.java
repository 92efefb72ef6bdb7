package com.google.android.gms.common;

final class ProviderTableThree {
    static final CertHash[] handlers = new CertHash[]{new HandlerSeven(CertHash.toBytes("")), new HandlerEight(CertHash.toBytes(""))};
}
