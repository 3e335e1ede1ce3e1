/*
 * Wraps the creation endpoints. Each public method builds its query or JSON body, passes the
 * matching Service call and the caller's callback to RetrofitClient.execute, and keeps the
 * returned disposable in one shared CompositeDisposable. The Service proxy is created on the first
 * request from the default Retrofit instance. cancelAll disposes every request added so far, and
 * the object stays usable for new requests afterwards.
 */
package api

import callback.ApiCallback
import cn.dorlalin.boomai.ui.creation.model.bean.CreationConfigBean
import cn.dorlalin.boomai.ui.creation.model.bean.CreationGenerateBean
import cn.dorlalin.boomai.ui.creation.model.bean.CreationRecordBean
import cn.dorlalin.boomai.ui.creation.model.bean.CreationResultBean
import cn.etouch.retrofit.response.EmptyResponseBean
import cn.etouch.retrofit.response.HttpResponse
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import network.RetrofitClient
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import storage.SpUtils

/**
 * 创作相关接口
 */
object CreationApi {
    /**
     * Built lazily, so no Retrofit proxy exists until the first request, and every later call
     * reuses it.
     */
    private val service: Service by lazy {
        RetrofitClient.getInstance().defaultRetrofit().create(Service::class.java)
    }
    /**
     * Shared by all requests made through this object, so clearing it affects every pending call
     * started here, whoever started it.
     */
    private val disposables = CompositeDisposable()

    /**
     * clear() disposes the tracked requests but, unlike dispose(), leaves the container open, so
     * later requests are still tracked.
     */
    fun cancelAll() = disposables.clear()

    /** 首次创作后提醒打开通知 */
    fun shouldRemindCreate(): Boolean = SpUtils.getInt("key_user_create_times") == 1

    fun paletteConfig(callback: ApiCallback<CreationConfigBean>) {
        disposables.add(RetrofitClient.execute(service.paletteConfig(), callback))
    }

    fun transformConfig(callback: ApiCallback<CreationConfigBean>) {
        disposables.add(RetrofitClient.execute(service.transformConfig(), callback))
    }

    fun randomPrompt(callback: ApiCallback<CreationRecordBean>) {
        disposables.add(RetrofitClient.execute(service.randomPrompt(), callback))
    }

    fun generate(
        styleId: Int,
        artistId: Int,
        imageSizeId: Int,
        samples: Int,
        prompt: String,
        guidanceScale: Int?,
        negativePrompt: String?,
        imageUrl: String?,
        callback: ApiCallback<CreationGenerateBean>
    ) {
        // Required fields are always sent, and optional ones are left out rather than sent empty.
        // Example: generate(3, 5, 2, 4, "cat", null, "", null) posts {style_id:3, artist_id:5,
        // image_size_id:2, samples:4, prompt:"cat"}.
        val params = JsonObject()
        params.addProperty("style_id", styleId)
        params.addProperty("artist_id", artistId)
        params.addProperty("image_size_id", imageSizeId)
        params.addProperty("samples", samples)
        params.addProperty("prompt", prompt)
        // A null guidanceScale leaves the key out, while any non-null value, including 0, is sent.
        guidanceScale?.let { params.addProperty("guidance_scale", it) }
        // For negative_prompt and init_image, a null string and an empty string are both treated
        // as absent.
        if (!negativePrompt.isNullOrEmpty()) params.addProperty("negative_prompt", negativePrompt)
        if (!imageUrl.isNullOrEmpty()) params.addProperty("init_image", imageUrl)
        disposables.add(RetrofitClient.execute(service.generate(params), callback))
    }

    fun transform(styleId: Int, imageSizeId: Int, imageUrl: String?, callback: ApiCallback<CreationGenerateBean>) {
        val params = JsonObject()
        params.addProperty("style_id", styleId)
        params.addProperty("image_size_id", imageSizeId)
        // Unlike generate, init_image is added here whatever imageUrl holds, so an empty string is
        // sent as it is.
        params.addProperty("init_image", imageUrl)
        disposables.add(RetrofitClient.execute(service.transform(params), callback))
    }

    fun creationResult(creationId: String, callback: ApiCallback<CreationResultBean>) {
        disposables.add(RetrofitClient.execute(service.creationResult(creationId), callback))
    }

    /** @param type all 全部 / collect 收藏 */
    fun getCreations(type: String, callback: ApiCallback<List<CreationResultBean>?>) {
        // The type value goes into the query string unchanged, for example type=collect.
        disposables.add(RetrofitClient.execute(service.getCreations(type), callback))
    }

    /** @param type collect / unCollect / delete */
    fun interact(creationId: String, type: String, callback: ApiCallback<EmptyResponseBean>) {
        // One endpoint serves every action, and the action is carried only in the type field of
        // the {id, type} body.
        val params = JsonObject()
        params.addProperty("id", creationId)
        params.addProperty("type", type)
        disposables.add(RetrofitClient.execute(service.interact(params), callback))
    }

    fun comment(creationId: String, content: String, callback: ApiCallback<EmptyResponseBean>) {
        val params = JsonObject()
        params.addProperty("id", creationId)
        params.addProperty("comment", content)
        disposables.add(RetrofitClient.execute(service.comment(params), callback))
    }

    /**
     * Paths are relative to the base URL of the default Retrofit instance, and every response is
     * wrapped in HttpResponse.
     */
    interface Service {
        @GET("demoapp/api/creation/config")
        fun paletteConfig(): Observable<HttpResponse<CreationConfigBean>>

        @GET("demoapp/api/creation/transform/config")
        fun transformConfig(): Observable<HttpResponse<CreationConfigBean>>

        @GET("demoapp/api/creation/prompt/random")
        fun randomPrompt(): Observable<HttpResponse<CreationRecordBean>>

        /**
         * The POST endpoints send the JsonObject itself as the body, with the JSON content type
         * set by a header.
         */
        @POST("demoapp/api/creation/generate")
        @Headers("Content-Type: application/json")
        fun generate(@Body params: JsonObject): Observable<HttpResponse<CreationGenerateBean>>

        @POST("demoapp/api/creation/transform")
        @Headers("Content-Type: application/json")
        fun transform(@Body params: JsonObject): Observable<HttpResponse<CreationGenerateBean>>

        @GET("demoapp/api/creation/result")
        fun creationResult(@Query("id") id: String): Observable<HttpResponse<CreationResultBean>>

        @GET("demoapp/api/creation/list")
        fun getCreations(@Query("type") type: String): Observable<HttpResponse<List<CreationResultBean>?>>

        @POST("demoapp/api/creation/interact")
        @Headers("Content-Type: application/json")
        fun interact(@Body params: JsonObject): Observable<HttpResponse<EmptyResponseBean>>

        @POST("demoapp/api/creation/comment")
        @Headers("Content-Type: application/json")
        fun comment(@Body params: JsonObject): Observable<HttpResponse<EmptyResponseBean>>
    }
}
