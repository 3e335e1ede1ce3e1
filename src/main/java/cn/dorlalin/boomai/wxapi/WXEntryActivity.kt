/*
 * Receives WeChat callback intents, both when first launched and when already running, and passes
 * them to the WeChat SDK, which calls onReq or onResp. Only authorization responses go on to
 * WechatLoginHelper.onAuthResp. The activity finishes after every callback, and also when the SDK
 * cannot handle the intent.
 */
package cn.dorlalin.boomai.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import wechatlogin.WechatLoginHelper

/**
 * 微信回调入口：把授权结果交给 WechatLoginHelper
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls return this callback, not the
        // intent that started the activity.
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        if (!WXAPIFactory.createWXAPI(this, WechatLoginHelper.APP_ID, false).handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp) WechatLoginHelper.onAuthResp(resp.errCode, resp.code)
        finish()
    }
}
