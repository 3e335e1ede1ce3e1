/*
 * Turns raw HTTP connection data into JSON and streams file content out. headersToJson builds a
 * headers object with lowercase keys. readResponseBody later reads content-type from that object,
 * so it must already sit under "headers" in the response before the body is read. copyFileToStream
 * copies a file to an output stream and closes both.
 */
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
        val bufferedStream = BufferedInputStream(inputStream)
        val builder = StringBuilder()
        var line: String?
        val reader = BufferedReader(InputStreamReader(bufferedStream, "UTF-8"))
        // Lines are rejoined with '\n' only between them, so a trailing line terminator is
        // dropped. An empty body leaves the response without a body key.
        while (reader.readLine().also { line = it } != null) {
            if (builder.isNotEmpty()) builder.append('\n')
            builder.append(line)
        }
        reader.close()
        val body = builder.toString()
        if (body.isNotEmpty()) {
            // 有响应内容时按 content-type 写入 body
            val headers = response.getJSONObject("headers")
            val contentType = headers.getString("content-type")
            // For a non-empty body, getJSONObject and getString throw JSONException when headers
            // or content-type are missing. A JSON content type whose body is not an object also
            // throws.
            if (contentType.startsWith("application/json")) {
                response.put("body", JSONObject(body))
            } else {
                response.put("body", body)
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
            var count = 0
            while (fs.read(buf).also { count = it } != -1) {
                dos.write(buf, 0, count)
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
        val headers = JSONObject()
        for ((key, value) in map) {
            // A null or empty key, which HttpURLConnection uses for the status line, is stored
            // under "http" with its whole list. A single value becomes a plain string and several
            // values a JSONArray, e.g. two Set-Cookie values give "set-cookie": [a, b].
            if (key.isNullOrEmpty()) {
                headers.put("http", value)
            } else if (value.size == 1) {
                headers.put(key.lowercase(Locale.getDefault()), value[0])
            } else {
                val array = JSONArray()
                for (item in value) {
                    array.put(item)
                }
                headers.put(key.lowercase(Locale.getDefault()), array)
            }
        }
        return headers
    }
}
