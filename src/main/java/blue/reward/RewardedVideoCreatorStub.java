/*
 * Server side of the creator interface: a subclass supplies newRewardedVideoAd, and onTransact
 * unpacks incoming parcels, calls it and writes the result back.
 */
package blue.reward;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.zzd;
import com.google.android.gms.internal.zzex;

public abstract class RewardedVideoCreatorStub extends Binder implements RewardedVideoCreator {
  public static RewardedVideoCreator asInterface(IBinder binder) {
    RewardedVideoCreator creator = null;

    if (binder == null) {
      creator = null;
    } else {
      // A binder in this process hands back its own object, so calls skip parcelling; any other
      // binder is wrapped in a proxy.
      IInterface iface = binder.
          queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdCreator");
      if ((iface != null) && ((iface instanceof RewardedVideoCreator))) {
        creator = (RewardedVideoCreator) iface;
      } else {
        creator = new RewardedVideoCreatorProxy(binder);
      }
    }

    return creator;
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
      boolean res = true;
      switch (code) {

        case 1:
          // Rejects a parcel whose interface token differs from the one the proxy writes.
          data.enforceInterface("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdCreator");

          // Arguments are read in the proxy's write order: two binders, then the version.
          IBinder ret = this.newRewardedVideoAd(zzd.zza.zzbs(data.readStrongBinder()),
              zzex.zza.zzE(data.readStrongBinder()),
              data.readInt());

          reply.writeNoException();
          reply.writeStrongBinder(ret);

          break;
        case INTERFACE_TRANSACTION:

          reply.writeString("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdCreator");

          break;

        default:
          // Unknown codes go to Binder's default handling.
          res = super.onTransact(code, data, reply, flags);
      }
      return res;
  }
}
