package app.media.picker

import android.content.Context
import android.content.Intent
import android.net.Uri
import cn.dorlalin.boomai.ui.creation.ui.CreationResultActivity
import cn.dorlalin.boomai.ui.main.ui.WebViewActivity
import log.Logger

/**
 * 协议跳转：http(s) 链接用网页打开，应用内协议 boomai://creation?id=xx 打开创作结果页
 */
object Router {

    fun open(context: Context, protocol: String?) {
        if (protocol.isNullOrBlank()) return
        val uri = Uri.parse(protocol)
        when {
            uri.scheme == "http" || uri.scheme == "https" -> WebViewActivity.start(context, protocol)
            uri.scheme == "boomai" && uri.host == "creation" -> context.startActivity(
                Intent(context, CreationResultActivity::class.java)
                    .putExtra("id", uri.getQueryParameter("id"))
                    .putExtra("extra_from", "extra_mine")
            )
            else -> Logger.debug("unsupported protocol [$protocol]")
        }
    }
}
