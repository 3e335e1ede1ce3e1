/*
 * Screen contract for showing user info, a loading state and the unread message count.
 */
package app.view

import base.BaseView
import cn.dorlalin.boomai.ui.mine.model.bean.UserInfo

/** 用户信息视图（包含未读消息数） */
interface UserView : BaseView {
    fun showUserInfo(userInfo: UserInfo)
    override fun showLoading()
    override fun hideLoading()
    fun showUnreadCount(count: Int)
}
