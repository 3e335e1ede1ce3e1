package app.presenter

import app.view.MessageListView
import cn.dorlalin.boomai.ui.mine.model.bean.MessageInfo
import base.BasePresenter
import user.UserApi
import callback.ApiCallback

class MessagePresenter(private val mView: MessageListView) : BasePresenter {
    override fun clear() {
    }

    fun getMessageData(){
        UserApi.getMessages(object : ApiCallback<List<MessageInfo?>?>(){
            override fun onNoNetwork() {
                mView.showNetworkError()
            }

            override fun onError(desc: String, code: String) {
                mView.showError(desc)
            }

            override fun onSuccess(data: List<MessageInfo?>?) {
                // Null entries are hidden from the list, and the count below treats them as read.
                // Null data shows a count of 0.
                mView.showMessages(data?.filterNotNull())
                val unreadCount = data?.count { it?.isMessageUnRead() == true }
                mView.showUnreadCount(unreadCount?: 0)
            }
        })
    }
}
