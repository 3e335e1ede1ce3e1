/*
 * Carries the settings ConfigManager uses to sign and address config requests, with defaults
 * supplied through Builder. Only host and maxRetries are mutable: ConfigManager replaces host with
 * one read from a backup file and raises maxRetries to a floor at init.
 */
package app.config

class ClientConfig(
    host: String,
    appKey: String,
    secretKey: String,
    env: String,
    versionCode: Int,
    channel: String,
    isDebug: Boolean,
    maxRetries: Int
) {
    var host: String
    val appKey: String
    val secretKey: String
    val env: String
    val versionCode: Int
    val channel: String
    val debug: Boolean
    var maxRetries: Int

    /**
     * appKey and secretKey are required up front; every other field starts from the defaults
     * below, and host and maxRetries have no chained setter but are public vars.
     */
    class Builder(
        val appKey: String,
        val secretKey: String
    ) {
        var env = "test"
        var debug = true
        var host: String = "config-host.example"
        var versionCode = 100
        var channel = ""
        var maxRetries = 6

        fun setEnv(env: String): Builder {
            this.env = env
            return this
        }

        fun setDebug(debug: Boolean): Builder {
            this.debug = debug
            return this
        }

        fun setVersionCode(versionCode: Int): Builder {
            this.versionCode = versionCode
            return this
        }

        fun setChannel(channel: String): Builder {
            this.channel = channel
            return this
        }

        fun build(): ClientConfig {
            // Arguments follow the constructor's order, with debug passed as isDebug.
            return ClientConfig(this.host, this.appKey, this.secretKey, this.env,
                this.versionCode, this.channel, this.debug, this.maxRetries)
        }
    }

    init {
        this.host = host
        this.appKey = appKey
        this.secretKey = secretKey
        this.env = env
        this.versionCode = versionCode
        this.channel = channel
        debug = isDebug
        this.maxRetries = maxRetries
    }
}
