package upload

import cn.etouch.utils.StringUtils
import cn.dorlalin.boomai.ui.main.model.bean.UploadFileResult
import kotlin.jvm.internal.Ref

class UploadResultHandler(
    private val onSuccess: (url: String?) -> Unit,
    private val clientUrl: Ref.ObjectRef<String>,
    private val onError: ((msg: String?) -> Unit)?
) : (UploadFileResult) -> kotlin.Unit {
    override fun invoke(it: UploadFileResult) {
        if (StringUtils.equals(it.httpCode, "200") || StringUtils.equals(it.httpCode, "204")) {
            onSuccess.invoke(clientUrl.element)
        } else {
            onError?.invoke(it.body?.ErrMsg)
        }
    }
}
