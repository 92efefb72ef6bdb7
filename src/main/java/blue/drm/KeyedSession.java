/*
 * Named DRM session that stores key bytes by key-set UUID.
 */
package blue.drm;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class KeyedSession extends DrmSessionBase {
  private final Map keys = new HashMap();

  public KeyedSession(String name) {
    super(name);
  }

  /**
   * A second call with an equal UUID replaces the earlier key.
   */
  public void setKey(UUID keySetId, byte[] key) {
    keys.put(keySetId, key);
  }
}
