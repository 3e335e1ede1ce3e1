/*
 * Fixed local storage keys for the base and A/B test parts of the remote config.
 */
package cache

/** 远程配置在本地存储中的 key */
object CacheKeyProvider {
    fun baseConfigKey(): String = "key_client_config_base"

    fun abTestConfigKey(): String = "key_client_config_abtest"
}
