package app.util;

import android.util.Base64;

public class ByteEncoder {
    /** Base64 text of the bytes, one line. */
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
