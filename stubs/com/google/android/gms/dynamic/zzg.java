// A plain stand-in for Play Services' RemoteCreator (dynamic.zzg): loads the named creator class
// from the Play Services package and turns it into the creator interface once.
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;

public abstract class zzg {
  private final String className;
  private Object creator;

  protected zzg(String className) {
    this.className = className;
  }

  /** Fails with zza when Play Services is absent or the class cannot be made. */
  protected final Object do__2(Context context) throws zza {
    if (creator == null) {
      Context remote;
      try {
        remote = context.createPackageContext("com.google.android.gms",
            Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
      } catch (PackageManager.NameNotFoundException e) {
        throw new zza("Could not get remote context.", e);
      }
      try {
        creator = if__2((IBinder) remote.getClassLoader().loadClass(className).newInstance());
      } catch (ClassNotFoundException e) {
        throw new zza("Could not load creator class.", e);
      } catch (InstantiationException e) {
        throw new zza("Could not instantiate creator.", e);
      } catch (IllegalAccessException e) {
        throw new zza("Could not access creator.", e);
      }
    }
    return creator;
  }

  protected abstract Object if__2(IBinder binder);

  public static class zza extends Exception {
    public zza(String message, Throwable cause) {
      super(message, cause);
    }
  }
}
