package blue.audio;

import com.google.android.exoplayer.MediaFormat;

/**
 * Facilitates the extraction of data from the format headers of AC3 audio.
 */
public final class Ac3Util
{

    /**
     * Parses an AC-3 header from {@code buffer}.
     *
     * @param buffer The content of an AC-3 header.
     * @return A {@link MediaFormat} containing the parsed format data.
     */
    public static MediaFormat parseAc3Header(ByteArrayReader buffer)
    {
        // The top two bits of the first byte index SAMPLE_RATES. A value of 3 has no entry and
        // throws ArrayIndexOutOfBoundsException.
        int numfscod = (buffer.readUnsignedByte() & 0xC0) >> 6;
        int sampleRate = SAMPLE_RATES[numfscod];
        int nextByte = buffer.readUnsignedByte();
        // Bits 5..3 select the layout and bit 2 adds one channel. For example, 0x3C gives index 7,
        // so 5 channels plus 1 makes 6.
        int channelCount = CHANNEL_COUNTS[(nextByte & 0x38) >> 3];
        if ((nextByte & 0x04) != 0) {
            channelCount++;
        }
        return MediaFormat.createAudioFormat("audio/ac3", -1, channelCount, sampleRate, null);
    }

    /**
     * Parses an Extended AC-3 header from {@code buffer}.
     *
     * @param buffer The content of an Extended AC-3 header.
     * @return A {@link MediaFormat} containing the parsed format data.
     */
    public static MediaFormat parseEac3Header(ByteArrayReader buffer)
    {
        buffer.skipBytes(2); // Skip to the fscod2 and numblkscod fields.
        int numfscod = (buffer.readUnsignedByte() & 0xC0) >> 6;
        int sampleRate = SAMPLE_RATES[numfscod];
        int nextByte = buffer.readUnsignedByte();
        // Here the layout sits one bit lower, in bits 3..1, and bit 0 adds the extra channel.
        int channelCount = CHANNEL_COUNTS[(nextByte & 0x0E) >> 1];
        if ((nextByte & 0x01) != 0) {
            channelCount++;
        }
        return MediaFormat.createAudioFormat("audio/eac3", -1, channelCount, sampleRate, null);
    }

    /**
     * Parses an AC-3 syncframe format from {@code bits}. On entry {@code bits}'s position should be
     * at the start of an AC-3 syncframe.
     *
     * @param bits A {@link BitArrayReader} to read the syncframe's format from.
     * @return A {@link MediaFormat} containing the parsed format.
     */
    public static MediaFormat parseAc3SyncframeFormat(BitArrayReader bits)
    {
        bits.skipBits(32); // Skip syncword and CRC

        int fscod = bits.readBits(2);
        bits.skipBits(14); // Skip bsid, bsmod
        int acmod = bits.readBits(3);
        // cmixlev is present only for odd acmod values other than 1.
        if ((acmod & 0x01) != 0 && acmod != 1) {
            bits.skipBits(2); // Skip cmixlev
        }
        if ((acmod & 0x04) != 0) {
            bits.skipBits(2); // Skip surmixlev
        }
        if (acmod == 0x02) {
            bits.skipBits(2); // Skip dsurmod
        }
        // The flag adds one channel to the acmod count. For example, acmod 7 with the flag set
        // gives 6.
        int lfeon = bits.readBit() ? 1 : 0;
        return MediaFormat.createAudioFormat("audio/ac3", -1, CHANNEL_COUNTS[acmod]
                + lfeon, SAMPLE_RATES[fscod], null);
    }

    /**
     * Returns the size of the frame associated with {@code bits}, assuming that the reader is at the
     * beginning of the frame.
     *
     * @param bits The reader.
     * @return The size of the frame, in bytes.
     */
    public static int parseAc3SyncframeSize(BitArrayReader bits)
    {
        bits.skipBits(32); // Skip syncword and CRC

        int fscod = bits.readBits(2);
        // Each pair of frmsizecod values shares one bitrate. The low bit matters only at 44100 Hz.
        int frmsizecod = bits.readBits(6);
        int sampleRate = SAMPLE_RATES[fscod];
        int bitrate = BITRATES[frmsizecod / 2];
        int frameSize;
        // Sizes are in bytes. At 48000 Hz, frmsizecod 8 gives bitrate 64 and 256 bytes. At 44100
        // Hz, frmsizecod 9 gives 2 * (139 + 1) = 280.
        if (sampleRate == 32000) {
            frameSize = 6 * bitrate;
        } else if (sampleRate == 44100) {
            frameSize = 2 * (FRAME_SIZES[frmsizecod / 2] + (frmsizecod % 2));
        } else { // sampleRate == 48000
            frameSize = 4 * bitrate;
        }
        return frameSize;
    }

    /**
     * Returns the rounded bitrate for a frame of {@code frameSize} bytes at {@code sampleRate}.
     */
    public static int getAc3BitrateFromFrameSize(int frameSize, int sampleRate)
    {
        // Adding half the divisor rounds to the nearest kbit/s for 1536 samples per frame. For
        // example, 256 bytes at 48000 Hz gives 64. The int product overflows above about 5592
        // bytes at 48000 Hz.
        return (frameSize * 8 * sampleRate + 768000) / 1536000;
    }

    /**
     * This is indexed by the 2-bit fscod: 0 is 48000, 1 is 44100 and 2 is 32000.
     */
    private static final int[] SAMPLE_RATES = {48000, 44100, 32000};

    /**
     * This is indexed by acmod and excludes the extra low-frequency channel.
     */
    private static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};

    private static final int[] BITRATES =
            {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};

    private static final int[] FRAME_SIZES =
            {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253,
                    1393};

}
