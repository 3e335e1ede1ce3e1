/*
 * Loads the creation list for a type, hands it to the view, and while any entry has status
 * "PENDING" schedules a reload three seconds later. That reload passes through the same check, so
 * polling continues until no entry is pending or the user is logged out. Timers live in one
 * CompositeDisposable, so a new poll replaces an old one, and clear stops polling along with API
 * requests.
 */
package app.presenter

import app.media.picker.UserSession
import app.view.CreationListView
import api.CreationApi
import cn.dorlalin.boomai.ui.creation.model.bean.CreationResultBean
import base.BasePresenter
import io.reactivex.Observable
import callback.ApiCallback
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class CreationPresenter(private val mView: CreationListView) : BasePresenter {
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * 取消刷新
     */
    fun cancelRefreshPending() {
        // clear disposes the timers but keeps the container usable, so later polls can still be
        // added.
        mCompositeDisposable.clear()
    }

    override fun clear() {
        cancelRefreshPending()
        CreationApi.cancelAll()
    }

    fun getCreationList(type: String) {
        CreationApi.getCreations(type, object : ApiCallback<List<CreationResultBean>?>() {

            override fun onError(desc: String, code: String) {
                mView.showError(desc)
            }

            override fun onSuccess(data: List<CreationResultBean>?) {
                mView.showCreations(data)
                // Feeding each successful load back into the pending check is what keeps polling
                // going.
                refreshPendingCreation(data, type)
            }
        })
    }

    fun refreshPendingCreation(list: List<CreationResultBean>?, type: String) {
        if (list.isNullOrEmpty()) {
            return
        }
        // Cancelling first keeps at most one timer alive even when loads overlap.
        cancelRefreshPending()
        for (creation in list) {
            if (creation.status == "PENDING") {
                val disposable = Observable.timer(3, TimeUnit.SECONDS).subscribe {
                    // Skipping the reload when logged out ends the loop.
                    if (UserSession.isLoggedIn()) {
                        getCreationList(type)
                    }
                }
                mCompositeDisposable.add(disposable)
                // One pending entry is enough to reload the whole list, so only one timer starts.
                break
            }
        }
    }

    fun removeDeleteCreation(deleteId: Long, creationList: List<CreationResultBean>?) {
        if (creationList.isNullOrEmpty()) {
            return
        }
        for ((index, value) in creationList.withIndex()) {
            // Only the first matching id is removed, and the index given to the view is its
            // position in creationList.
            if (deleteId == value.id) {
                mView.removeItem(index)
                return
            }
        }
    }
}
