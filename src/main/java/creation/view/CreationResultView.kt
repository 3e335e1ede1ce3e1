/*
 * Result-screen callbacks for a creation: reminder, exit, expiry and risk prompts, detail,
 * pending, failure and result states, interaction updates and delete or comment success, plus a
 * shared cap on result picture height.
 */
package creation.view

import android.content.res.Resources
import base.BaseView
import cn.dorlalin.boomai.ui.creation.model.bean.CreationBannerBean
import cn.dorlalin.boomai.ui.creation.model.bean.CreationInteractive
import cn.dorlalin.boomai.ui.creation.model.bean.CreationResultBean

interface CreationResultView : BaseView {

    fun showCreateReminder()

    fun showExitConfirm()

    fun showCreationExpired()

    fun showRiskWarning(desc: String)

    fun showDetail(result: CreationResultBean)

    fun showPending(result: CreationResultBean, silent: Boolean)

    fun showFailure(msg: String, isSafeCheck: Boolean)

    fun showResult(result: CreationResultBean, bannerList: List<CreationBannerBean>)

    fun updateInteractive(interactive: CreationInteractive, isSuccess: Boolean = false)

    fun onDeleteSuccess()

    fun onCommentSuccess()

    /**
     * The picture-height cap truncates toward zero; for example, a 2400 px tall display gives
     * 1440.
     */
    companion object {
        // The result pictures take at most 60% of the screen height (px)
        fun maxPictureHeight(): Int = (Resources.getSystem().displayMetrics.heightPixels * 0.6f).toInt()
    }
}
