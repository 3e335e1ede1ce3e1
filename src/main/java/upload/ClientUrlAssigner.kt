package upload

import cn.dorlalin.boomai.ui.main.model.bean.UploadSignBean
import kotlin.jvm.internal.Ref

class ClientUrlAssigner(private val clientUrl: Ref.ObjectRef<String>) : (UploadSignBean) -> kotlin.Unit {
    override fun invoke(it: UploadSignBean) {
        clientUrl.element = it.client_url
    }
}
