package upload

import io.reactivex.disposables.Disposable

class SubscribeCallback(private val onComplete: (() -> Unit)?) : kotlin.jvm.functions.Function1<Disposable, kotlin.Unit> {
    override fun invoke(disposable: Disposable) {
        onComplete?.invoke()
    }
}
