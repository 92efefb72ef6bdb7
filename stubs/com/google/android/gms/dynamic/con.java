// A plain stand-in for Play Services' IObjectWrapper.Stub (dynamic.con): the receiving side of an
// aux, and do__2 turning a binder back into one.
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class con extends Binder implements aux {
  private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

  public con() {
    attachInterface(this, DESCRIPTOR);
  }

  /** A binder of this process gives back its own wrapper; any other is wrapped in a proxy. */
  public static aux do__2(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    if (local instanceof aux) {
      return (aux) local;
    }
    return new Proxy(binder);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  private static class Proxy implements aux {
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
