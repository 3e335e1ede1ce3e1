/*
 * Result callback for WeChat login: success carries the token info from the server, failure
 * carries a message.
 */
package wechatlogin

import cn.dorlalin.boomai.common.wechat.AccessTokenInfo

interface WechatLoginCallback {
    fun onSuccess(info: AccessTokenInfo?)
    fun onError(msg: String?)
}
