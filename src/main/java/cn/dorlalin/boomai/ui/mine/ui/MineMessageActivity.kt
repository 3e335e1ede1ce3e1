package cn.dorlalin.boomai.ui.mine.ui

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.etouch.utils.StatusBarUtils
import cn.dorlalin.baselib.ui.activity.BaseActivity
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.ui.mine.model.bean.MessageInfo
import adapter.MessageAdapter
import app.presenter.MessagePresenter
import app.view.MessageListView
import app.media.picker.Router
import app.databinding.ImageTextBinding
import app.databinding.RecyclerListBinding
import tracker.EventTracker

class MineMessageActivity : BaseActivity<MessagePresenter, MessageListView>(), MessageListView {
    private val binding by lazy { RecyclerListBinding.inflate(layoutInflater) }
    private val emptyBinding by lazy { ImageTextBinding.inflate(layoutInflater) }
    private val adapter by lazy { MessageAdapter() }

    override fun getPresenterClass(): Class<MessagePresenter> {
        return MessagePresenter::class.java
    }

    override fun getViewClass(): Class<MessageListView> {
        return MessageListView::class.java
    }

    private var unreadCount: Int = 0

    override fun showUnreadCount(count: Int) {
        if (count > 0) {
            unreadCount = count
            setToolbarTitle(getString(R.string.mine_message_read,
                if (unreadCount > 99) "99+" else count.toString()))
            return
        }
        setToolbarTitle(R.string.mine_message)
    }

    override fun showMessages(list: List<MessageInfo>?) {
        if (list == null || list.isEmpty()) {
            // Clear the list and show the empty placeholder
            emptyBinding.creationEmptyImg.setImageResource(R.drawable.screen_empty)
            emptyBinding.creationEmptyTxt.setText(R.string.mine_message_empty)
            adapter.setList(ArrayList())
            adapter.setEmptyView(emptyBinding.root)
            return
        }
        adapter.setList(list)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(binding.root)
        initView()
        loadMessageData()
    }

    override fun onResume() {
        super.onResume()
        EventTracker.pageView(this, -116, 3)
    }

    private fun loadMessageData() {
        unreadCount = intent.getIntExtra("extra_message_count", 0)
        showUnreadCount(unreadCount)
        presenter.getMessageData()
    }

    private fun initView() {
        StatusBarUtils.setStatusBar(this, Color.TRANSPARENT, true)
        StatusBarUtils.fitStatusBar(binding.toolbarLayout)
        adapter.setOnItemClickListener { _, _, position -> onItemClick(position) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    private fun onItemClick(position: Int) {
        val messageInfo = adapter.getItem(position)
        if (messageInfo.isMessageUnRead()) {
            messageInfo.setMessageRead()
            adapter.notifyItemChanged(position)
            unreadCount--
            showUnreadCount(unreadCount)
        }
        val messageExt = messageInfo.ext
        EventTracker.click(this, -117, 3,
            EventTracker.buildParams("type",
                if ((messageExt?.draw_biz_type == "FREE")) 1 else 2))
        Router.open(this, messageInfo.action_url)
    }
}
