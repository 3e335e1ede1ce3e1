/*
 * Activity base for the presenter-view pattern: onCreate builds the presenter by reflection from
 * getPresenterClass and getViewClass, and the activity serves as its BaseView with toasts, one
 * reused loading dialog and a toolbar helper. A main-thread handler runs delayed tasks, and
 * onDestroy drops pending ones, dismisses the dialog and clears the presenter before the framework
 * teardown.
 */
package cn.dorlalin.baselib.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import app.ui.bindings.LoadingDialog
import base.BasePresenter
import base.BaseView
import cn.dorlalin.baselib.R

abstract class BaseActivity<P : BasePresenter, V : BaseView> : AppCompatActivity(), BaseView {
    lateinit var presenter: P
    /**
     * Bound to the main looper, so postDelayed tasks run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var loadingDialog: LoadingDialog? = null

    protected abstract fun getPresenterClass(): Class<P>

    protected abstract fun getViewClass(): Class<V>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs a public constructor on P taking exactly getViewClass(), and this activity must
        // implement V, or creation throws.
        presenter = getPresenterClass().getConstructor(getViewClass()).newInstance(this)
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message, so tasks posted through
        // postDelayed never run after destruction.
        handler.removeCallbacksAndMessages(null)
        loadingDialog?.dismiss()
        // Skipped if onCreate failed before the presenter was assigned.
        if (::presenter.isInitialized) presenter.clear()
        super.onDestroy()
    }

    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        handler.postDelayed(runnable, delayMillis)
    }

    fun showToast(@StringRes resId: Int) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
    }

    fun showToast(text: String?) {
        if (!text.isNullOrEmpty()) Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    fun setToolbarTitle(title: String?) {
        // Both views are optional: a layout without these ids gets neither title nor back
        // handling, and the back icon just calls onBackPressed.
        findViewById<TextView>(R.id.toolbar_title_txt)?.text = title
        findViewById<View>(R.id.toolbar_back_img)?.setOnClickListener { onBackPressed() }
    }

    fun setToolbarTitle(@StringRes resId: Int) {
        setToolbarTitle(getString(resId))
    }

    override fun showLoading() {
        // No dialog is created or shown once the activity is finishing.
        if (isFinishing) return
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    override fun hideLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun showError(desc: String?) = showToast(desc)

    override fun showNetworkError() = showToast(R.string.common_str_network_unavailable)

    override fun showTimeout() = showToast(R.string.common_str_network_error)

    override fun close() = finish()
}
