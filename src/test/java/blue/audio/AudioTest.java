/*
 * Robolectric tests for the blue.audio helpers: building and parsing AAC AudioSpecificConfig,
 * reading rates, channel counts and frame sizes from AC-3, E-AC-3 and MPEG audio headers,
 * LongArray growth and bounds, and the Preconditions checks.
 */
package blue.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import com.google.android.exoplayer.MediaFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioTest {

  @Test
  public void aacConfig() {
    // Bits 00010 0100 0010 000: object type 2, rate index 4 (44100 Hz), channel configuration 2,
    // which packs into the bytes 0x12 0x10.
    byte[] config = AacUtil.buildAudioSpecificConfig(2, 4, 2);
    assertArrayEquals(new byte[] {0x12, 0x10}, config);
    assertEquals(Pair.create(44100, 2), AacUtil.parseAudioSpecificConfig(config));
    // Object types 5 and 29 read rate and channels one byte later.
    assertEquals(Pair.create(48000, 1), AacUtil.parseAudioSpecificConfig(new byte[] {5 << 3, 0x11, (byte) 0x88}));
    assertEquals(Pair.create(48000, 1), AacUtil.parseAudioSpecificConfig(new byte[] {(byte) (29 << 3), 0x11, (byte) 0x88}));
    // Copies 2 bytes from offset 1 of the source after a 0,0,0,1 start code; the 9s at both ends
    // show nothing outside that range is taken.
    assertArrayEquals(new byte[] {0, 0, 0, 1, 0x12, 0x10},
        AacUtil.buildCsdWithStartCode(new byte[] {9, 0x12, 0x10, 9}, 1, 2));
  }

  @Test
  public void ac3() {
    assertFormat("audio/ac3", 44100, 6, Ac3Util.parseAc3Header(new ByteArrayReader(new byte[] {0x40, 0x3C})));
    assertFormat("audio/eac3", 32000, 3, Ac3Util.parseEac3Header(new ByteArrayReader(new byte[] {0, 0, (byte) 0x80, 0x05})));
    // acmod 7 skips cmixlev and surmixlev before lfeon; acmod 2 skips dsurmod.
    assertFormat("audio/ac3", 48000, 6, Ac3Util.parseAc3SyncframeFormat(syncframe(0x08, 0xE1)));
    assertFormat("audio/ac3", 48000, 3, Ac3Util.parseAc3SyncframeFormat(syncframe(0x08, 0x44)));
    // 0x08: fscod 0 (48 kHz), frmsizecod 8 (64 kbps), 128 words or 256 bytes.
    assertEquals(256, Ac3Util.parseAc3SyncframeSize(syncframe(0x08, 0)));
    // 0x49: fscod 1 (44.1 kHz), frmsizecod 9; the odd code adds one word, 140 words or 280 bytes.
    assertEquals(280, Ac3Util.parseAc3SyncframeSize(syncframe(0x49, 0)));
    // 0x88: fscod 2 (32 kHz), frmsizecod 8, 192 words or 384 bytes.
    assertEquals(384, Ac3Util.parseAc3SyncframeSize(syncframe(0x88, 0)));
    // 256 bytes × 8 bits × 48000 Hz / 1536 samples per frame = 64000 bit/s, returned as 64.
    assertEquals(64, Ac3Util.getAc3BitrateFromFrameSize(256, 48000));
  }

  private static BitArrayReader syncframe(int fscodFrmsizecod, int acmodByte) {
    // The bytes are the 0x0B77 sync word, two CRC bytes, fscod with frmsizecod, 0x40 for bsid 8
    // and bsmod 0, and then the byte that starts with acmod.
    return new BitArrayReader(new byte[] {0x0B, 0x77, 0, 0, (byte) fscodFrmsizecod, 0x40, (byte) acmodByte});
  }

  private static void assertFormat(String mime, int sampleRate, int channels, MediaFormat format) {
    assertEquals(mime, format.mimeType);
    assertEquals(sampleRate, format.sampleRate);
    assertEquals(channels, format.channelCount);
  }

  @Test
  public void mpegValidHeader() {
    MpegAudioHeader header = new MpegAudioHeader();
    // Sync, MPEG-1 (version bits 11), Layer III, bitrate index 9 (128 kbps), rate index 0 (44100
    // Hz), joint stereo.
    assertTrue(MpegAudioHeader.parseMpegAudioHeader(0xFFFB9064, header));
    // 144000 × 128 / 44100 = 417.96, truncated to 417; 0x92 sets the padding bit, adding one byte
    // for 418.
    assertEquals(417, MpegAudioHeader.getFrameSize(0xFFFB9064));
    assertEquals(418, MpegAudioHeader.getFrameSize(0xFFFB9264));
    assertEquals(3, header.version);
    assertEquals("audio/mpeg", header.mimeType);
    assertEquals(417, header.frameSize);
    assertEquals(44100, header.sampleRate);
    assertEquals(2, header.channels);
    assertEquals(128, header.bitrate);
    assertEquals(1152, header.samplesPerFrame);
    // MPEG 2 Layer III: half the rate, 576 samples, multiplier 72000; mode 3 is mono.
    assertTrue(MpegAudioHeader.parseMpegAudioHeader(0xFFF390C4, header));
    // Bitrate index 9 is 80 kbps for MPEG-2 Layer III: 72000 × 80 / 22050 = 261.2, truncated to
    // 261.
    assertEquals(261, MpegAudioHeader.getFrameSize(0xFFF390C4));
    assertEquals(22050, header.sampleRate);
    assertEquals(576, header.samplesPerFrame);
    assertEquals(1, header.channels);
  }

  @Test
  public void mpegInvalidHeaders() {
    MpegAudioHeader header = new MpegAudioHeader();
    // Fills header from a valid frame first so the end can show that failed parses leave it
    // untouched.
    MpegAudioHeader.parseMpegAudioHeader(0xFFFB9064, header);
    // no sync, version 1, layer 0, bitrate 15, free bitrate, sampling rate 3
    for (int sync : new int[] {0x7FFB9064, 0xFFEB9064, 0xFFF99064, 0xFFFBF064, 0xFFFB0064, 0xFFFB9C64}) {
      assertEquals(-1, MpegAudioHeader.getFrameSize(sync));
      assertFalse(MpegAudioHeader.parseMpegAudioHeader(sync, header));
    }
    assertEquals(417, header.frameSize);
    assertEquals(128, header.bitrate);
  }

  @Test
  public void longArrayGrowsAndChecksBounds() {
    LongArray array = new LongArray(1);
    array.add(5);
    array.add(6);
    assertEquals(2, array.size());
    assertEquals(6, array.get(1));
    // Bounds follow the size, so index 2 fails right after two adds.
    assertThrows(IndexOutOfBoundsException.class, () -> array.get(2));
    assertThrows(IndexOutOfBoundsException.class, () -> array.get(-1));
  }

  @Test
  public void preconditionsFail() {
    assertThrows(IllegalArgumentException.class, () -> Preconditions.checkArgument(false));
    assertEquals("m", assertThrows(IllegalArgumentException.class, () -> Preconditions.checkArgument(false, "m")).getMessage());
    assertThrows(IllegalStateException.class, () -> Preconditions.checkState(false, "m"));
    assertThrows(NullPointerException.class, () -> Preconditions.checkNotNull(null));
    assertThrows(IllegalArgumentException.class, () -> Preconditions.checkNotEmpty(""));
    // checkNotEmpty returns its argument when the check passes.
    assertEquals("a", Preconditions.checkNotEmpty("a"));
  }
}
