/*
 * Copies the sign response's client_url into the shared box that UploadResultHandler later reads.
 */
package upload

import cn.dorlalin.boomai.ui.main.model.bean.UploadSignBean
import kotlin.jvm.internal.Ref

class ClientUrlAssigner(private val clientUrl: Ref.ObjectRef<String>) : (UploadSignBean) -> Unit {
    override fun invoke(sign: UploadSignBean) {
        clientUrl.element = sign.client_url
    }
}
