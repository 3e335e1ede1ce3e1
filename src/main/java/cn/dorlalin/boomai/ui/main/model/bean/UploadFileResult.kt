/*
 * Pairs an upload's HTTP status code with an optional error body.
 */
package cn.dorlalin.boomai.ui.main.model.bean

import androidx.annotation.Keep

@Keep
data class UploadFileResult(
    val httpCode: String,
    val body: UploadErrorBody?
)
