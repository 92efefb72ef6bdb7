/*
 * Loader tied to a remote creator implementation named by a class string; it turns the binder it
 * receives into a RewardedVideoCreator through the stub's asInterface.
 */
package blue.reward;

import android.os.IBinder;

import com.google.android.gms.dynamic.zzg;
import com.google.android.gms.internal.zzhb;

@zzhb
public class RewardedVideoCreatorLoader extends zzg
{
  public RewardedVideoCreatorLoader()
  {
    super("com.google.android.gms.ads.reward.RewardedVideoAdCreatorImpl");
  }

  protected RewardedVideoCreator asInterface(IBinder binder) {
    return RewardedVideoCreatorStub.asInterface(binder);
  }

  @Override
  protected Object zzd(IBinder binder) {
    return this.asInterface(binder);
  }
}
