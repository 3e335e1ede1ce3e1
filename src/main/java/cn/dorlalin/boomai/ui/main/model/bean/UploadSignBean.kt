/*
 * Carries the authorization, host URL, client URL and date used for an upload.
 */
package cn.dorlalin.boomai.ui.main.model.bean

import androidx.annotation.Keep

@Keep
data class UploadSignBean(
    val authorization: String,
    val host_url: String,
    val client_url: String,
    val date: String
)
