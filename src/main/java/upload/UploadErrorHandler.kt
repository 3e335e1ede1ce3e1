/*
 * Prints the stack trace, then passes only the exception's message to onError.
 */
package upload

class UploadErrorHandler(private val onError: ((msg: String?) -> Unit)?) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
        onError?.invoke(e.message)
    }
}
