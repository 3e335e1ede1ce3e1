package api

import android.os.Looper
import app.media.picker.UserSession
import app.presenter.MessagePresenter
import app.view.MessageListView
import backend.Backend
import callback.ApiCallback
import cn.dorlalin.boomai.ui.creation.model.bean.CreationResultBean
import cn.dorlalin.boomai.ui.mine.model.bean.LoginInfo
import cn.dorlalin.boomai.ui.mine.model.bean.MessageInfo
import creation.presenter.CreationDetailPresenter
import creation.view.CreationResultView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ApiLayerTest {
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private var uid = 0L

    private inline fun <reified V> view(): V = Proxy.newProxyInstance(V::class.java.classLoader, arrayOf(V::class.java)) { _, m, a ->
        calls.add(m.name to (a?.toList() ?: emptyList())); null
    } as V

    private fun waitUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue("timed out", cond())
    }

    private fun args(name: String) = calls.first { it.first == name }.second

    @Before
    fun setUp() {
        Backend.start()
        Backend.reset()
        val u = Backend.seedUser("小明")
        uid = u.uid
        UserSession.saveLoginInfo(LoginInfo(u.uid, u.openUid, u.token), "visitor")
    }

    @After
    fun tearDown() = UserSession.logout()

    @Test
    fun presenterReadsMessageBeansFromBackend() {
        Backend.seedMessage(uid, "旧消息", "", true)
        Backend.seedMessage(uid, "创作完成", "boomai://creation?id=1", false)

        MessagePresenter(view<MessageListView>()).getMessageData()
        waitUntil { calls.any { it.first == "showMessageDeleted" } }

        @Suppress("UNCHECKED_CAST") val list = args("showMessages")[0] as List<MessageInfo>
        assertEquals(listOf("创作完成", "旧消息"), list.map { it.title })
        assertEquals("boomai://creation?id=1", list[0].action_url)
        assertEquals(listOf<Any?>(1), args("showMessageDeleted"))
        assertTrue(Backend.messages(uid).all { it.read })
    }

    @Test
    fun errorCodeReachesOnErrorThenFinish() {
        val events = mutableListOf<String>()
        CreationApi.creationResult("999", object : ApiCallback<CreationResultBean>() {
            override fun onStart() { events.add("start") }
            override fun onSuccess(data: CreationResultBean?) { events.add("success") }
            override fun onError(desc: String, code: String) { events.add("error $code $desc") }
            override fun onFinish() { events.add("finish") }
            override fun onComplete() { events.add("complete") }
        })
        waitUntil { "complete" in events }
        assertEquals(listOf("start", "error 1004 作品不存在或已过期", "finish", "complete"), events)

        CreationDetailPresenter(view<CreationResultView>()).getCreationResult("999")
        waitUntil { calls.any { it.first == "showCreationExpired" } }
    }

    @Test
    fun invalidTokenGivesNotLoggedInCode() {
        UserSession.saveLoginInfo(LoginInfo(uid, "x", "bad-token"), "visitor")
        var got = ""
        CreationApi.getCreations("all", object : ApiCallback<List<CreationResultBean>?>() {
            override fun onError(desc: String, code: String) { got = "$code $desc" }
        })
        waitUntil { got.isNotEmpty() }
        assertEquals("1002 请先登录", got)
    }
}
