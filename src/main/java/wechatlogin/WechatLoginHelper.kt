/*
 * WeChat login in two steps. authLogin stores the callback in a shared slot and sends an
 * authorization request to WeChat. When WeChat answers, WXEntryActivity passes the result to
 * onAuthResp, which takes the stored callback and exchanges the code for token info over the
 * network. The slot lives in the companion object because the answer arrives in a different
 * activity.
 */
package wechatlogin

import android.app.Activity
import android.widget.Toast
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.common.wechat.AccessTokenInfo
import cn.etouch.retrofit.response.HttpResponse
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import log.Logger
import mapper.ResponseFlatMapper
import network.RetrofitClient
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 微信授权登录：发起 SendAuth 请求，微信回调（WXEntryActivity）带回 code 后向服务端换取 access_token
 */
class WechatLoginHelper(private val activity: Activity) {

    fun authLogin(callback: WechatLoginCallback) {
        val api = WXAPIFactory.createWXAPI(activity, APP_ID, true)
        api.registerApp(APP_ID)
        // If WeChat is not installed, the user gets a toast and the callback is neither stored nor
        // called.
        if (!api.isWXAppInstalled) {
            Toast.makeText(activity, R.string.wechat_not_installed, Toast.LENGTH_SHORT).show()
            return
        }
        // Only one login can wait at a time; a second call replaces the earlier callback.
        pending = callback
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "boomai_login"
        })
    }

    interface AccessTokenApi {
        @GET("demoapp/api/wechat/access_token")
        fun accessToken(@Query("code") code: String): Observable<HttpResponse<AccessTokenInfo>>
    }

    companion object {
        const val APP_ID = "YOUR_WECHAT_APP_ID"
        private var pending: WechatLoginCallback? = null

        /** 微信授权结果，由 WXEntryActivity 转交 */
        fun onAuthResp(errCode: Int, code: String?) {
            // The slot is cleared before any other work, so a repeated response, or one with no
            // login waiting, does nothing.
            val callback = pending ?: return
            pending = null
            // A non-OK error code or an empty code ends here after logging, and the callback
            // receives nothing.
            if (errCode != BaseResp.ErrCode.ERR_OK || code.isNullOrEmpty()) {
                Logger.debug("wechat auth failed [$errCode]")
                return
            }
            // The request runs on the io scheduler and the response passes through
            // ResponseFlatMapper. Both callback methods run on the main thread.
            RetrofitClient.getInstance().defaultRetrofit().create(AccessTokenApi::class.java)
                .accessToken(code)
                .subscribeOn(Schedulers.io())
                .flatMap(ResponseFlatMapper<AccessTokenInfo>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ callback.onSuccess(it.data) }, {
                    Logger.error("wechat access token: ${it.message}")
                    callback.onError(it.message)
                })
        }
    }
}
