package app.view

import base.BaseView

/**
 * 用户信息刷新视图接口
 */
interface UserInfoRefreshView : BaseView {
    /**
     * 刷新用户信息
     */
    fun refreshUserInfo(
        showSuccessToast: Boolean = false,
        trackSex: Boolean = false,
        trackNickname: Boolean = false
    )
}
