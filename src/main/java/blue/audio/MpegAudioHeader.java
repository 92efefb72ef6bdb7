/*
 * Decodes a 32-bit MPEG audio frame header held in an int, with the sync bits at the top.
 * getFrameSize returns only the frame length in bytes, or -1 for a rejected header.
 * parseMpegAudioHeader runs the same checks and arithmetic, then writes version, MIME type, frame
 * size, sample rate, channels, bitrate and samples per frame into a caller's instance and returns
 * true. On false the instance is left untouched, so its earlier values remain.
 */
package blue.audio;

final public class MpegAudioHeader
{


    /**
     * Returns the frame size in bytes for the header in {@code sync}, or -1 if it is not a valid
     * header.
     */
    public static int getFrameSize(int sync)
    {
        // All of the top 11 bits must be set.
        if ((sync & 0xFFE00000) != 0xFFE00000) {
            return -1;
        }
        // Version code 3 is MPEG 1, 2 is MPEG 2 and 0 is MPEG 2.5; 1 is rejected.
        int version = (sync >>> 19) & 3;
        if (version == 1) {
            return -1;
        }
        // Layer codes run backwards: 3 is Layer I, 2 is Layer II and 1 is Layer III; 0 is
        // rejected.
        int layer = (sync >>> 17) & 3;
        if (layer == 0) {
            return -1;
        }
        // Only indices 1 to 14 pass, so bitrateIndex - 1 stays inside the 14-entry tables.
        int bitrateIndex = (sync >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 0xF) {
            // Disallow "free" bitrate.
            return -1;
        }
        int samplingRateIndex = (sync >>> 10) & 3;
        if (samplingRateIndex == 3) {
            return -1;
        }
        int sampleRate = SAMPLING_RATES[samplingRateIndex];
        // Index 0 gives 44100 Hz for MPEG 1, 22050 for MPEG 2 and 11025 for MPEG 2.5.
        if (version == 2) {
            // MPEG 2
            sampleRate /= 2;
        } else if (version == 0) {
            // MPEG 2.5
            sampleRate /= 4;
        }
        int padding = (sync >>> 9) & 1;
        int frameSize;
        if (layer == 3) {
            // Layer I (layer == 3)
            int bitrate = (version == 3 ? BITRATES_LAYER1[bitrateIndex - 1]
                    : BITRATES_LAYER2_V1[bitrateIndex - 1]);
            frameSize = (12000 * bitrate / sampleRate + padding) * 4;
        } else {
            // Layer II (layer == 2) & III(layer == 1)
            int bitrate;
            if (version == 3) {
                bitrate = layer == 2 ? BITRATES_LAYER3_V1[bitrateIndex - 1]
                        : BITRATES_LAYER2_V2[bitrateIndex - 1];
            } else {
                // version 2 || version2.5
                bitrate = BITRATES_LAYER3_V2[bitrateIndex - 1];
            }
            // Version 1
            if (version == 3) {
                // At bitrate 128 and 44100 Hz, 18432000 / 44100 truncates to 417 bytes, or 418
                // with padding.
                frameSize = 144000 * bitrate / sampleRate + padding;
            } else {
                // Layer III under MPEG 2 and 2.5 halves the multiplier, in step with its 576
                // samples per frame against 1152.
                int bitrateMultiplier = layer == 1 ? 72000 : 144000;
                frameSize = bitrateMultiplier * bitrate / sampleRate + padding;
            }
        }
        return frameSize;
    }

