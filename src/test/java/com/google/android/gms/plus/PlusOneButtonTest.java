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
    button.do__2 = new View(activity);
    Intent intent = new Intent("plus.one");
    button.do__2.setTag(intent);
    button.new_ = 9;
    new aux(button, null).onClick(button.do__2);
    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    assertSame(intent, started.intent);
    assertEquals(9, started.requestCode);
    // A callback takes the intent instead.
    List<Intent> passed = new ArrayList<>();
    new aux(button, passed::add).onClick(button.do__2);
    assertEquals(1, passed.size());
    assertNull(shadowOf(activity).getNextStartedActivityForResult());
  }
}
