/*
 * Owns the one Retrofit instance used by the API objects and runs their requests. An interceptor
 * adds uid, open-uid and access-token headers from UserSession on each request. The base URL comes
 * from the boomai.server system property or the default host. execute subscribes on an IO thread,
 * turns non-1000 statuses into ApiException and maps outcomes to ApiCallback methods on the main
 * thread.
 */
package network

import app.media.picker.UserSession
import callback.ApiCallback
import cn.etouch.retrofit.response.HttpResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import mapper.ResponseFlatMapper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

class RetrofitClient private constructor() {

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder()
                .header("uid", UserSession.getUid().toString())
                .header("open-uid", UserSession.getOpenUid())
                .header("access-token", UserSession.getAccessTokenOrEmpty())
                .build())
        }
        .build()

    /**
     * This is lazy, so baseUrl() is read once, on first use; later changes to boomai.server do not
     * affect this instance.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder().baseUrl(baseUrl()).client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun defaultRetrofit(): Retrofit = retrofit

    companion object {
        private const val DEFAULT_SERVER = "https://api.host.example"

        private val INSTANCE by lazy { RetrofitClient() }

        @JvmStatic
        fun getInstance(): RetrofitClient = INSTANCE

        /** 服务地址设置：JVM 属性 boomai.server（如 http://127.0.0.1:18080），未设置时为默认地址 */
        fun server(): String? = System.getProperty("boomai.server")?.trimEnd('/')

        /**
         * Retrofit requires a base URL ending in a slash, hence the trimEnd in server() followed
         * by the single appended slash.
         */
        fun baseUrl(): String = (server() ?: DEFAULT_SERVER) + "/"

        /** 发起请求并按结果回调：onStart -> 成功/错误/无网络/超时 -> onFinish -> onComplete */
        fun <T> execute(source: Observable<HttpResponse<T>>, callback: ApiCallback<T>): Disposable {
            // onStart runs synchronously on the caller's thread, before anything is subscribed.
            callback.onStart()
            return source.subscribeOn(Schedulers.io())
                .flatMap(ResponseFlatMapper<T>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // data may be null here; onFinish and then onComplete follow in both the
                    // success and the error branch.
                    callback.onSuccess(it.data)
                    callback.onFinish()
                    callback.onComplete()
                }, { e ->
                    when (e) {
                        is ResponseFlatMapper.ApiException -> callback.onError(e.desc, e.code)
                        is SocketTimeoutException -> callback.onTimeout()
                        is IOException -> callback.onNoNetwork()
                        else -> callback.onError(e.message.orEmpty(), "-1")
                    }
                    // The when above tests SocketTimeoutException before IOException because the
                    // former is a subclass; any other throwable reports its message with code
                    // "-1".
                    callback.onFinish()
                    callback.onComplete()
                })
        }
    }
}
