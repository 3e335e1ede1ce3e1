/*
 * Message count; 0 when the field is absent.
 */
package cn.dorlalin.boomai.ui.mine.model.bean

import androidx.annotation.Keep

@Keep
data class MessageCount(
    var num: Int = 0
)
