/*
 * Runs image transformation for TransformView. initTransformConfig loads the style and size lists.
 * setSelectImageSizeId or setImageSizeId sets mImageSizeId, the state transformImage reads, so a
 * size has to be set before transforming or 0 is sent. uploadAndTransform uploads a local image
 * and passes its url to transformImage. A successful transform posts the new id on the
 * new-creation event and hands it to the view.
 */
package creation.presenter

import api.CreationApi
import app.config.AppContext
import base.BasePresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import callback.ApiCallback
import cn.dorlalin.baselib.utils.network.NetworkStateUtils
import cn.dorlalin.boomai.ui.creation.model.bean.CreationConfigBean
import cn.dorlalin.boomai.ui.creation.model.bean.CreationGenerateBean
import cn.dorlalin.boomai.ui.creation.model.bean.CreationRecordBean
import java.io.File
import upload.UCloudUploader
import view.TransformView

class TransformPresenter(private val mView: TransformView) : BasePresenter {
    /**
     * The image size sent with each transform; it stays 0 until one of the setters runs.
     */
    private var mImageSizeId: Int = 0

    override fun clear() {
        CreationApi.cancelAll()
    }

    fun initTransformConfig() {
        CreationApi.transformConfig(object : ApiCallback<CreationConfigBean>() {
            override fun onNoNetwork() {
                mView.showConfigNetworkError()
            }

            override fun onError(desc: String, code: String) {
                mView.showError(desc)
            }

            override fun onSuccess(bean: CreationConfigBean?) {
                // A null bean or a missing section passes null to the view.
                mView.setStyleRecords(bean?.style?.records)
                mView.setImageSizeRecords(bean?.image_size?.records)
            }
        })
    }

    fun setImageSizeId(imageSizeId: Int) {
        mImageSizeId = imageSizeId
    }

    fun setSelectImageSizeId(
        imageRatio: Float,
        defaultImageSizeIndex: Int,
        imageSizeRecords: MutableList<CreationRecordBean>?
    ) {
        // Starts from the first record's id, or 0 for a null or empty list, and is overwritten
        // when a record matches.
        mImageSizeId = imageSizeRecords?.getOrNull(0)?.id ?: 0
        imageSizeRecords?.forEachIndexed { index, creationRecordBean ->
            val proportions = creationRecordBean.proportion?.split(":")
            proportions?.let {
                if (proportions.size >= 2) {
                    // For "3:4" the ratio is 3 / 4 = 0.75; with imageRatio 0.75 at an index other
                    // than the default, that record's id is stored and its index selected.
                    val imageSizeRatio = (proportions[0].toFloat() / proportions[1].toInt())
                    if (imageSizeRatio == imageRatio && defaultImageSizeIndex != index) {
                        mImageSizeId = creationRecordBean.id
                        mView.selectImageSize(index)
                    }
                }
            }
        }
    }

    fun uploadAndTransform(
        styleId: Int,
        imagePath: String
    ) {
        val activeNetwork =
            NetworkStateUtils.hasNetworkCapability(AppContext.getContext())
        // Checked before uploading, so no upload starts while offline.
        if (!activeNetwork) {
            mView.showNetworkError()
            return
        }
        // Upload the local image first, then transform with the uploaded url
        UCloudUploader.upload(
            File(imagePath)
            ,
            { it ->
                transformImage(
                    styleId = styleId, imageUrl = it
                );
            },
            {
                // An upload failure hides loading and shows the message; transformImage is not
                // called.
                mView.hideLoading()
                mView.showError(it)
            },
            {
                mView.hideLoading()
            }
        )
    }

    fun transformImage(
        styleId: Int,
        imageUrl: String?
    ) {
        // Sends the mImageSizeId current at call time; a later setter call affects only later
        // transforms.
        CreationApi.transform(styleId, mImageSizeId, imageUrl,
            object : ApiCallback<CreationGenerateBean>() {
                override fun onNoNetwork() {
                    mView.showNetworkError()
                }

                override fun onFinish() {
                    mView.hideLoading()
                }

                override fun onTimeout() {
                    mView.showTimeout()
                }

                override fun onError(desc: String, code: String) {
                    mView.showError(desc)
                }

                override fun onSuccess(bean: CreationGenerateBean?) {
                    bean?.let {
                        // Posts the new id on the new-creation event, then passes it to the view;
                        // a null bean does neither.
                        LiveEventBus.get<Long>("event_creation_newer").post(it.id)
                        mView.onTransformed(it.id)
                    }
                }
            }
        )
    }
}
