/*
 * Robolectric tests for the Play Services helpers. GooglePlayServicesHelper must report an
 * availability code as the com.google.android.gms package is absent, being installed, outdated,
 * current and disabled, and build the resolution intents and pending intents for each code. The
 * tests also cover ErrorNotificationHandler, BlockingServiceConnection's one-time hand-off of a
 * binder, and the two error dialog fragments.
 */
package com.google.android.gms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
  private static final String GMS = "com.google.android.gms";
  private final Context context = RuntimeEnvironment.getApplication();
  private final GooglePlayServicesHelper helper = GooglePlayServicesHelper.getInstance();

  @Test
  public void availabilityCode() throws Exception {
    // 1 is SERVICE_MISSING, since no package of that name is installed yet.
    assertEquals(1, helper.getAvailabilityCode(context));
    PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
    params.setAppPackageName(GMS);
    PackageInstaller installer = context.getPackageManager().getPackageInstaller();
    // An open install session for a package that is not yet installed gives 18, SERVICE_UPDATING.
    int session = installer.createSession(params);
    assertEquals(18, helper.getAvailabilityCode(context));
    // Abandoned so the session does not affect the checks after it.
    installer.abandonSession(session);
    PackageInfo info = new PackageInfo();
    info.packageName = GMS;
    // One below the required version code gives 2, SERVICE_VERSION_UPDATE_REQUIRED.
    info.versionCode = GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE - 1;
    shadowOf(context.getPackageManager()).installPackage(info);
    assertEquals(2, helper.getAvailabilityCode(context));
    // Reinstalled at exactly the required version code, the helper reports 0, SUCCESS.
    info.versionCode = GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    shadowOf(context.getPackageManager()).installPackage(info);
    assertEquals(0, helper.getAvailabilityCode(context));
    // Disabling the package gives 3, SERVICE_DISABLED.
    context.getPackageManager().setApplicationEnabledSetting(GMS, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
    assertEquals(3, helper.getAvailabilityCode(context));
  }

  @Test
  public void resolutionIntents() {
    // Code 1 leads to the Play Store app, with the package as the id query parameter.
    Intent store = helper.getErrorResolutionIntent(context, 1, "s");
    assertEquals("com.android.vending", store.getPackage());
    assertEquals(GMS, store.getData().getQueryParameter("id"));
    // The campaign id joins a fixed prefix, the tag "s" passed in and the calling app's package.
    assertTrue(store.getData().getQueryParameter("pcampaignid").startsWith("gcore_8487000-s-com.v5.free.blue-"));
    // Code 3 opens the app details screen of the Play Services package.
    Intent details = helper.getErrorResolutionIntent(context, 3, null);
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
    assertEquals(Uri.parse("package:" + GMS), details.getData());
    // Code 42 opens the general settings screen, while code 9 gets no intent at all.
    assertEquals(Settings.ACTION_SETTINGS, helper.getErrorResolutionIntent(context, 42, null).getAction());
    assertNull(helper.getErrorResolutionIntent(context, 9, null));
    // Code 0 gets no pending intent, while code 1 gets one.
    assertNull(helper.getErrorResolutionPendingIntent(context, 0, 0));
    assertNotNull(helper.getErrorResolutionPendingIntent(context, 1, 0));
  }

  @Test
  public void errorHandlerPostsNotification() {
    ErrorNotificationHandler handler = new ErrorNotificationHandler(context);
    // A message with code 7 posts nothing, and code 1 posts one notification with a contentIntent;
    // each is handled only once the main looper is idled.
    handler.sendEmptyMessage(7);
    shadowOf(Looper.getMainLooper()).idle();
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    assertEquals(0, shadowOf(manager).getAllNotifications().size());
    handler.sendEmptyMessage(1);
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(shadowOf(manager).getAllNotifications().get(0).contentIntent);
  }

  @Test
  public void blockingConnectionHandsBinderOffMainThread() throws Exception {
    BlockingServiceConnection connection = new BlockingServiceConnection();
    // Called on the main test thread, it throws at once instead of blocking.
    assertThrows(IllegalStateException.class, connection::getService);
    IBinder binder = new Binder();
    connection.onServiceConnected(null, binder);
    FutureTask<IBinder> first = new FutureTask<>(connection::getService);
    new Thread(first).start();
    // The first off-main call gets the binder delivered earlier; the 5-second limit keeps a hung
    // wait from stalling the test.
    assertSame(binder, first.get(5, TimeUnit.SECONDS));
    FutureTask<IBinder> second = new FutureTask<>(connection::getService);
    new Thread(second).start();
    // A second call on the same connection fails with IllegalStateException, so the binder is
    // handed out only once.
    ExecutionException e = assertThrows(ExecutionException.class, () -> second.get(5, TimeUnit.SECONDS));
    assertTrue(e.getCause() instanceof IllegalStateException);
  }

  @Test
  public void errorDialogsShowAndPassCancelOn() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    List<DialogInterface> cancelled = new ArrayList<>();
    Dialog support = new Dialog(activity);
    Dialog platform = new Dialog(activity);
    // The support fragment goes to the support FragmentManager and the other to the platform one;
    // both dialogs show only after the looper runs.
    SupportErrorDialogFragment.newInstance(support, cancelled::add).show(activity.getSupportFragmentManager(), "e");
    ProgressDialogFragment.newInstance(platform, cancelled::add).show(activity.getFragmentManager(), "p");
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(support.isShowing());
    assertTrue(platform.isShowing());
    support.cancel();
    platform.cancel();
    shadowOf(Looper.getMainLooper()).idle();
    // Each cancel reaches the listener with its own dialog, in the order they were cancelled.
    assertEquals(Arrays.asList(support, platform), cancelled);
    // A null dialog is refused as soon as the fragment is made.
    assertThrows(NullPointerException.class, () -> SupportErrorDialogFragment.newInstance(null, null));
  }
}
