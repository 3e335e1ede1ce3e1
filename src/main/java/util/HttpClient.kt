/*
 * A separate OkHttp client with 10 s connect and read timeouts. buildUrl appends app_key, type and
 * env. request adds the non-null params as query parameters and enqueues a GET, whose Callback
 * runs on an OkHttp worker thread.
 */
package util

import network.RetrofitClient
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/**
 * 远程配置请求（配置主机与备用主机 json）
 * 设置了 boomai.server 时，所有请求发往该地址，原主机名放在 Host 头中
 */
object HttpClient {
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request()
            // boomai.server is read on every request, so changes apply at once. An unparsable
            // value makes HttpUrl.parse return null, and the request goes out unchanged. Otherwise
            // scheme, host and port are swapped while path and query are kept.
            val server = RetrofitClient.server()?.let { HttpUrl.parse(it) }
            if (server == null) {
                chain.proceed(request)
            } else {
                chain.proceed(request.newBuilder()
                    .url(request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build())
                    .header("Host", request.url().host())
                    .build())
            }
        }
        .build()

    fun buildUrl(endpoint: String, appKey: String, configType: String, env: String): String =
        HttpUrl.get(endpoint).newBuilder()
            .addQueryParameter("app_key", appKey)
            .addQueryParameter("type", configType)
            .addQueryParameter("env", env)
            .build().toString()

    /** GET 请求，非空参数拼接为查询参数，异步回调 */
    fun request(url: String, params: Map<String, String?>, callback: Callback) {
        // HttpUrl.get throws IllegalArgumentException for an invalid url, so the failure surfaces
        // here on the caller's thread, not in the callback.
        val builder = HttpUrl.get(url).newBuilder()
        for ((key, value) in params) {
            if (value != null) builder.addQueryParameter(key, value)
        }
        client.newCall(Request.Builder().url(builder.build()).get().build()).enqueue(callback)
    }
}
