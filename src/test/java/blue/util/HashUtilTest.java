/*
 * Checks HashUtil's uppercase hex encoding and file MD5, and that both give null for input they
 * cannot handle.
 */
package blue.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HashUtilTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void hexAndFileMd5() throws Exception {
    assertEquals("0FAB", HashUtil.toHexString(new byte[] {0x0F, (byte) 0xAB}));
    assertNull(HashUtil.toHexString(null));
    File file = folder.newFile();
    Files.write(file.toPath(), "abc".getBytes(StandardCharsets.US_ASCII));
    // The standard MD5 digest of "abc", printed in uppercase.
    assertEquals("900150983CD24FB0D6963F7D28E17F72", HashUtil.computeMd5(file));
    // A directory cannot be read as a file, so the digest is null rather than an exception.
    assertNull(HashUtil.computeMd5(folder.getRoot()));
  }
}
