package blue.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil
{

    private static final String HEX_DIGITS = "0123456789ABCDEF";


    /**
     * Returns the upper-case hexadecimal form of {@code raw}, or null if {@code raw} is null.
     */
    public static String toHexString(byte[] raw)
    {
        if (null == raw) {
            return null;
        }
        final StringBuilder hex = new StringBuilder(2 * raw.length);
        for (final byte b : raw) {
            // Each byte gives two digits, high nibble first. The masks drop the sign bits from the
            // promoted int, so (byte) 0xAB gives "AB".
            hex.append(HEX_DIGITS.charAt((b & 0xF0) >> 4)).append(HEX_DIGITS.charAt((b & 0x0F)));
        }
        return hex.toString();
    }


    /**
     * Returns the MD5 digest of {@code file} as hexadecimal, or null if it is not a regular file.
     */
    public static String computeMd5(File file) throws IOException, NoSuchAlgorithmException
    {
        // Directories and missing paths return null instead of throwing.
        if (!file.isFile()) {
            return null;
        }
        int len = 1024;
        InputStream inputStream = new FileInputStream(file);
        try {
            byte [] buffer = new byte [len];
            int r = 0;

            MessageDigest digest = MessageDigest.getInstance("MD5");
            do {
                // read returns -1 only at end of stream. A zero-length read adds nothing and the
                // loop goes on.
                r = inputStream.read(buffer);
                if (r > 0) {
                    digest.update(buffer, 0, r);
                }
            } while (r != -1);
            return HashUtil.toHexString(digest.digest());
        } finally {
            inputStream.close();
        }
    }
}
