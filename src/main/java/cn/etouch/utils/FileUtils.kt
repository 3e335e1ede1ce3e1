package cn.etouch.utils

import app.util.Md5
import java.io.File
import java.net.URLConnection
import java.security.MessageDigest

object FileUtils {
    fun getFileMD5ToString(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return Md5.toHexString(digest.digest())
    }

    fun getFileContentType(file: File): String =
        URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
}
