/*
 * Loads client configuration of type base or abtest, either from the SpUtils cache or from a
 * signed HTTP request, and hands the JSON text to one registered TextCallback. initConfig must run
 * first: it stores the ClientConfig, sets up AppContext and resets the retry state shared by all
 * requests. A primary fetch that fails or gets a non-200 reply switches to the backup URLs, each
 * expected to return a JSON object with a host field. A good backup reply replaces the config host
 * and restarts the fetch. Fetched data is cached, then posted through mHandler to the listener.
 */
package app.config

import android.content.Context
import android.os.Handler
import cache.CacheKeyProvider
import callback.TextCallback
import com.google.gson.JsonParser
import kotlin.ranges.coerceAtLeast
import kotlin.text.trimIndent
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import util.HttpClient
import log.Logger
import app.util.Md5
import cn.dorlalin.baselib.utils.network.NetworkStateUtils
import storage.SpUtils

object ConfigManager {
    private const val TAG = "CLIENT_CONFIG"
    /**
     * Handler() without a Looper binds to the Looper of the thread that first touches this object,
     * and results from OkHttp callback threads are posted through it to reach the listener there.
     */
    private val mHandler: Handler = Handler()

    private var initialized: Boolean = false
    private var clientConfig: ClientConfig? = null
    /**
     * hostIndex and retryCount are shared by every request and reset only by initConfig; the
     * backup callbacks advance them.
     */
    private var hostIndex = 0
    private var retryCount = 0
    private var clientListener: TextCallback? = null

    // backup locations of the host json, tried in order on retries
    private val configUrls: Array<String> = arrayOf(
            "https://files-a.host.example/tinkerhost.json",
            "https://files-b.host.example/tinkerhost.json",
            "https://files-c.host.example/tinkerhost.json"
    )

    /**
     * Entrance for developers! Developers call this method to get operation callback
     *
     * @param context           Context
     * @param clientConfig      Client config
     * @param checkClientListener Client config callback
     */
    fun initConfig(context: Context, clientConfig: ClientConfig, checkClientListener: TextCallback) {
        // A second call keeps the first ClientConfig, so the checks and the maxRetries floor below
        // act on that stored instance while the log line prints the new argument's appKey.
        if (this.clientConfig == null) {
            this.clientConfig = clientConfig
        } else {
            Logger.error(TAG, "Try to initialize ClientConfig which had already been initialized before")
        }
        retryCount = 0
        hostIndex = 0
        // Runs after the config is stored, because initAppContext reads its debug flag for the
        // Logger.
        initAppContext(context)
        clientListener = checkClientListener
        this.clientConfig?.apply {
            check(appKey.isNotEmpty()) { "appKey can not be null!" }
            check(secretKey.isNotEmpty()) { "secretKey can not be null!" }
            // Raises the retry limit to at least two attempts per backup URL: with three URLs, a
            // value of 2 becomes 6 and a value of 10 stays 10.
            maxRetries = maxRetries.coerceAtLeast(configUrls.size * 2)
        }
        initialized = true
        Logger.debug(TAG, "init client config, ${clientConfig.appKey}")
    }

    private fun initAppContext(context: Context) {
        AppContext.init(context)
        Logger.setDebug(clientConfig?.debug ?: false)
    }

