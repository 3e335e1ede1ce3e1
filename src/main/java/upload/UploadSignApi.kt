/*
 * Retrofit endpoint that posts the bucket type, content MD5 and content type as JSON, and returns
 * the signed upload details wrapped in HttpResponse.
 */
package upload

import cn.etouch.retrofit.response.HttpResponse
import cn.dorlalin.boomai.ui.main.model.bean.UploadSignBean
import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UploadSignApi {

    @POST("demoapp/api/ufile/auth")
    @Headers("Content-Type: application/json")
    fun requestUploadSign(@Body params: JsonObject): Observable<HttpResponse<UploadSignBean>>
}
