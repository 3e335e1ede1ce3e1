/*
 * Loads one creation's result and drives its detail screen. getCreationResult stores the id,
 * fetches the result and sends each status or failure to CreationResultView. While
 * mCreationPending stays true, refreshPendingCreation schedules a silent re-fetch two seconds
 * later. deleteCreation, commentCreation and collectCreation reuse the stored mCreationId, so
 * getCreationResult has to run before them. Collecting toggles the state at once, and
 * FavoriteCallback rolls it back if the request ends without success; clear cancels scheduled
 * polls and CreationApi requests.
 */
package creation.presenter

import api.CreationApi
import base.BasePresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import callback.ApiCallback
import cn.etouch.retrofit.response.EmptyResponseBean
import cn.dorlalin.boomai.ui.creation.model.bean.CreationBannerBean
import cn.dorlalin.boomai.ui.creation.model.bean.CreationInteractive
import cn.dorlalin.boomai.ui.creation.model.bean.CreationResultBean
import log.Logger
import io.reactivex.Observable
import storage.SpUtils
import io.reactivex.disposables.CompositeDisposable
import creation.view.CreationResultView
import java.util.concurrent.TimeUnit

class CreationDetailPresenter(private val mView: CreationResultView) : BasePresenter {
    private val mCompositeDisposable = CompositeDisposable()
    private var mCreationId = ""
    /**
     * True from a PENDING result until a FAIL or SUCCESS result; it gates polling, the exit
     * confirmation and the new-creation event.
     */
    var mCreationPending = false
    fun checkNotificationSetting(fromSource: String?) {
        // Kotlin's equals on a nullable String returns false for null, so a null source skips the
        // counter.
        if (fromSource.equals("extra_create")) {
            val userCreateTimes = SpUtils.getInt("key_user_create_times")
            // The counter rises by one on each call from this source; the log shows the value read
            // before the increment, so the third creation logs 2.
            SpUtils.putInt("key_user_create_times", userCreateTimes + 1)
            Logger.debug("You have create $userCreateTimes times")
            if (CreationApi.shouldRemindCreate()) {
                mView.showCreateReminder()
            }
        }
    }

    override fun clear() {
        // Disposing the composite cancels any scheduled poll; RxJava disposes a timer added to it
        // afterwards at once, so no poll fires after clear.
        mCompositeDisposable.dispose()
        CreationApi.cancelAll()
    }

    fun handleBackClick() {
        // The confirmation appears only while a creation is pending and the close-tips flag is not
        // set; otherwise the screen closes directly.
        if (mCreationPending && !SpUtils.getBoolean("key_creation_close_tips")) {
            mView.showExitConfirm()
        } else {
            mView.close()
        }
    }

    /**
     * silent marks a background poll: it skips the loading, timeout and detail updates, and makes
     * network loss, timeouts and generic errors schedule another poll.
     */
    fun getCreationResult(creationId: String, silent: Boolean = false) {
        mCreationId = creationId
        CreationApi.creationResult(creationId, object : ApiCallback<CreationResultBean>() {
            override fun onNoNetwork() {
                mView.showNetworkError()
                if (silent) refreshPendingCreation()
            }

            override fun onFinish() {
                if (!silent) {
                    mView.hideLoading()
                }
            }

            override fun onTimeout() {
                if (!silent) {
                    mView.showTimeout()
                } else {
                    refreshPendingCreation()
                }
            }

            override fun onError(desc: String, code: String) {
                // Codes 1004, 50001 and 50002 get their own views and never schedule a poll, so a
                // silent poll that hits them ends polling.
                when (code) {
                    "1004" -> mView.showCreationExpired()
                    "50001", "50002" -> mView.showRiskWarning(desc)
                    else -> {
                        mView.showError(desc)
                        // a failed background poll keeps polling while the creation is pending
                        if (silent) refreshPendingCreation()
                    }
                }
            }

            override fun onSuccess(bean: CreationResultBean?) {
                bean?.let { result ->
                    if (!silent) {
                        mView.showDetail(result)
                    }
                    when (result.status) {
                        "PENDING" -> {
                            mCreationPending = true
                            // silent is passed on so the view can tell a first load from a poll;
                            // refreshPendingCreation then schedules the next fetch two seconds
                            // later.
                            mView.showPending(result, silent)
                            refreshPendingCreation()
                        }
                        "FAIL" -> {
                            // Clearing the flag makes the next refreshPendingCreation return
                            // early, which ends the poll loop.
                            mCreationPending = false
                            mView.showFailure(
                                result.error_msg.orEmpty(),
                                result.fail_type == "SAFE_CHECK_ERROR"
                            )
                        }
                        "SUCCESS" -> {
                            // The new-creation event is posted only when this presenter saw the
                            // creation pending first; a result that is already SUCCESS on the
                            // first fetch posts nothing.
                            if (mCreationPending) {
                                LiveEventBus.get<Long>("event_creation_newer").post(result.id)
                            }
                            mCreationPending = false
                            val list = mutableListOf<CreationBannerBean>()
                            // A null output list yields an empty banner list; each output entry
                            // becomes one CreationBannerBean.
                            result.output?.forEach {
                                list.add(CreationBannerBean(it))
                            }
                            mView.showResult(
                                result,
                                list
                            )
                            // A missing interactive block is replaced by a default
                            // CreationInteractive, so the view always receives an object.
                            mView.updateInteractive(result.interactive ?: CreationInteractive())
                        }
                        else -> {
                        }
                    }
                }
            }
        })
    }

