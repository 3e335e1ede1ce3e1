/*
 * Runs the optional completion callback and does nothing when it is null.
 */
package upload

class SubscribeCallback(private val onComplete: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onComplete?.invoke()
    }
}
