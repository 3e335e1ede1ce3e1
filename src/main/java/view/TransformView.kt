/*
 * Transform-screen callbacks: config network error, nullable style and image-size lists, size
 * selection and a transformed id.
 */
package view

import base.BaseView
import cn.dorlalin.boomai.ui.creation.model.bean.CreationRecordBean

interface TransformView : BaseView {
    fun showConfigNetworkError()
    fun setStyleRecords(records: List<CreationRecordBean>?)
    fun setImageSizeRecords(records: List<CreationRecordBean>?)
    fun selectImageSize(index: Int)
    fun onTransformed(id: Long)
}
