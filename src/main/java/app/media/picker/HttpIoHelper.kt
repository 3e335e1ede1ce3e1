package app.media.picker

import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.util.Locale

/**
 * HTTP IO 助手
 *
 * 职责：
 * - 处理 HTTP 响应流
 * - 文件流复制
 * - HTTP 头部转换为 JSON
 */
object HttpIoHelper {
    
    /**
     * 读取 HTTP 响应体
     * 使用 BufferedInputStream 包装
     */
    fun readResponseBody(inputStream: InputStream, response: JSONObject) {
        val bufferedReader = BufferedInputStream(inputStream)
        val stringBuffer = StringBuilder()
        var line: String?
        val reader = BufferedReader(InputStreamReader(bufferedReader, "UTF-8"))
        while (reader.readLine().also { line = it } != null) {
            if (stringBuffer.isNotEmpty()) stringBuffer.append('\n')
            stringBuffer.append(line)
        }
        reader.close()
        val rs = stringBuffer.toString()
        if (rs.isNotEmpty()) {
            // 有响应内容时按 content-type 写入 body
            val headers = response.getJSONObject("headers")
            val contentType = headers.getString("content-type")
            if (contentType.startsWith("application/json")) {
                response.put("body", JSONObject(rs))
            } else {
                response.put("body", rs)
            }
        }
    }
    
    /**
     * 文件流复制
     * 将文件内容通过 DataOutputStream 写入到输出流
     */
    fun copyFileToStream(outputStream: OutputStream, file: File) {
        val dos = DataOutputStream(outputStream)
        var fs: FileInputStream? = null
        try {
            fs = FileInputStream(file)
            val buf = ByteArray(1024)
            var l = 0
            while (fs.read(buf).also { l = it } != -1) {
                dos.write(buf, 0, l)
            }
        } finally {
            fs?.close()
            dos.flush()
            dos.close()
        }
    }
    
    /**
     * 将 HTTP 头部 Map 转换为 JSONObject
     * 处理多个头部值和单个头部值的情况
     */
    fun headersToJson(map: Map<String, List<String>>): JSONObject {
        val nHeaders = JSONObject()
        for ((key, value) in map) {
            if (key.isNullOrEmpty()) {
                nHeaders.put("http", value)
            } else if (value.size == 1) {
                nHeaders.put(key.lowercase(Locale.getDefault()), value[0])
            } else {
                val array = JSONArray()
                for (item in value) {
                    array.put(item)
                }
                nHeaders.put(key.lowercase(Locale.getDefault()), array)
            }
        }
        return nHeaders
    }
}
