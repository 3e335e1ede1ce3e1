/*
 * Screen contract for displaying a message list and an unread message count.
 */
package app.view

import base.BaseView
import cn.dorlalin.boomai.ui.mine.model.bean.MessageInfo

interface MessageListView : BaseView {
    fun showMessages(messages: List<MessageInfo>?)
    fun showUnreadCount(count: Int)
}
