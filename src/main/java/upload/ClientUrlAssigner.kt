package upload

import cn.dorlalin.boomai.ui.main.model.bean.UploadSignBean
import kotlin.jvm.internal.Ref

class ClientUrlAssigner(private val clientUrl: Ref.ObjectRef<String>) : kotlin.jvm.functions.Function1<UploadSignBean, kotlin.Unit> {
    override fun invoke(it: UploadSignBean) {
        clientUrl.element = it.client_url
    }
}
