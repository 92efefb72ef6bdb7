// A plain stand-in for ExoPlayer 1.x's MediaFormat: the audio factory Ac3Util calls and the
// values it holds.
package com.google.android.exoplayer;

import java.util.List;

public final class MediaFormat {
  public final String mimeType;
  public final int maxInputSize;
  public final int channelCount;
  public final int sampleRate;
  public final List<byte[]> initializationData;

  private MediaFormat(String mimeType, int maxInputSize, int channelCount, int sampleRate,
      List<byte[]> initializationData) {
    this.mimeType = mimeType;
    this.maxInputSize = maxInputSize;
    this.channelCount = channelCount;
    this.sampleRate = sampleRate;
    this.initializationData = initializationData;
  }

  public static MediaFormat createAudioFormat(String mimeType, int maxInputSize, int channelCount,
      int sampleRate, List<byte[]> initializationData) {
    return new MediaFormat(mimeType, maxInputSize, channelCount, sampleRate, initializationData);
  }
}
