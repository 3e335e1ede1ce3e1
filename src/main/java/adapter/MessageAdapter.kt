/*
 * Fills each message row with its title, content and formatted creation time, and shows or hides
 * the action label and the unread marker for each message.
 */
package adapter

import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.ui.mine.model.bean.MessageInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import cn.etouch.utils.TimeUtils

/**
 * 消息列表
 */
class MessageAdapter : BaseQuickAdapter<MessageInfo, BaseViewHolder>(R.layout.item_message_layout) {
    override fun convert(holder: BaseViewHolder, item: MessageInfo) {
        // The action label is hidden when action_url is null or empty, and the unread marker is
        // hidden unless isMessageUnRead() returns true.
        holder.setText(R.id.message_title_txt, item.title)
            .setText(R.id.message_content_txt, item.content)
            .setText(R.id.message_date_txt, TimeUtils.formatTime(item.create_time, "yyyy/MM/dd HH:mm"))
            .setGone(R.id.message_action_txt, item.action_url.isNullOrEmpty())
            .setGone(R.id.message_unread_img, !item.isMessageUnRead())
    }
}
