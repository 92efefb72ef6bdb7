/*
 * Named DRM session that keeps a byte array given at construction.
 */
package blue.drm;

public final class ByteSession extends DrmSessionBase {
  private byte[] data;

  public ByteSession(String name, byte[] data) {
    super(name);
    this.data = data;
  }
}
