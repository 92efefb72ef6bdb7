package blue.drm;

import android.annotation.TargetApi;
import android.media.MediaCrypto;

/**
 * API level 16 matches MediaCrypto, which appeared at that platform level.
 */
@TargetApi(16)
public interface DrmSession {
  void open();

  void setSession(DrmSessionBase sps);

  boolean requiresSecureDecoder(String mime);

  MediaCrypto getMediaCrypto();

  int getState();

  Exception getError();
}
