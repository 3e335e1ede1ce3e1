/*
 * Callback for an error text, base config text or A/B test config text.
 */
package callback

interface TextCallback {
    fun onError(text: String?)
    fun onBaseConfig(text: String)
    fun onAbTestConfig(text: String)
}
