/*
 * Callbacks a presenter uses to drive its screen: loading state, error messages and closing.
 */
package base

interface BaseView {
    fun showLoading()
    fun hideLoading()
    fun showError(desc: String?)
    fun showNetworkError()
    fun showTimeout()
    fun close()
}
