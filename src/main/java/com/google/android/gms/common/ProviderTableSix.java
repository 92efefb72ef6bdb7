package com.google.android.gms.common;

final class ProviderTableSix {
    static final CertHash[] handlers = new CertHash[]{new HandlerThirteen(CertHash.toBytes("")), new HandlerFourteen(CertHash.toBytes(""))};
}
