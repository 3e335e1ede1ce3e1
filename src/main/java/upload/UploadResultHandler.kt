/*
 * The upload counts as successful only when httpCode equals "200" or "204", and then onSuccess
 * receives the stored client URL. Any other code sends the body's ErrMsg, which may be null, to
 * onError.
 */
package upload

import cn.etouch.utils.StringUtils
import cn.dorlalin.boomai.ui.main.model.bean.UploadFileResult
import kotlin.jvm.internal.Ref

class UploadResultHandler(
    private val onSuccess: (url: String?) -> Unit,
    private val clientUrl: Ref.ObjectRef<String>,
    private val onError: ((msg: String?) -> Unit)?
) : (UploadFileResult) -> Unit {
    override fun invoke(result: UploadFileResult) {
        if (StringUtils.equals(result.httpCode, "200") || StringUtils.equals(result.httpCode, "204")) {
            onSuccess.invoke(clientUrl.element)
        } else {
            onError?.invoke(result.body?.ErrMsg)
        }
    }
}