    fun loadLocalConfig(configType: String) {
        try {
            // Any type other than abtest reads the base key; deliverConfig then reports types
            // other than base and abtest as unsupported.
            val key = if ("abtest" == configType) CacheKeyProvider.abTestConfigKey() else CacheKeyProvider.baseConfigKey()
            val localData = SpUtils.getString(key, "")
            // Both outcomes reach the listener synchronously on the caller's thread, not through
            // mHandler.
            if (localData.isNullOrEmpty()) {
                notifyError("check local client config data is null")
            } else {
                Logger.debug(TAG, "Launch app check local has cache client config, so deal client config")
                deliverConfig(configType, localData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            notifyError("handle local client config has some exception")
        }
    }

    private fun notifyError(message: String) {
        clientListener?.onError(message)
    }

    private fun deliverConfig(configType: String, data: String) {
        Logger.debug(TAG, "config data is$data".trimIndent())
        clientListener?.let { callback ->
            when (configType) {
                "base" -> callback.onBaseConfig(data)
                "abtest" -> callback.onAbTestConfig(data)
                else -> notifyError("Do not support this config type, please check!")
            }
        }
    }

    /**
     * Without network capability this returns with no callback at all; without a ClientConfig it
     * posts a not-initialized error; otherwise it sends a signed request, adding version_code only
     * when positive and channel only when non-empty.
     */
    fun fetchClientConfig(configType: String) {
        // check network
        if (!NetworkStateUtils.hasNetworkCapability(AppContext.getInstance())) {
            // no network status, just return!!!
            return
        }
        val config = clientConfig
        if (config != null) {
            val params: MutableMap<String, String?> = HashMap()
            params["sign"] = buildSign(config.appKey, config.secretKey)
            if (config.versionCode > 0) params["version_code"] = config.versionCode.toString()
            if (config.channel.isNotEmpty()) params["channel"] = config.channel
            val endpoint = "https://${config.host}/tinker/api/app/config/v2"
            // RemoteConfigCallback keeps the config reference so it can compare retryCount with
            // its maxRetries on failure.
            HttpClient.request(
                HttpClient.buildUrl(endpoint, config.appKey, configType, config.env),
                params,
                callback = RemoteConfigCallback(config, configType)
            )
        } else {
            clientListener?.let { callback ->
                mHandler.post(NotInitNotifier(callback))
            }
        }
    }

    /**
     * The cache is written first and delivery is posted afterwards; an exception at either step is
     * only logged, and the listener receives no error.
     */
    private fun cacheConfig(configType: String, data: String) {
        try {
            val key = if ("abtest" == configType) CacheKeyProvider.abTestConfigKey() else CacheKeyProvider.baseConfigKey()
            Logger.debug(TAG, "$configType update current local config!")
            SpUtils.putString(key, data)
            mHandler.post(ConfigUpdater(configType, data))
        } catch (e: Exception) {
            Logger.error(TAG, e.message)
        }
    }

    /**
     * The sign is Md5.md5Hex over the UTF-8 bytes of appKey immediately followed by secretKey,
     * with no separator.
     */
    private fun buildSign(appKey: String, secretKey: String): String {
        val signStr = appKey + secretKey
        return Md5.md5Hex(signStr.toByteArray(Charsets.UTF_8))
    }

    fun isInitialized(): Boolean {
        return initialized
    }

    /**
     * Requests the current backup URL with RetryConfigCallback; it does nothing once retryCount
     * reaches maxRetries, and the hostIndex check keeps the array access in bounds.
     */
    private fun requestRemoteConfig(configType: String) {
        if (clientConfig == null) {
            Logger.log("client config must be init first!")
            return
        }
        if (retryCount >= clientConfig!!.maxRetries) return
        if (hostIndex >= configUrls.size) return
        HttpClient.request(
            configUrls[hostIndex],
            HashMap(),
            callback = RetryConfigCallback(configType)
        )
    }

    class ConfigUpdater internal constructor(private val configType: String, private val configData: String) : Runnable {
        override fun run() {
            deliverConfig(configType, configData)
        }
    }

    class NotInitNotifier internal constructor(private val clientListener: TextCallback) : Runnable {
        override fun run() {
            clientListener.onError("you must init ClientConfig first!!")
        }
    }

    /**
     * Handles the primary config request; on failure it switches to the backup URLs only while
     * retryCount is below maxRetries, and it does not change retryCount itself.
     */
    private class RemoteConfigCallback internal constructor(private val config: ClientConfig, private val configType: String) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            Logger.error(
                TAG, "check " + configType + " remote client config failed!! " + e.message
            )
            if (retryCount < config.maxRetries) {
                requestRemoteConfig(configType)
            } else {
                clientListener?.let { callback ->
                    mHandler.post(RemoteFailureNotifier(callback, e))
                }
            }
        }

        override fun onResponse(call: Call, response: Response) {
            val respCode = response.code()
            if (respCode == 200) {
                try {
                    val body = response.body()
                    body?.let {
                        // Expects a JSON object with an integer status and an object data; only
                        // status 1000 with data present is cached and delivered, and any other
                        // combination ends with no callback.
                        val configJson = JsonParser().parse(it.string()).asJsonObject
                        val status = configJson["status"].asInt
                        val data = configJson.getAsJsonObject("data")
                        if (status == 1000 && data != null) {
                            cacheConfig(configType, data.toString())
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Parse errors, including a missing status field, are posted to the listener
                    // rather than retried.
                    mHandler.post { notifyError("check $configType remote client config data error: ${e.message}") }
                }
            } else {
                // Closing the unused body releases the connection before a backup request starts.
                response.close()
                if (retryCount < config.maxRetries) {
                    requestRemoteConfig(configType)
                } else {
                    mHandler.post { notifyError("check $configType remote client config error code is : $respCode") }
                }
                Logger.error(
                    TAG,
                    "check $configType remote client config error code is : $respCode"
                )
            }
        }

        class RemoteFailureNotifier internal constructor(
            private val clientListener: TextCallback,
            private val e: IOException
        ) : Runnable {
            override fun run() {
                clientListener.onError(e.message)
            }
        }
    }

    /**
     * Handles a backup URL request and is the only place retryCount grows, incremented after each
     * reply or failure whatever its outcome.
     */
    private class RetryConfigCallback internal constructor(private val configType: String) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            Logger.error(
                TAG,
                "$configType retry remote client config request failed, ${e.message}"
            )
            if (retryCount < clientConfig!!.maxRetries) {
                // Advances to the next backup URL but stays on the last one: with three URLs,
                // consecutive failures use indexes 0, 1, 2, 2 and so on until retryCount reaches
                // maxRetries.
                if (hostIndex < configUrls.size - 1) ++hostIndex
                requestRemoteConfig(configType)
            } else {
                clientListener?.let { callback ->
                    mHandler.post(RetryFailureNotifier(callback, e))
                }
            }
            // Incremented after the next request has been issued, so the check above sees the
            // count from before this attempt.
            ++retryCount
        }

        override fun onResponse(call: Call, response: Response) {
            if (response.code() == 200) {
                val body = response.body()
                try {
                    body?.let {
                        // the backup json body holds the config host to use
                        clientConfig?.host = JsonParser().parse(it.string()).asJsonObject["host"].asString
                        fetchClientConfig(configType)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mHandler.post { notifyError("backup host json data error: ${e.message}") }
                }
            } else if (retryCount >= clientConfig!!.maxRetries) {
                response.close()
                clientListener?.let { callback ->
                    mHandler.post(RetryResponseNotifier(callback, response))
                }
            } else {
                response.close()
                if (hostIndex < configUrls.size - 1) ++hostIndex
                requestRemoteConfig(configType)
            }
            ++retryCount
        }

        /**
         * Only the status code is read from the response, which has already been closed before
         * this runs.
         */
        class RetryResponseNotifier internal constructor(
            private val clientListener: TextCallback,
            private val response: Response
        ) : Runnable {
            override fun run() {
                clientListener.onError(
                    "backup host json response code is ${response.code()}"
                )
            }
        }

        class RetryFailureNotifier internal constructor(
            private val clientListener: TextCallback,
            private val e: IOException
        ) : Runnable {
            override fun run() {
                clientListener.onError(e.message)
            }
        }
    }
}
