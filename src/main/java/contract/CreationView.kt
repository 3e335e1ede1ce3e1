/*
 * Callbacks a creation screen implements on top of BaseView: nullable record lists for prompts,
 * styles, artists and image sizes, integer samples with a default index, a nullable guidance
 * scale, image-size selection, a random prompt, a config network error and a generated id.
 */
package contract

import base.BaseView
import cn.dorlalin.boomai.ui.creation.model.bean.CreationRecordBean
import cn.dorlalin.boomai.ui.creation.model.bean.CreationScaleBean

interface CreationView : BaseView {
    fun setPromptRecords(records: List<CreationRecordBean>?)
    fun setStyleRecords(records: List<CreationRecordBean>?)
    fun setArtistRecords(records: List<CreationRecordBean>?)
    fun setImageSizeRecords(records: List<CreationRecordBean>?)
    fun setSamples(samples: List<Int>, defaultIndex: Int)
    fun setGuidanceScale(scale: CreationScaleBean?)
    fun selectImageSize(index: Int)
    fun showRandomPrompt(prompt: CreationRecordBean)
    fun showConfigNetworkError()
    fun onGenerated(id: Long)
}
