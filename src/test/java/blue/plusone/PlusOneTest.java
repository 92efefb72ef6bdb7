/*
 * Robolectric tests for the +1 button plumbing. A PlusOneButtonCreatorProxy must carry a call to
 * an in-process stub and return its answer. PlusOneButtonCreatorLoader.createView must fall back
 * to a PlusOnePlaceholderView when Play Services is missing or cannot supply a button.
 */
package blue.plusone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.view.View;

import com.google.android.gms.dynamic.zzd;
import com.google.android.gms.dynamic.zze;
import com.google.android.gms.plus.PlusOnePlaceholderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlusOneTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void creatorAnswersThroughProxy() throws Exception {
    PlusOneButtonCreatorStub stub = new PlusOneButtonCreatorStub() {
      // The stub is its own binder, so the proxy's calls reach this object directly.
      @Override public IBinder asBinder() { return this; }

      @Override public zzd createPlusOneButton(zzd wrapper, int size, int annotation, String url, int requestCode) {
        View view = new View((Context) zze.zzp(wrapper));
        // The tag joins all four arguments, so one assert checks that each crossed the proxy in
        // order.
        view.setTag(size + "/" + annotation + "/" + url + "/" + requestCode);
        return zze.zzC(view);
      }

      @Override public zzd createPlusOneButtonWithUrl(zzd wrapper, int size, int annotation, String url, String account) {
        return null;
      }
    };
    zzd result = new PlusOneButtonCreatorProxy(stub).createPlusOneButton(zze.zzC(context), 1, 2, "http://u", 7);
    // zze.zzp unwraps the returned view; the getContext check shows the wrapped context also
    // passed through unchanged.
    View view = (View) zze.zzp(result);
    assertEquals("1/2/http://u/7", view.getTag());
    assertEquals(context, view.getContext());
  }

  @Test
  public void createViewFallsBackToPlaceholder() {
    // Play Services is not installed here; a null url never reaches the creator.
    assertTrue(PlusOneButtonCreatorLoader.createView(context, 1, 0, "http://u", 0) instanceof PlusOnePlaceholderView);
    assertTrue(PlusOneButtonCreatorLoader.createView(context, 1, 0, null, 0) instanceof PlusOnePlaceholderView);
    // Installed without the creator class or the +1 drawables.
    PackageInfo info = new PackageInfo();
    info.packageName = "com.google.android.gms";
    shadowOf(context.getPackageManager()).installPackage(info);
    assertTrue(PlusOneButtonCreatorLoader.createView(context, 2, 0, "https://ex.org/p", 5) instanceof PlusOnePlaceholderView);
  }
}
