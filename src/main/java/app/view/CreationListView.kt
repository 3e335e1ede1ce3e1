/*
 * Screen contract that shows a list of creations and removes one by position.
 */
package app.view

import base.BaseView
import cn.dorlalin.boomai.ui.creation.model.bean.CreationResultBean

interface CreationListView : BaseView {
    fun showCreations(creations: List<CreationResultBean>?)
    fun removeItem(position: Int)
}
