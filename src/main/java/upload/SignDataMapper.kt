package upload

import cn.etouch.retrofit.response.HttpResponse
import cn.dorlalin.boomai.ui.main.model.bean.UploadSignBean

class SignDataMapper private constructor() : (HttpResponse<UploadSignBean>) -> UploadSignBean {
    override fun invoke(it: HttpResponse<UploadSignBean>): UploadSignBean {
        return it.data
    }

    companion object {
        val instance = SignDataMapper()
    }
}
