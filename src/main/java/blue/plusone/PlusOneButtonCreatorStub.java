/*
 * Server side of the creator binder: onTransact checks the interface token, reads arguments in the
 * proxy's write order, calls the abstract create methods and writes back the resulting binder.
 * asInterface gives callers either a local object or a PlusOneButtonCreatorProxy.
 */
package blue.plusone;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.zzd;

public abstract class PlusOneButtonCreatorStub extends Binder implements PlusOneButtonCreator {
    public static PlusOneButtonCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }

        // When queryLocalInterface yields a PlusOneButtonCreator it is used directly, skipping
        // parceling; otherwise a proxy wraps the binder.
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
        return local != null && (local instanceof PlusOneButtonCreator) ? (PlusOneButtonCreator) local : new PlusOneButtonCreatorProxy(iBinder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        zzd createPlusOneButton;
        switch (code) {
            case 1:
                // enforceInterface throws SecurityException when the caller's token differs.
                data.enforceInterface("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
                // Java evaluates arguments left to right, so the reads follow the proxy's order:
                // binder, size, annotation, url, requestCode.
                createPlusOneButton = createPlusOneButton(zzd.zza.zzbs(data.readStrongBinder()), data.readInt(), data.readInt(), data.readString(), data.readInt());
                reply.writeNoException();
                reply.writeStrongBinder(createPlusOneButton != null ? createPlusOneButton.asBinder() : null);
                return true;
            case 2:
                data.enforceInterface("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
                createPlusOneButton = createPlusOneButtonWithUrl(zzd.zza.zzbs(data.readStrongBinder()), data.readInt(), data.readInt(), data.readString(), data.readString());
                reply.writeNoException();
                IBinder iBinder = null;
                if (createPlusOneButton != null) {
                    iBinder = createPlusOneButton.asBinder();
                }
                reply.writeStrongBinder(iBinder);
                return true;
            // Answers the framework's descriptor query with the same interface name.
            case INTERFACE_TRANSACTION:
                reply.writeString("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
                return true;
            default:
                // Unknown codes go to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
