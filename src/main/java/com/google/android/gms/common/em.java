package com.google.android.gms.common;

import java.lang.ref.WeakReference;

// Builds its bytes on demand and holds them only weakly, so they are rebuilt after being collected
abstract class em extends com4
{
    private static final WeakReference<byte[]> if__2 = new WeakReference<>(null);
    private WeakReference<byte[]> do__3;

    em(final byte[] array) {
        super(array);
        this.do__3 = em.if__2;
    }

    @Override
    byte[] do__3() {
        synchronized (this) {
            byte[] bytes = this.do__3.get();
            if (bytes == null) {
                bytes = this.if__2();
                this.do__3 = new WeakReference<byte[]>(bytes);
            }
            return bytes;
        }
    }

    protected abstract byte[] if__2();
}
