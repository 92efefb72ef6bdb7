package blue.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.dynamic.aux;
import com.google.android.gms.dynamic.prn;
import com.google.android.gms.internal.bx;
import com.google.android.gms.internal.by;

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
    by adapterCreator = new by() {};
    List<Object> received = new ArrayList<>();
    RewardedVideoCreatorStub stub = new RewardedVideoCreatorStub() {
      @Override public IBinder asBinder() { return this; }

      @Override public IBinder newRewardedVideoAd(aux wrapper, bx creator, int version) {
        received.addAll(Arrays.asList(prn.do__4(wrapper), creator, version));
        return ad;
      }
    };
    assertSame(ad, new RewardedVideoCreatorProxy(stub).newRewardedVideoAd(prn.do__3("ctx"), adapterCreator, 7));
    assertEquals(Arrays.asList("ctx", adapterCreator, 7), received);
  }
}
