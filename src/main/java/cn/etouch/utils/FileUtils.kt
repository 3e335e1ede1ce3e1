/*
 * Hashes a file's content with MD5 as hex text and guesses its MIME type from the name.
 */
package cn.etouch.utils

import app.util.Md5
import java.io.File
import java.net.URLConnection

object FileUtils {
    /**
     * Reads the whole file into memory before hashing.
     */
    fun getFileMD5ToString(file: File): String = Md5.toHexString(Md5.md5Bytes(file.readBytes()))

    fun getFileContentType(file: File): String =
        URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
}
