package blue.plusone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.view.View;

import com.google.android.gms.dynamic.aux;
import com.google.android.gms.dynamic.prn;
import com.google.android.gms.plus.nul;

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
      @Override public IBinder asBinder() { return this; }

      @Override public aux createPlusOneButton(aux wrapper, int size, int annotation, String url, int requestCode) {
        View view = new View((Context) prn.do__4(wrapper));
        view.setTag(size + "/" + annotation + "/" + url + "/" + requestCode);
        return prn.do__3(view);
      }

      @Override public aux createPlusOneButtonWithUrl(aux wrapper, int size, int annotation, String url, String account) {
        return null;
      }
    };
    aux result = new PlusOneButtonCreatorProxy(stub).createPlusOneButton(prn.do__3(context), 1, 2, "http://u", 7);
    View view = (View) prn.do__4(result);
    assertEquals("1/2/http://u/7", view.getTag());
    assertEquals(context, view.getContext());
  }

  @Test
  public void createViewFallsBackToPlaceholder() {
    // Play Services is not installed here; a null url never reaches the creator.
    assertTrue(PlusOneButtonCreatorLoader.createView(context, 1, 0, "http://u", 0) instanceof nul);
    assertTrue(PlusOneButtonCreatorLoader.createView(context, 1, 0, null, 0) instanceof nul);
    // Installed without the creator class or the +1 drawables.
    PackageInfo info = new PackageInfo();
    info.packageName = "com.google.android.gms";
    shadowOf(context.getPackageManager()).installPackage(info);
    assertTrue(PlusOneButtonCreatorLoader.createView(context, 2, 0, "https://ex.org/p", 5) instanceof nul);
  }
}
