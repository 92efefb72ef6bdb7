package blue.reward;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.aux;
import com.google.android.gms.internal.bx;

public abstract interface RewardedVideoCreator extends IInterface {
  /**
   * A RemoteException here means the remote call failed or the remote process died.
   */
  public abstract IBinder newRewardedVideoAd(aux wrapper, bx creator, int version)
      throws RemoteException;
}
