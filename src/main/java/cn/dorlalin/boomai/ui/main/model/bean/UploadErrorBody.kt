/*
 * Holds the return code and error message of a failed upload.
 */
package cn.dorlalin.boomai.ui.main.model.bean

import androidx.annotation.Keep

@Keep
data class UploadErrorBody(
    val RetCode: String,
    val ErrMsg: String
)
