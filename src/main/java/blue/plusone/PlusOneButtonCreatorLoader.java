/*
 * Builds a +1 button View through a PlusOneButtonCreator obtained from the zzg base class, and
 * returns a local placeholder View whenever that fails. One instance, created at class load,
 * serves every call.
 */
package blue.plusone;

import android.content.Context;
import android.os.IBinder;
import android.view.View;

import com.google.android.gms.dynamic.zze;
import com.google.android.gms.dynamic.zzg;
import com.google.android.gms.plus.PlusOnePlaceholderView;

public final class PlusOneButtonCreatorLoader extends zzg {
    private static final PlusOneButtonCreatorLoader INSTANCE;

    static {
        INSTANCE = new PlusOneButtonCreatorLoader();
    }

    private PlusOneButtonCreatorLoader() {
        super("com.google.android.gms.plus.plusone.PlusOneButtonCreatorImpl");
    }

    /**
     * Creates the button view remotely, falling back to a local view if that fails.
     */
    public static View createView(Context context, int size, int annotation, String url, int requestCode) {
        try {
            if (url == null) {
                // A null url takes the same catch path as a remote failure, so callers get the
                // placeholder rather than an exception.
                throw new NullPointerException();
            }
            return (View) zze.zzp(((PlusOneButtonCreator) INSTANCE.zzaB(context)).createPlusOneButton(zze.zzC(context), size, annotation, url, requestCode));
        } catch (Exception e) {
            return new PlusOnePlaceholderView(context, size);
        }
    }

    /**
     * asInterface uses a local PlusOneButtonCreator when one is found and a proxy otherwise; the
     * zzd override below delegates here.
     */
    protected PlusOneButtonCreator toCreatorInterface(IBinder iBinder) {
        return PlusOneButtonCreatorStub.asInterface(iBinder);
    }

    @Override
    protected Object zzd(IBinder iBinder) {
        return toCreatorInterface(iBinder);
    }
}
