/*
 * Uploads a local file in two steps. First it posts the file's MD5 and content type to a sign
 * endpoint. Then it PUTs the file's bytes straight to the returned host URL, using the returned
 * authorization and date headers. The response's client_url is kept in a shared box so that
 * onSuccess can receive it after the PUT. The object also reads and writes stored preference
 * values.
 */
package upload

import android.text.format.DateUtils
import cn.etouch.utils.FileUtils
import cn.etouch.utils.StringUtils
import cn.dorlalin.boomai.ui.main.model.bean.UploadFileResult
import cn.dorlalin.boomai.ui.main.model.bean.UploadSignBean
import com.google.gson.JsonObject
import storage.SpUtils
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import common.JsonHelper
import io.reactivex.schedulers.Schedulers
import app.media.picker.HttpIoHelper
import io.reactivex.Observable
import io.reactivex.Emitter
import log.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import channel.ChannelHelper
import io.reactivex.disposables.Disposable
import network.RetrofitClient
import mapper.ResponseFlatMapper
import kotlin.jvm.internal.Ref
import org.json.JSONObject

object UCloudUploader {

    /**
     * Holds only the most recent upload subscription, and each upload call overwrites it.
     */
    private var disposable: Disposable? = null

    private val api: UploadSignApi =
        RetrofitClient.getInstance()
            .defaultRetrofit().create(UploadSignApi::class.java)

    fun getFirstInstallTime(): Long {
        return SpUtils.getLong("key_first_install_time")
    }

    fun isPrivacyAgreed(): Boolean {
        return SpUtils.getBoolean("key_agree_privacy")
    }

    fun isFirstLaunch(): Boolean {
        // True only when the stored launch count is exactly 1, so a count of 0 or 2 gives false.
        return SpUtils.getInt("key_app_launch_times") == 1
    }

    /**
     * A channel found in the listed string gets true only after a full day (86,400,000 ms) has
     * passed since saveRequestPermissionTime. For example, 25 hours later gives true and 23 hours
     * later gives false. Any other channel always gets true.
     */
    fun shouldRequestPermission(): Boolean {
        // 列表中的渠道：距上次申请权限不足一天时不再申请
        if (StringUtils.contains(
                "own,tencent,samsung,vivo,360,huawei,oppo,taobao,baidu,xiaomi,meizu,sogou,yyh,lenovo,chuizi,yybcpd,anzhi,jinli,wltqtt",
                ChannelHelper.getChannel()
            )
        ) {
            val requestTime = SpUtils.getLong("key_request_permission_time")
            if (System.currentTimeMillis() - requestTime >= DateUtils.DAY_IN_MILLIS) {
                return true
            }
            return false
        }
        return true
    }

    fun saveInstallTime(time: Long) {
        SpUtils.putLong("key_first_install_time", time)
    }

    fun saveRequestPermissionTime() {
        SpUtils.putLong("key_request_permission_time", System.currentTimeMillis())
    }

    fun agreePrivacy() {
        SpUtils.putBoolean("key_agree_privacy", true)
    }

    /**
     * @param file 要上传的文件
     * @param onSuccess 文件上传成功后需要使用的回调
     */
    fun upload(
        file: File,
        onSuccess: ((url: String?) -> Unit),
        onError: ((msg: String?) -> Unit)?,
        onComplete: (() -> Unit)? = null
    ) {
        // The same lowercase MD5 is sent to the sign endpoint and later in the Content-MD5 header.
        val fileMd5 = FileUtils.getFileMD5ToString(file).toLowerCase()
        val fileType = FileUtils.getFileContentType(file)

        val paramsJson = JsonObject()
        paramsJson.addProperty("bucket_type", "IMAGE")
        paramsJson.addProperty("content_md5", fileMd5)
        paramsJson.addProperty("content_type", fileType)

        // This box is written by ClientUrlAssigner and read by UploadResultHandler. It starts as
        // an empty string so it is never null before the sign step runs.
        val clientUrl: Ref.ObjectRef<String> = Ref.ObjectRef()
        clientUrl.element = ""

        // doOnNext stores client_url before the flatMap starts the PUT, so the box is filled
        // before any result reaches the handler. All callbacks run on the main thread.
        disposable =
            api.requestUploadSign(paramsJson)
                .subscribeOn(Schedulers.io())
                .flatMap(ResponseFlatMapper<UploadSignBean>())
                .map(SignDataMapper.instance)
                .doOnNext(ClientUrlAssigner(clientUrl))
                .flatMap(UploadStarter(file, fileMd5, fileType))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    UploadResultHandler(onSuccess, clientUrl, onError),
                    UploadErrorHandler(onError),
                    SubscribeCallback(onComplete)
                )
    }

    fun createUpload(
        file: File,
        fileMd5: String,
        contentType: String,
        signResponse: UploadSignBean
    ): Observable<UploadFileResult> {
        // Creating the Observable does no work by itself, and the PUT runs in performUpload only
        // on subscription.
        return Observable.create { emitter ->
            performUpload(signResponse, contentType, fileMd5, file, emitter)
        }
    }

    private fun performUpload(
        signResponse: UploadSignBean,
        contentType: String,
        fileMd5: String,
        file: File,
        emitter: Emitter<in UploadFileResult>
    ) {
        val responseJson = JSONObject()
        var connection: HttpURLConnection? = null
        try {
            // 使用签名信息以 PUT 方式将文件直接上传到存储地址
            val url = URL(signResponse.host_url)
            connection = url.openConnection() as HttpURLConnection
            connection.setRequestProperty("Authorization", signResponse.authorization)
            connection.setRequestProperty("Content-Type", contentType)
            connection.setRequestProperty("Content-MD5", fileMd5)
            connection.setRequestProperty(
                "Content-Length",
                if (file.exists() && file.isFile) file.length().toString() else "0"
            )
            connection.setRequestProperty("Date", signResponse.date)
            connection.requestMethod = "PUT"
            connection.doInput = true
            // doOutput must be true before getOutputStream can write the PUT body.
            connection.doOutput = true
            HttpIoHelper.copyFileToStream(connection.getOutputStream(), file)
            val responseCode: Int = connection.responseCode
            responseJson.put("httpCode", responseCode)

            responseJson.put(
                "headers",
                HttpIoHelper.headersToJson(connection.headerFields)
            )

            val inputStream =
                if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_NO_CONTENT) connection.inputStream else connection.errorStream

            // The body is read only when a positive length is declared. An unknown length (-1)
            // leaves only httpCode and headers in the JSON.
            if (connection.contentLength > 0) {
                HttpIoHelper.readResponseBody(inputStream, responseJson)
            }

            val responseStr = responseJson.toString()
            Logger.debug("upload to UCloud response: $responseStr")
            val uploadResult = JsonHelper.fromJson(responseStr, UploadFileResult::class.java) as UploadFileResult

            emitter.onNext(uploadResult)
        } catch (e: Exception) {
            // Any failure, such as a malformed host URL or an I/O error, is routed to the error
            // callback.
            emitter.onError(e)
        } finally {
            connection?.disconnect()
            emitter.onComplete()
        }
    }
}