    /**
     * Returns whether the given {@code sync} value contains a valid mpeg audio header.
     *  @param sync an integer which the header is transformed into.
     * @param header a {@link MpegAudioHeader} where parsed values will be stored.
     */
    public static boolean parseMpegAudioHeader(int sync, MpegAudioHeader header)
    {
        if ((sync & 0xFFE00000) != 0xFFE00000) {
            return false;
        }
        // Trace for 0xFFFB9064: version 3, layer 1, bitrateIndex 9, samplingRateIndex 0, padding 0
        // and channel mode 1 yield bitrate 128, 44100 Hz, 2 channels, 1152 samples, a 417-byte
        // frame and "audio/mpeg".
        int version = (sync >>> 19) & 3;
        if (version == 1) {
            return false;
        }
        int layer = (sync >>> 17) & 3;
        if (layer == 0) {
            return false;
        }
        int bitrateIndex = (sync >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 0xF) {
            // Disallow "free" bitrate.
            return false;
        }
        int samplingRateIndex = (sync >>> 10) & 3;
        if (samplingRateIndex == 3) {
            return false;
        }
        int sampleRate = SAMPLING_RATES[samplingRateIndex];
        if (version == 2) {
            // MPEG 2
            sampleRate /= 2;
        } else if (version == 0) {
            // MPEG 2.5
            sampleRate /= 4;
        }
        // Mode 3 means one channel; modes 0 to 2 all count as two.
        int channels = (sync >> 6) & 3;
        channels = channels == 3 ? 1 : 2; // Single channel (Mono) or dual channel (Stereo).
        int bitrate;
        int frameSize;
        int samplesPerFrame;
        int padding = (sync >>> 9) & 1;

        if (layer == 3) {
            // Layer I (layer == 3)
            samplesPerFrame = 384;
            bitrate = version == 3 ? BITRATES_LAYER1[bitrateIndex - 1]
                    : BITRATES_LAYER2_V1[bitrateIndex - 1];
            frameSize = (12000 * bitrate / sampleRate + padding) * 4;
        } else {
            // Layer II (layer == 2) & III(layer == 1)
            if (version == 3) {
                // Version 1
                samplesPerFrame = 1152;
                bitrate = layer == 2 ? BITRATES_LAYER3_V1[bitrateIndex - 1]
                        : BITRATES_LAYER2_V2[bitrateIndex - 1];
            }  else {
                // version 2 || version2.5
                samplesPerFrame = layer == 1 ? 576 : 1152;
                bitrate = BITRATES_LAYER3_V2[bitrateIndex - 1];
            }
            // Version 1
            if (version == 3) {
                frameSize = 144000 * bitrate / sampleRate + padding;
            }
            else // Version 2 and 2.5
            {
                int bitrateMultiplier = layer == 1 ? 72000 : 144000;
                frameSize = bitrateMultiplier * bitrate / sampleRate + padding;
            }
        }

        String mimeType = MIME_TYPES[3 - layer];
        header.setHeaderValues(version, mimeType, frameSize, sampleRate, channels, bitrate,
                samplesPerFrame);
        return true;
    }

    /**
     * Set only by parseMpegAudioHeader; sampleRate is already divided for MPEG 2 and 2.5.
     */
    public int samplesPerFrame;
    public int channels;
    public String mimeType;
    public int version;
    public int bitrate;
    public int frameSize;
    public int sampleRate;

    private static final String[] MIME_TYPES =
            new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};

    private static final int[] SAMPLING_RATES = new int[]{44100, 48000, 32000};

    /**
     * Each bitrate table is indexed by bitrateIndex - 1.
     */
    private static final int[] BITRATES_LAYER1 =
            {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448};

    private static final int[] BITRATES_LAYER2_V1 =
            {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256};

    private static final int[] BITRATES_LAYER3_V1 =
            {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384};

    private static final int[] BITRATES_LAYER2_V2 =
            {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};

    private static final int[] BITRATES_LAYER3_V2 =
            {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    private void setHeaderValues(int version, String mimeType, int frameSize, int sampleRate,
                                 int channels, int bitrate, int samplesPerFrame) {
        this.version = version;
        this.mimeType = mimeType;
        this.frameSize = frameSize;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitrate = bitrate;
        this.samplesPerFrame = samplesPerFrame;
    }
}
