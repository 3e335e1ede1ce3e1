/*
 * Unwraps a sign HTTP response into its data payload, and a single shared instance serves every
 * upload chain.
 */
package upload

import cn.etouch.retrofit.response.HttpResponse
import cn.dorlalin.boomai.ui.main.model.bean.UploadSignBean

class SignDataMapper private constructor() : (HttpResponse<UploadSignBean>) -> UploadSignBean {
    override fun invoke(response: HttpResponse<UploadSignBean>): UploadSignBean {
        return response.data
    }

    companion object {
        val instance = SignDataMapper()
    }
}
