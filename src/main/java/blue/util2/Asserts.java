package blue.util2;

/**
 * Static utility methods pertaining to restricting inputs.
 */
public final class Asserts {

  /**
   * Checks that the specified object reference is not {@code null}.
   */
  public static void checkNotNull(Object reference) {
    if (reference == null) {
      // Throws IllegalArgumentException, unlike Preconditions.checkNotNull, which throws
      // NullPointerException.
      throw new IllegalArgumentException("null reference");
    }
  }
}
