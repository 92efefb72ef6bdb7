package blue.util2;

import java.util.Arrays;

/**
 * Various utility methods on objects, to simplify implementation of various common patterns on an object.
 */
public final class ObjectUtil {

  /**
   * @return a hash code for this object, incorporating specified values.
   *
   * <p>All parameter types supported.
   */
  public static int hash(Object... objects) {
    // Hashes the array by content and order; null elements count as 0.
    return Arrays.hashCode(objects);
  }

  /**
   * @return a new {@link ToStringHelper} instance.
   */
  public static ToStringHelper toStringHelper(Object instance) {
    return new ToStringHelper(instance);
  }

  /**
   * Value equality, including {@code null} values.
   */
  public static boolean equal(Object lhs, Object rhs) {
    // The identity check makes two nulls equal; a null lhs with a non-null rhs is false.
    return lhs == rhs || (lhs != null && lhs.equals(rhs));
  }
}
