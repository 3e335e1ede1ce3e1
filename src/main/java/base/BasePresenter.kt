/*
 * Presenter contract; the base screens call clear when they are destroyed.
 */
package base

interface BasePresenter {
    fun clear()
}