    // Polls the result again after two seconds while the creation is pending
    fun refreshPendingCreation() {
        // Returns early once the flag is false, which stops the chain of polls.
        if (!mCreationPending) {
            return
        }
        val timer = Observable.timer(2, TimeUnit.SECONDS)
        val disposable = timer.subscribe {
            getCreationResult(mCreationId, true)
        }
        // Adding the timer to the composite lets clear cancel it before it fires.
        mCompositeDisposable.add(disposable)
    }

    fun collectCreation(interactive: CreationInteractive) {
        // The request type is chosen from the state before the toggle; the view is then updated at
        // once, without waiting for the server.
        val type = if (interactive.is_collect == 1) {
            "unCollect"
        } else {
            "collect"
        }
        CreationApi.interact(mCreationId, type, FavoriteCallback(interactive))
        if (interactive.is_collect == 1) {
            interactive.is_collect = 0
        } else {
            interactive.is_collect = 1
        }
        mView.updateInteractive(interactive,interactive.is_collect == 1)
    }

    internal inner class FavoriteCallback(private val interactive: CreationInteractive) : ApiCallback<EmptyResponseBean>() {
        /**
         * Set only by onSuccess; onFinish reads it to decide whether to undo the toggle made in
         * collectCreation.
         */
        private var done = false

        override fun onSuccess(bean: EmptyResponseBean?) {
            done = true
            LiveEventBus.get<Boolean>("event_creation_favor").post(true)
        }

        // the request failed: show again the state the server keeps
        override fun onFinish() {
            if (!done) {
                // 1 - is_collect turns 1 into 0 and 0 into 1, restoring the value from before
                // collectCreation toggled it.
                interactive.is_collect = 1 - interactive.is_collect
                mView.updateInteractive(interactive)
            }
        }
    }

    fun deleteCreation() {
        CreationApi.interact(mCreationId, "delete", object : ApiCallback<EmptyResponseBean>() {
            override fun onNoNetwork() {
                mView.showNetworkError()
            }

            override fun onFinish() {
                mView.hideLoading()
            }

            override fun onTimeout() {
                mView.showTimeout()
            }

            override fun onError(desc: String, code: String) {
                mView.showError(desc)
            }

            override fun onSuccess(bean: EmptyResponseBean?) {
                // Relies on mCreationId holding the numeric id stored by getCreationResult; toLong
                // parses it for the delete event.
                val id = mCreationId.toLong()
                LiveEventBus.get<Long>("event_creation_delete").post(id)
                mView.onDeleteSuccess()
            }
        })
    }

    fun commentCreation(content: String) {
        // Uses the id stored by the last getCreationResult call; only network loss, errors and
        // success are handled here.
        CreationApi.comment(mCreationId, content, object : ApiCallback<EmptyResponseBean>() {
            override fun onNoNetwork() {
                mView.showNetworkError()
            }

            override fun onError(desc: String, code: String) {
                mView.showError(desc)
            }

            override fun onSuccess(bean: EmptyResponseBean?) {
                mView.onCommentSuccess()
            }
        })
    }
}
