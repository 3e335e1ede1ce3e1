/*
 * Sends creation requests from a palette screen and reports the outcome to CreationView.
 * initCreationPaletteData loads the option lists and builds the list of sample counts.
 * setSelectImageSize picks the size whose ratio matches an image. uploadAndGenerate checks the
 * network, uploads a local image when a path is given, then calls generateCreation with the
 * uploaded url. A successful generation posts the new id on the new-creation event and hands it to
 * the view.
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
import contract.CreationView

class CreationGeneratePresenter(private val mView: CreationView) : BasePresenter {
    override fun clear() {
        CreationApi.cancelAll()
    }

    fun generateCreation(
        styleId: Int,
        artistId: Int,
        imageSizeId: Int,
        samples: Int,
        prompt: String,
        guidanceScale: Int? = null,
        negativePrompt: String? = "",
        imageUrl: String? = ""
    ) {
        // Forwards every option unchanged to CreationApi.generate; onFinish hides loading whatever
        // the outcome.
        CreationApi.generate(
            styleId,
            artistId,
            imageSizeId,
            samples,
            prompt,
            guidanceScale,
            negativePrompt,
            imageUrl,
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
                        // Posts the new id on the new-creation event, then hands it to the view; a
                        // null bean does neither.
                        LiveEventBus.get<Long>("event_creation_newer").post(it.id)
                        mView.onGenerated(it.id)
                    }
                }
            }
        )
    }

    fun getRandomPrompt() {
        CreationApi.randomPrompt(object : ApiCallback<CreationRecordBean>() {
            override fun onNoNetwork() {
                mView.showNetworkError()
            }

            override fun onError(desc: String, code: String) {
                mView.showError(desc)
            }

            override fun onSuccess(bean: CreationRecordBean?) {
                bean?.let {
                    mView.showRandomPrompt(it)
                }
            }
        })
    }

    fun initCreationPaletteData() {
        CreationApi.paletteConfig(object : ApiCallback<CreationConfigBean>() {
            // Network loss while loading the config goes through showConfigNetworkError rather
            // than showNetworkError.
            override fun onNoNetwork() {
                mView.showConfigNetworkError()
            }

            override fun onError(desc: String, code: String) {
                mView.showError(desc)
            }

            override fun onSuccess(bean: CreationConfigBean?) {
                bean?.let {
                    // Any list may be null when its section is missing; the view receives that
                    // null as is.
                    mView.setPromptRecords(it.prompt?.records)
                    mView.setStyleRecords(it.style?.records)
                    mView.setArtistRecords(it.artist?.records)
                    mView.setImageSizeRecords(it.image_size?.records)
                    val samplesList = mutableListOf<Int>()
                    val samplesBean = it.samples
                    var defaultSamplesIndex = 0
                    samplesBean?.let { sample ->
                        var min = sample.min
                        val max = sample.max
                        // Index of the default value within min..max
                        while (min <= max) {
                            // The range is inclusive: min 1, max 4, default 3 gives [1,2,3,4] and
                            // index 3 - 1 = 2. A default outside the range leaves the index at 0,
                            // and min greater than max gives an empty list.
                            samplesList.add(min)
                            if (min == sample.default_value) {
                                defaultSamplesIndex = min - sample.min
                            }
                            min++
                        }
                        // setSamples is skipped entirely when the config has no samples section,
                        // while setGuidanceScale is always called.
                        mView.setSamples(samplesList, defaultSamplesIndex)
                    }
                    mView.setGuidanceScale(it.guidance_scale)
                }
            }
        })
    }

    fun setSelectImageSize(
        imageRatio: Float,
        defaultImageSizeIndex: Int,
        imageSizeRecords: MutableList<CreationRecordBean>?
    ) {
        // Ratios come from proportion text such as "16:9", which parses to 16 / 9 ≈ 1.78; entries
        // without a colon-separated pair are skipped.
        imageSizeRecords?.forEachIndexed { index, creationRecordBean ->
            val proportions = creationRecordBean.proportion?.split(":")
            proportions?.let {
                if (proportions.size >= 2) {
                    val imageSizeRatio = (proportions[0].toFloat() / proportions[1].toInt())
                    // A record is chosen only when its ratio equals imageRatio exactly and it is
                    // not the default index; each such match calls selectImageSize.
                    if (imageSizeRatio == imageRatio && defaultImageSizeIndex != index) {
                        mView.selectImageSize(index)
                    }
                }
            }
        }
    }

    fun uploadAndGenerate(
        styleId: Int,
        artistId: Int,
        imageSizeId: Int,
        samples: Int,
        prompt: String,
        guidanceScale: Int? = null,
        negativePrompt: String? = "",
        imagePath: String? = ""
    ) {
        val activeNetwork =
            NetworkStateUtils.hasNetworkCapability(AppContext.getContext())
        // The network check runs before the upload, so when offline the call shows the error and
        // starts nothing.
        if (!activeNetwork) {
            mView.showNetworkError()
            return
        }
        // Without an image path the creation is generated directly; otherwise the upload's success
        // callback starts generation with the returned url.
        if (imagePath.isNullOrEmpty()){
            generateCreation(
                styleId = styleId,
                artistId = artistId,
                imageSizeId = imageSizeId,
                samples = samples,
                prompt = prompt,
                guidanceScale = guidanceScale,
                negativePrompt = negativePrompt,
                imageUrl = ""
            );
        }else{
            // Upload the local image first, then generate with the uploaded url
            UCloudUploader.upload(
                File(imagePath),
                { it ->
                    generateCreation(
                        styleId = styleId, artistId = artistId,
                        imageSizeId = imageSizeId, samples = samples, prompt = prompt,
                        guidanceScale = guidanceScale, negativePrompt = negativePrompt, imageUrl = it
                    );
                },
                {
                    // An upload failure hides loading and shows the uploader's message; generation
                    // never starts.
                    mView.hideLoading()
                    mView.showError(it)
                },
                {
                    // The third callback only hides loading.
                    mView.hideLoading()
                }
            )
        }
    }
}
