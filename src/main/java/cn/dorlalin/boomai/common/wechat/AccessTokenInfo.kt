package cn.dorlalin.boomai.common.wechat

import androidx.annotation.Keep

/** 微信 code 换取的授权信息 */
@Keep
data class AccessTokenInfo(
    var access_token: String? = "",
    var expires_in: Long = 0L,
    var refresh_token: String? = "",
    var openid: String? = "",
    var scope: String? = "",
    var unionid: String? = ""
)
