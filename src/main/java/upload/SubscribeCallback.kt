package upload

import io.reactivex.disposables.Disposable

class SubscribeCallback(private val onComplete: (() -> Unit)?) : (Disposable) -> kotlin.Unit {
    override fun invoke(disposable: Disposable) {
        onComplete?.invoke()
    }
}
