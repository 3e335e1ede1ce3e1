/*
 * A user message; is_read 0 means unread and any other value read.
 */
package cn.dorlalin.boomai.ui.mine.model.bean

import androidx.annotation.Keep

@Keep
data class MessageInfo(
    var id: Long = 0L,
    var title: String? = "",
    var content: String? = "",
    var icon: String? = "",
    var image: String? = "",
    var action_text: String? = "",
    var action_url: String? = "",
    var create_time: Long = 0L,
    var is_read: Int = 0,
    var ext: Ext? = null
) {
    fun isMessageUnRead(): Boolean = is_read == 0

    fun setMessageRead() {
        // Changes only this object, not any copy held elsewhere.
        is_read = 1
    }

    /**
     * Extra drawing details carried by a message.
     */
    @Keep
    data class Ext(
        var draw_biz_type: String? = "",// FREE / TRANSFORM
        var draw_id: Long = 0L
    )
}
