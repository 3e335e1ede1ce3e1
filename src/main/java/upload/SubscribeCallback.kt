package upload

class SubscribeCallback(private val onComplete: (() -> Unit)?) : () -> kotlin.Unit {
    override fun invoke() {
        onComplete?.invoke()
    }
}
