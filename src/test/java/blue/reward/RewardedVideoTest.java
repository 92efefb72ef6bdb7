/*
 * Checks that RewardedVideoCreatorProxy passes the wrapped context, the adapter creator and the
 * version number through to the stub in that order, and returns the stub's binder unchanged.
 */
package blue.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.dynamic.zzd;
import com.google.android.gms.dynamic.zze;
import com.google.android.gms.internal.zzew;
import com.google.android.gms.internal.zzex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardedVideoTest {

  @Test
  public void creatorAnswersThroughProxy() throws Exception {
    IBinder ad = new Binder();
    zzew adapterCreator = new zzew();
    List<Object> received = new ArrayList<>();
    RewardedVideoCreatorStub stub = new RewardedVideoCreatorStub() {
      // The stub is its own binder, so the proxy's call reaches newRewardedVideoAd directly.
      @Override public IBinder asBinder() { return this; }

      @Override public IBinder newRewardedVideoAd(zzd wrapper, zzex creator, int version) {
        received.addAll(Arrays.asList(zze.zzp(wrapper), creator, version));
        return ad;
      }
    };
    // assertSame: the returned binder must be the very instance the stub made, not a copy or
    // wrapper.
    assertSame(ad, new RewardedVideoCreatorProxy(stub).newRewardedVideoAd(zze.zzC("ctx"), adapterCreator, 7));
    assertEquals(Arrays.asList("ctx", adapterCreator, 7), received);
  }
}
