/*
 * Contract for a DRM session that can be opened and reports its state, error, media crypto and
 * decoder needs.
 */
package blue.drm;

import android.annotation.TargetApi;
import android.media.MediaCrypto;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public interface DrmSession {
  void open();

  void setSession(DrmSessionBase sps);

  boolean requiresSecureDecoder(String mime);

  MediaCrypto getMediaCrypto();

  int getState();

  Exception getError();
}
