package com.google.android.gms.common;

final class do_ extends em {
    do_(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] if__2() {
        return com4.do__2("");
    }
}
