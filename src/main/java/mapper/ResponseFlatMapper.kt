/*
 * RetrofitClient.execute uses this mapper so business failures reach the error branch; a null
 * status becomes code "-1" and a null desc becomes an empty message.
 */
package mapper

import cn.etouch.retrofit.response.HttpResponse
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/** status 为 "1000" 时原样传递，否则转为 ApiException(code, desc) */
class ResponseFlatMapper<T> : Function<HttpResponse<T>, ObservableSource<HttpResponse<T>>> {
    override fun apply(response: HttpResponse<T>): ObservableSource<HttpResponse<T>> =
        if (response.status == "1000") Observable.just(response)
        else Observable.error(ApiException(response.status ?: "-1", response.desc.orEmpty()))

    class ApiException(val code: String, val desc: String) : RuntimeException(desc)
}
