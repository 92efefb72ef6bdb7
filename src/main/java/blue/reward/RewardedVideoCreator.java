/*
 * Binder interface with a single call that asks a remote object to build a rewarded video ad and
 * returns that ad's binder.
 */
package blue.reward;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.zzd;
import com.google.android.gms.internal.zzex;

public abstract interface RewardedVideoCreator extends IInterface {
  public abstract IBinder newRewardedVideoAd(zzd wrapper, zzex creator, int version)
      throws RemoteException;
}
