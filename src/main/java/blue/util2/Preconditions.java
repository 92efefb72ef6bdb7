package blue.util2;

import android.os.Looper;

/**
 * Static utility methods pertaining to restricting method arguments.
 */
public final class Preconditions {

  /**
   * Checks that the specified object reference is not {@code null}.
   */
  public static Object checkNotNull(Object reference) {
    if (reference == null) {
      throw new NullPointerException("null reference");
    }
    // Returns the argument so a caller can check and assign in one expression.
    return reference;
  }

  /**
   * Checks that the specified object reference is not {@code null}, and throws a customized {@link NullPointerException} if it is.
   */
  public static Object checkNotNull(Object reference, Object errorMessage) {
    if (reference == null) {
      // String.valueOf turns a null message into the text "null".
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }

  /**
   * Ensures we are on the main thread.
   *
   * @throws IllegalStateException if the calling thread is not the main thread.
   */
  public static void checkMainThread(String message) {
    // myLooper is null on threads without a looper, so those threads fail here too.
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException(message);
    }
  }

  /**
   * Ensures truth.
   *
   * @param expression the state to check
   * @throws IllegalStateException if {@code expression} is false
   */
  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  /**
   * Ensures truth.
   *
   * @param expression the state to check
   * @param message state error description
   * @throws IllegalStateException if {@code expression} is {@code false}
   */
  public static void checkState(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }

  /**
   * Ensures we are not on the main thread.
   *
   * @throws IllegalStateException if the calling thread is the main thread.
   */
  public static void checkNotMainThread(String message) {
    // Threads without a looper pass, since their myLooper is null.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new IllegalStateException(message);
    }
  }

  /**
   * Ensures truth.
   *
   * @param expression the expression to check
   * @param message error description
   * @throws IllegalArgumentException if {@code expression} is {@code false}
   */
  public static void checkArgument(boolean expression, Object message) {
    if (!expression) {
      // The message is turned into a string only on failure, so callers can pass objects without
      // building text up front.
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }
}
