/*
 * Links the sign step to the upload step. For each sign response it returns a new Observable that
 * PUTs the captured file with its MD5 and content type.
 */
package upload

import cn.dorlalin.boomai.ui.main.model.bean.UploadFileResult
import cn.dorlalin.boomai.ui.main.model.bean.UploadSignBean
import io.reactivex.ObservableSource
import java.io.File

class UploadStarter(
    private val file: File,
    private val fileMd5: String,
    private val fileType: String
) : io.reactivex.functions.Function<UploadSignBean, ObservableSource<out UploadFileResult>> {
    override fun apply(sign: UploadSignBean): ObservableSource<out UploadFileResult> {
        return UCloudUploader.createUpload(file, fileMd5, fileType, sign)
    }
}
