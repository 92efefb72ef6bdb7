// A plain stand-in for Play Services' IAdapterCreator.Stub (internal.by): the receiving side of a
// bx, and do__3 turning a binder back into one.
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class by extends Binder implements bx {
  private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

  public by() {
    attachInterface(this, DESCRIPTOR);
  }

  /** A binder of this process gives back its own creator; any other is wrapped in a proxy. */
  public static bx do__3(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    if (local instanceof bx) {
      return (bx) local;
    }
    return new Proxy(binder);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  private static class Proxy implements bx {
    private final IBinder remote;

    Proxy(IBinder remote) {
      this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
      return remote;
    }
  }
}
