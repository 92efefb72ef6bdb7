/*
 * Writes ConnectionResult objects to a Parcel and reads them back through CREATOR. The tests check
 * that every field survives, that a null resolution and message come back as null, and that a
 * field claiming more bytes than the parcel holds fails with ParcelReadException.
 */
package com.google.android.gms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.ParcelReadException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionResultTest {

  @Test
  public void writtenResultReadsBackEqual() {
    PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("x"), PendingIntent.FLAG_IMMUTABLE);
    ConnectionResult read = roundTrip(new ConnectionResult(1, 2, intent, "message"));
    assertEquals(1, read.mVersionCode);
    assertEquals(2, read.getErrorCode());
    assertEquals(intent, read.getResolution());
    assertEquals("message", read.getErrorMessage());
    // Null values are left out and read back as null.
    read = roundTrip(new ConnectionResult(1, 3, null, null));
    assertEquals(3, read.getErrorCode());
    assertNull(read.getResolution());
    assertNull(read.getErrorMessage());
  }

  private static ConnectionResult roundTrip(ConnectionResult result) {
    Parcel parcel = Parcel.obtain();
    result.writeToParcel(parcel, 0);
    // Reading must start from 0, because writing leaves the position at the end.
    parcel.setDataPosition(0);
    return (ConnectionResult) ConnectionResult.CREATOR.createFromParcel(parcel);
  }

  @Test
  public void fieldLongerThanParcelFails() {
    Parcel parcel = Parcel.obtain();
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // A field header with field id 4 in the low 16 bits and a size of 100 in the high 16, and no
    // payload written after it.
    parcel.writeInt(100 << 16 | 4);
    // The object header now records the real length, so the 100 bytes claimed for field 4 run past
    // the object's end.
    SafeParcelWriter.finishObjectHeader(parcel, start);
    parcel.setDataPosition(0);
    assertThrows(ParcelReadException.class, () -> ConnectionResult.CREATOR.createFromParcel(parcel));
  }
}
