/*
 * Abstract base that gives each DRM session a fixed name at construction.
 */
package blue.drm;

public abstract class DrmSessionBase {
  public final String name;

  public DrmSessionBase(String name) {
    this.name = name;
  }
}
