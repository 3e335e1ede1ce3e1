/*
 * Fragment base for the presenter-view pattern: onCreate builds the presenter by reflection, and
 * the fragment serves as its BaseView with toasts and one lazily created loading dialog. onDestroy
 * dismisses that dialog and clears the presenter before the framework teardown.
 */
package base

import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.ui.bindings.LoadingDialog
import cn.dorlalin.baselib.R

abstract class BaseMvpFragment<P : BasePresenter, V : BaseView> : Fragment(), BaseView {
    lateinit var presenter: P
    private var loadingDialog: LoadingDialog? = null

    protected abstract fun getPresenterClass(): Class<P>

    protected abstract fun getViewClass(): Class<V>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs a public constructor on P whose single parameter is exactly getViewClass(), and
        // this fragment must be a V, or creation throws.
        presenter = getPresenterClass().getConstructor(getViewClass()).newInstance(this)
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        // Guards the case where onCreate failed before the presenter was set.
        if (::presenter.isInitialized) presenter.clear()
        super.onDestroy()
    }

    /**
     * False once the fragment is detached, has no view, or its activity is finishing or gone.
     */
    fun isViewAlive(): Boolean = isAdded && view != null && activity?.isFinishing == false

    fun showToast(@StringRes resId: Int) {
        context?.let { Toast.makeText(it, resId, Toast.LENGTH_SHORT).show() }
    }

    fun showToast(text: String?) {
        // Null or empty text shows nothing, as does a missing context.
        if (!text.isNullOrEmpty()) context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }

    override fun showLoading() {
        if (!isViewAlive()) return
        // One dialog per fragment, created on first use and reused after.
        val dialog = loadingDialog ?: LoadingDialog(requireContext()).also { loadingDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    override fun hideLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun showError(desc: String?) = showToast(desc)

    override fun showNetworkError() = showToast(R.string.common_str_network_unavailable)

    override fun showTimeout() = showToast(R.string.common_str_network_error)

    override fun close() {
        activity?.finish()
    }
}
