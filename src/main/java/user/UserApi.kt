/*
 * Exposes the user, message and feedback endpoints through one Retrofit Service, created lazily
 * from RetrofitClient's shared instance. Each public call builds a JSON body where one is needed
 * and runs the request through RetrofitClient.execute. The returned Disposable goes into one
 * shared CompositeDisposable, so cancelRequests drops every in-flight request from any caller at
 * once. Outcomes reach the given ApiCallback on the main thread, with non-1000 statuses arriving
 * as onError.
 */
package user

import app.media.picker.UserSession
import callback.ApiCallback
import cn.dorlalin.boomai.common.wechat.AccessTokenInfo
import cn.dorlalin.boomai.ui.mine.model.bean.LoginInfo
import cn.dorlalin.boomai.ui.mine.model.bean.MessageCount
import cn.dorlalin.boomai.ui.mine.model.bean.MessageInfo
import cn.dorlalin.boomai.ui.mine.model.bean.UserInfo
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

/**
 * 用户相关接口
 */
object UserApi {
    private val service: Service by lazy {
        RetrofitClient.getInstance().defaultRetrofit().create(Service::class.java)
    }
    /**
     * clear() disposes the requests held so far but leaves the composite open, so requests added
     * afterwards still run.
     */
    private val disposables = CompositeDisposable()

    fun cancelRequests() = disposables.clear()

    /**
     * Stores the info locally through UserSession only; no request is made.
     */
    fun saveUserInfo(info: UserInfo?) = UserSession.saveUserInfo(info)

    fun visitorLogin(callback: ApiCallback<LoginInfo?>) {
        // The visitor login posts an empty JSON object as its body.
        disposables.add(RetrofitClient.execute(service.visitorLogin(JsonObject()), callback))
    }

    fun wechatLogin(info: AccessTokenInfo, callback: ApiCallback<LoginInfo?>) {
        val params = JsonObject()
        params.addProperty("access_token", info.access_token)
        params.addProperty("openid", info.openid)
        params.addProperty("unionid", info.unionid)
        disposables.add(RetrofitClient.execute(service.wechatLogin(params), callback))
    }

    fun getUserInfo(callback: ApiCallback<UserInfo?>) {
        disposables.add(RetrofitClient.execute(service.getUserInfo(), callback))
    }

    /** 只提交非空字段 */
    fun updateUserInfo(nickName: String?, avatar: String?, sex: Int?, callback: ApiCallback<UserInfo?>) {
        val params = JsonObject()
        // For example, nickName "a", avatar null and sex 1 give the body
        // {"nick_name":"a","sex":1}.
        nickName?.let { params.addProperty("nick_name", it) }
        avatar?.let { params.addProperty("avatar", it) }
        sex?.let { params.addProperty("sex", it) }
        disposables.add(RetrofitClient.execute(service.updateUserInfo(params), callback))
    }

    /**
     * Calls the server only and clears no local session; SettingPresenter calls UserSession.logout
     * itself after cancelAccount succeeds.
     */
    fun logout(callback: ApiCallback<String?>) {
        disposables.add(RetrofitClient.execute(service.logout(), callback))
    }

    /** 注销账号 */
    fun cancelAccount(callback: ApiCallback<String?>) {
        disposables.add(RetrofitClient.execute(service.cancelAccount(), callback))
    }

    fun getMessages(callback: ApiCallback<List<MessageInfo?>?>) {
        disposables.add(RetrofitClient.execute(service.getMessages(), callback))
    }

    fun getMessageCount(callback: ApiCallback<MessageCount?>) {
        disposables.add(RetrofitClient.execute(service.getMessageCount(), callback))
    }

    /** @param type 1 缺陷 2 需求 */
    fun submitFeedback(type: Int, content: String, callback: ApiCallback<EmptyResponseBean?>) {
        val params = JsonObject()
        // type is sent exactly as passed, without checking it against the listed values.
        params.addProperty("type", type)
        params.addProperty("content", content)
        disposables.add(RetrofitClient.execute(service.submitFeedback(params), callback))
    }

    /**
     * Relative paths resolve against RetrofitClient.baseUrl(), which ends in a slash. Every method
     * returns an HttpResponse wrapper that ResponseFlatMapper checks. JsonObject bodies are
     * serialized by the GsonConverterFactory registered there.
     */
    interface Service {
        @POST("demoapp/api/user/login/visitor")
        @Headers("Content-Type: application/json")
        fun visitorLogin(@Body params: JsonObject): Observable<HttpResponse<LoginInfo?>>

        @POST("demoapp/api/user/login/wechat")
        @Headers("Content-Type: application/json")
        fun wechatLogin(@Body params: JsonObject): Observable<HttpResponse<LoginInfo?>>

        @GET("demoapp/api/user/info")
        fun getUserInfo(): Observable<HttpResponse<UserInfo?>>

        @POST("demoapp/api/user/update")
        @Headers("Content-Type: application/json")
        fun updateUserInfo(@Body params: JsonObject): Observable<HttpResponse<UserInfo?>>

        @POST("demoapp/api/user/logout")
        fun logout(): Observable<HttpResponse<String?>>

        @POST("demoapp/api/user/cancel")
        fun cancelAccount(): Observable<HttpResponse<String?>>

        @GET("demoapp/api/message/list")
        fun getMessages(): Observable<HttpResponse<List<MessageInfo?>?>>

        @GET("demoapp/api/message/count")
        fun getMessageCount(): Observable<HttpResponse<MessageCount?>>

        @POST("demoapp/api/feedback")
        @Headers("Content-Type: application/json")
        fun submitFeedback(@Body params: JsonObject): Observable<HttpResponse<EmptyResponseBean?>>
    }
}
