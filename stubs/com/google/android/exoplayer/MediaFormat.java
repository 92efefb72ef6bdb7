// A plain stand-in for ExoPlayer 1.x's MediaFormat: the audio factory Ac3Util calls and the
// values it holds.
package com.google.android.exoplayer;

import java.util.List;

public final class MediaFormat {
  public final String mimeType;
  public final int channelCount;
  public final int sampleRate;

  private MediaFormat(String mimeType, int channelCount, int sampleRate) {
    this.mimeType = mimeType;
    this.channelCount = channelCount;
    this.sampleRate = sampleRate;
  }

  public static MediaFormat createAudioFormat(String mimeType, int maxInputSize, int channelCount,
      int sampleRate, List<byte[]> initializationData) {
    // Drops maxInputSize and initializationData, which the library's MediaFormat keeps as public
    // fields.
    return new MediaFormat(mimeType, channelCount, sampleRate);
  }
}
