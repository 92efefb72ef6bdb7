/*
 * Static flag set at class load; computeEnabled always yields false.
 */
package blue.util2;

public class Flags {
  public static final boolean ENABLED = computeEnabled();

  private static final boolean computeEnabled() {
    return false;
  }
}
