/*
 * Sets up the remote-config client and acts on what it returns. enableAbTest and disableAbTest
 * both start the client first if ConfigManager reports it is not initialised. They then pass the
 * "abtest" flag to loadLocalConfig or fetchClientConfig respectively. initRemoteConfig builds a
 * ClientConfig from the channel and version code and registers a ConfigCallback. That callback's
 * onBaseConfig passes non-empty base config text to applyGuanceyunConfig, which stores the
 * guanceyun isOpen switch as the ft_sdk_open preference.
 */
package app.config

import callback.TextCallback
import cn.etouch.utils.AppUtils
import cn.etouch.utils.StringUtils
import channel.ChannelHelper
import log.Logger
import org.json.JSONObject
import storage.SpUtils

/**
 * 远程配置管理器
 * 管理AB测试和观测云相关配置
 */
object RemoteConfigManager {

    /**
     * 启用AB测试
     */
    fun enableAbTest() {
        // 如果未初始化，进行初始化
        if (!ConfigManager.isInitialized()) {
            // Initialisation happens here on demand, before the flag is handed to ConfigManager
            // below.
            initRemoteConfig()
        }

        val flag = "abtest"

        ConfigManager.loadLocalConfig(flag)

    }

    /**
     * 禁用AB测试
     */
    fun disableAbTest() {
        if (!ConfigManager.isInitialized()) {
            initRemoteConfig()
        }
        val flag = "abtest"

        ConfigManager.fetchClientConfig(flag)
    }

    /**
     * 应用观测云配置
     */

    fun applyGuanceyunConfig(config: String) {
        try {
            val configObject = JSONObject(config)
            val guanceyunObject =
                configObject.optJSONObject("guanceyun")
            if (guanceyunObject != null) {
                // optInt gives 0 when isOpen is missing or not a number, so only exactly 1 stores
                // true. For example, {"guanceyun":{"isOpen":1}} stores true and {"guanceyun":{}}
                // stores false. A config with no guanceyun object leaves the stored flag as it
                // was.
                val isOpen = guanceyunObject.optInt("isOpen")

                SpUtils.putBoolean(
                    "ft_sdk_open", (isOpen == 1)
                )
            }

        } catch (e: Exception) {
            // Malformed JSON ends up here: the message is logged and no preference is written.
            Logger.error(e.message)
        }
    }

    /**
     * 初始化远程配置
     */
    fun initRemoteConfig() {
        try {
            val builder = ClientConfig.Builder(
                "YOUR_PLATFORM_ID", "YOUR_APP_KEY"
            )

            val channel = StringUtils.avoidEmpty(ChannelHelper.getChannel());
            val clientConfig = builder.setChannel(channel)
                .setVersionCode(AppUtils.getVersionCode())
                .setEnv("prod")
                .setDebug(false)
                .build()

            ConfigManager.initConfig(
                AppContext.getContext(),
                clientConfig,
                ConfigCallback()
            )

        } catch (e: Exception) {
            Logger.error(e.message)
        }
    }


    class ConfigCallback : TextCallback {
        override fun onAbTestConfig(config: String) {
        }

        override fun onError(errorMsg: String?) {
            Logger.error("Get config info error msg is [$errorMsg]")
        }

        override fun onBaseConfig(config: String) {
            Logger.info("Get config base result is $config")
            if (!StringUtils.isEmpty(config)) {
                applyGuanceyunConfig(config)

            }
        }
    }
}
