/*
 * Gzip-compresses a string's bytes in the given charset and returns them as text from
 * ByteEncoder.encode; null or empty input comes back unchanged.
 */
package app.util;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public class GzipCompressor {
    public static String defaultCharset = "UTF-8";

    public GzipCompressor() {
    }

    public static String gzipCompress(String text, String charsetName) throws IOException {
        if (TextUtils.isEmpty(text)) {
            return text;
        } else {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            GZIPOutputStream gzipStream = new GZIPOutputStream(byteStream);
            gzipStream.write(text.getBytes(charsetName));
            // close writes the gzip trailer, so it must come before toByteArray or the output
            // would be truncated.
            gzipStream.close();
            return ByteEncoder.encode(byteStream.toByteArray());
        }
    }

    public static String gzipCompressDefault(String text) throws IOException {
        return gzipCompress(text, defaultCharset);
    }
}
