/*
 * Computes an MD5 digest and renders it as lowercase hex, two characters per byte. A null digest,
 * returned when MD5 is unavailable, passes through as null.
 */
package app.util;

import java.security.MessageDigest;

public class Md5 {
    public Md5() {
    }

    public static byte[] md5Bytes(byte[] data) {
        MessageDigest digest;
        digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (digest != null) {
            digest.update(data);
            return digest.digest();
        } else {
            return null;
        }
    }

    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        } else {
            StringBuilder builder = new StringBuilder(bytes.length * 2);

            for(int i = 0; i < bytes.length; ++i) {
                // The & 15 masks away sign extension, so byte -1 gives 15 for both nibbles and
                // appends "ff".
                builder.append("0123456789abcdef".charAt(bytes[i] >> 4 & 15));
                builder.append("0123456789abcdef".charAt(bytes[i] & 15));
            }

            return builder.toString();
        }
    }

    public static String md5Hex(byte[] data) {
        return toHexString(md5Bytes(data));
    }
}
