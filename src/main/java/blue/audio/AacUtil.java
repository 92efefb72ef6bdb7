package blue.audio;

import android.util.Pair;

public final class AacUtil
{

    /**
     * Parses an AudioSpecificConfig.
     *
     * @param audioSpecificConfig A byte array containing the AudioSpecificConfig to parse.
     * @return A pair consisting of the sample rate in Hz and the channel configuration.
     */
    public static Pair parseAudioSpecificConfig(byte[] audioSpecificConfig)
    {
        // The top five bits hold the object type. Types 5 and 29 move the rate and channel fields
        // one byte further on.
        int audioObjectType = (audioSpecificConfig[0] >> 3) & 0x1F;
        int byteOffset;
        if (audioObjectType != 5 && audioObjectType != 29) {
            byteOffset = 0;
        } else {
            byteOffset = 1;
        }
        // The rate index spans two bytes: the low 3 bits of one, then the top bit of the next. For
        // example, 0x12 0x10 gives (2 << 1) | 0 = 4, which is 44100 Hz.
        int sampleRateIndex = (audioSpecificConfig[byteOffset] & 0x7) << 1
                | (audioSpecificConfig[byteOffset + 1] >> 7) & 0x1;
        // Indices 13 to 15 have no table entry and throw IllegalStateException.
        Preconditions.checkState(sampleRateIndex < 13);
        int sampleRate = SAMPLING_FREQUENCIES[sampleRateIndex];
        byteOffset++;
        // The channel configuration is bits 6..3 of the next byte, so 0x10 gives 2. The array
        // needs at least byteOffset + 1 bytes here.
        int channelConfig = (audioSpecificConfig[byteOffset] >> 3) & 0xF;
        return Pair.create(sampleRate, channelConfig);
    }

    /**
     * Builds an AudioSpecificConfig.
     *
     * @param audioObjectType The audio object type.
     * @param sampleRateIndex The sample rate index.
     * @param channelConfig The channel configuration.
     * @return The AudioSpecificConfig.
     */
    public static byte[] buildAudioSpecificConfig(int audioObjectType, int sampleRateIndex,
                                                  int channelConfig)
    {
        // This packs the fields in the same layout the parser reads for object types other than 5
        // and 29. Type 2, index 4 and 2 channels give 0x12 0x10.
        return new byte[]{
                (byte) ((audioObjectType << 3) & 0xF8 | (sampleRateIndex >> 1) & 0x07),
                (byte) (((sampleRateIndex << 7) & 0x80) | ((channelConfig << 3) & 0x78))
        };
    }

    /**
     * Builds the data for a decoder specific configuration start code and csd.
     */
    public static byte[] buildCsdWithStartCode(byte[] audioConfig, int offset, int size)
    {
        // The result is the four-byte start code followed by size bytes copied from offset.
        byte[] csdWithStartCode = new byte[NAL_UNIT_START_CODE.length + size];
        System.arraycopy(NAL_UNIT_START_CODE, 0, csdWithStartCode, 0, NAL_UNIT_START_CODE.length);
        System.arraycopy(audioConfig, offset, csdWithStartCode, NAL_UNIT_START_CODE.length, size);
        return csdWithStartCode;
    }

    private static final byte[] NAL_UNIT_START_CODE = {0, 0, 0, 1};

    private static final int[] SAMPLING_FREQUENCIES =
            {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    private static final int[] CHANNEL_CONFIGURATIONS = {0, 1, 2, 3, 4, 5, 6, 8};

}
