/*
 * Checks how DefaultOnPlusOneClickListener handles a click on a PlusOneButton: by default, the
 * intent stored in the button view's tag is started for result with the button's requestCode.
 */
package com.google.android.gms.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PlusOneButtonTest {

  @Test
  public void clickStartsIntentForResult() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    PlusOneButton button = new PlusOneButton(activity);
    // buttonView and requestCode are set directly, so the click uses this view's tag intent and
    // code 9.
    button.buttonView = new View(activity);
    Intent intent = new Intent("plus.one");
    button.buttonView.setTag(intent);
    button.requestCode = 9;
    new DefaultOnPlusOneClickListener(button, null).onClick(button.buttonView);
    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    // The same Intent instance must reach the activity.
    assertSame(intent, started.intent);
    assertEquals(9, started.requestCode);
    // A callback takes the intent instead.
    List<Intent> passed = new ArrayList<>();
    new DefaultOnPlusOneClickListener(button, passed::add).onClick(button.buttonView);
    assertEquals(1, passed.size());
    // With the callback, nothing is started for result.
    assertNull(shadowOf(activity).getNextStartedActivityForResult());
  }
}
