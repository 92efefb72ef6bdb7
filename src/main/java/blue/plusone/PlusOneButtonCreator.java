/*
 * Binder interface for remote +1 button creation; both calls share context, size, annotation and
 * url, and differ only in the last argument.
 */
package blue.plusone;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.zzd;

public interface PlusOneButtonCreator extends IInterface {
    zzd createPlusOneButton(zzd context, int size, int annotation, String url, int requestCode) throws RemoteException;

    zzd createPlusOneButtonWithUrl(zzd context, int size, int annotation, String url, String accountName) throws RemoteException;
}
