package app.presenter

import app.media.picker.UserSession
import app.view.CreationListView
import creation.CreationApi
import cn.dorlalin.boomai.ui.creation.model.bean.CreationResultBean
import base.BasePresenter
import r7.l_2
import callback.RequestCallback
import v7.a_2
import java.util.concurrent.TimeUnit

class CreationPresenter(private val mView: CreationListView) : BasePresenter {
    private val mCompositeDisposable = a_2()

    /**
     * 取消刷新
     */
    fun cancelRefreshPending() {
        mCompositeDisposable.d()
    }

    override fun clear() {
        cancelRefreshPending()
        CreationApi.cancelRequests()
    }

    fun getCreationList(type: String) {
        CreationApi.getCreations(type, object : RequestCallback<List<CreationResultBean>?>() {

            override fun onError(desc: String, code: String) {
                mView.showError(desc)
            }

            override fun onSuccess(data: List<CreationResultBean>?) {
                mView.showCreations(data)
                refreshPendingCreation(data)
            }
        })
    }

    fun refreshPendingCreation(list: List<CreationResultBean>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        cancelRefreshPending()
        for (creation in list) {
            if (creation.status == "PENDING") {
                val disposable = l_2.timer(3, TimeUnit.SECONDS).subscribe {
                    if (UserSession.isLoggedIn()) {
                        getCreationList("all")
                    }
                }
                mCompositeDisposable.b(disposable)
                break
            }
        }
    }

    fun removeDeleteCreation(deleteId: Long, creationList: List<CreationResultBean>?) {
        if (creationList.isNullOrEmpty()) {
            return
        }
        for ((index, value) in creationList.withIndex()) {
            if (deleteId == value.id) {
                mView.removeItem(index)
                return
            }
        }
    }
}
