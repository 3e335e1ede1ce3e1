/*
 * Login result; @Keep stops shrinking from renaming the snake_case fields.
 */
package cn.dorlalin.boomai.ui.mine.model.bean

import androidx.annotation.Keep

@Keep
data class LoginInfo(
    var uid: Long = 0L,
    var open_uid: String? = "",
    var access_token: String? = "",
    var login_type: String? = ""
)
