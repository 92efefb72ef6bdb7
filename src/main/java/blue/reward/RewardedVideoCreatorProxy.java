/*
 * Client side of the creator call: it packs the arguments into a parcel, sends them across the
 * binder and returns the binder in the reply.
 */
package blue.reward;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.zzd;
import com.google.android.gms.internal.zzex;

class RewardedVideoCreatorProxy
  implements RewardedVideoCreator
{
  private IBinder remote;

  RewardedVideoCreatorProxy(IBinder remote)
  {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder()
  {
    return remote;
  }

  @Override
  public IBinder newRewardedVideoAd(zzd wrapper, zzex creator, int version)
      throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdCreator");
      IBinder wrapperBinder = null;
      if (wrapper != null) {
         wrapperBinder = wrapper.asBinder();
      }
      // Null arguments travel as null binders, and the write order here must match the order in
      // which the stub reads.
      data.writeStrongBinder(wrapperBinder);
      IBinder creatorBinder = null;
      if (creator != null) {
         creatorBinder = creator.asBinder();
      }
      data.writeStrongBinder(creatorBinder);
      data.writeInt(version);
      // Code 1 with flags 0 is a blocking call, and readException rethrows any exception the
      // remote side reported.
      this.remote.transact(1, data, reply, 0);
      reply.readException();
      return reply.readStrongBinder();
    }
    finally
    {
      // Both parcels are recycled even when the transaction throws.
      reply.recycle();
      data.recycle();
    }

  }
}
