/*
 * Client side of the creator binder: each method packs its arguments into a Parcel in a fixed
 * order, sends them under a numbered transaction, and unpacks the returned binder as a zzd.
 */
package blue.plusone;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.zzd;

class PlusOneButtonCreatorProxy implements PlusOneButtonCreator {
    private IBinder remote;

    PlusOneButtonCreatorProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public zzd createPlusOneButton(zzd context, int size, int annotation, String url, int requestCode) throws RemoteException {
        // Both parcels come from a pool and are recycled in finally, even when transact or
        // readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
            // A null context is sent as a null binder.
            data.writeStrongBinder(context != null ? context.asBinder() : null);
            // The order of size, annotation, url and requestCode must match the reads in
            // PlusOneButtonCreatorStub case 1.
            data.writeInt(size);
            data.writeInt(annotation);
            data.writeString(url);
            data.writeInt(requestCode);
            this.remote.transact(1, data, reply, 0);
            // Rethrows an exception written by the remote side before the result is read.
            reply.readException();
            return zzd.zza.zzbs(reply.readStrongBinder());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public zzd createPlusOneButtonWithUrl(zzd context, int size, int annotation, String url, String accountName) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
            data.writeStrongBinder(context != null ? context.asBinder() : null);
            data.writeInt(size);
            data.writeInt(annotation);
            data.writeString(url);
            data.writeString(accountName);
            // Code 2 selects createPlusOneButtonWithUrl in the stub; flags 0 make the call wait
            // for the reply.
            this.remote.transact(2, data, reply, 0);
            reply.readException();
            return zzd.zza.zzbs(reply.readStrongBinder());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
