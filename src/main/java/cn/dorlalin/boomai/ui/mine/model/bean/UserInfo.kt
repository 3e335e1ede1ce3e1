/*
 * User profile; @Keep stops shrinking from renaming the snake_case fields.
 */
package cn.dorlalin.boomai.ui.mine.model.bean

import androidx.annotation.Keep

@Keep
data class UserInfo(
    var uid: Long = 0L,
    var nick_name: String? = "",
    var sex: Int? = -1,// 0 男 1 女 其他 未设置
    var avatar: String? = ""
)
