/*
 * Robolectric tests for blue.util2: null handling in ObjectUtil.equal, hash and toStringHelper,
 * the messages and exception types of the Preconditions and Asserts checks, and the main-thread
 * checks.
 */
package blue.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Util2Test {

  @Test
  public void objectUtilAndToString() {
    assertTrue(ObjectUtil.equal(null, null));
    assertFalse(ObjectUtil.equal("a", null));
    assertFalse(ObjectUtil.equal(null, "a"));
    // hash must match Arrays.hashCode of the same values, nulls included.
    assertEquals(Arrays.hashCode(new Object[] {1, null}), ObjectUtil.hash(1, null));
    // The helper uses the simple class name and prints null values as null; with no fields it
    // gives empty braces.
    assertEquals("Util2Test{x=1, y=null}", ObjectUtil.toStringHelper(this).add("x", 1).add("y", null).toString());
    assertEquals("Util2Test{}", ObjectUtil.toStringHelper(this).toString());
  }

  @Test
  public void preconditionsFail() throws Exception {
    assertEquals("null reference", assertThrows(NullPointerException.class, () -> Preconditions.checkNotNull(null)).getMessage());
    assertEquals("m", assertThrows(NullPointerException.class, () -> Preconditions.checkNotNull(null, "m")).getMessage());
    assertThrows(IllegalArgumentException.class, () -> Preconditions.checkArgument(false, "m"));
    assertThrows(IllegalStateException.class, () -> Preconditions.checkState(false));
    // The Robolectric test thread is the main thread, so checkNotMainThread fails here and
    // checkMainThread passes.
    assertThrows(IllegalStateException.class, () -> Preconditions.checkNotMainThread("m"));
    assertThrows(IllegalArgumentException.class, () -> Asserts.checkNotNull(null));
    Preconditions.checkMainThread("m");
    FutureTask<Void> offMain = new FutureTask<>(() -> Preconditions.checkMainThread("m"), null);
    new Thread(offMain).start();
    // On another thread checkMainThread throws; FutureTask.get wraps that in an ExecutionException
    // whose cause is the IllegalStateException.
    assertTrue(assertThrows(Exception.class, offMain::get).getCause() instanceof IllegalStateException);
  }
}
