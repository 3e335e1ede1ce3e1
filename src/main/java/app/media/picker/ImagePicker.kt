/*
 * Lets the user pick one image from the gallery or take one with the camera, then crops and
 * compresses it and hands the result to a callback. Both entry points configure PictureSelector
 * and plug in two engines: a crop engine and a Luban-based compress engine. For gallery picks,
 * dispatchCrop chooses the cropper. It uses uCrop with a fixed square frame unless crop ratios are
 * supplied, in which case it uses CropRatioActivity. Both croppers are started from the selector's
 * fragment with its request code, so the result returns to PictureSelector before compression
 * runs. Image loading inside croppers goes through Glide, either via GlideCropEngine or via the
 * global engine written into UCropDevelopConfig.
 */
package app.media.picker

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.ui.creation.model.bean.CreationRecordBean
import cn.dorlalin.boomai.ui.creation.ui.CropRatioActivity
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropDevelopConfig
import com.yalantis.ucrop.UCropImageEngine
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import util.ColorUtils
import java.io.File

/**
 * Holds no state of its own; the only shared state it touches is UCropDevelopConfig.imageEngine,
 * which launchCropRatioActivity overwrites on every call.
 */
object ImagePicker {


    // 启动相册选择
    fun openGallery(
        context: Context,
        cropRatio: List<CreationRecordBean>? = null,
        cropFrom: String = "",
        selectPosition: Int = 0,
        onResultListener: (LocalMedia) -> Unit,
    ) {
        // 自定义样式
        val titleBarStyle = TitleBarStyle().apply {
            // The title bar and the preview title share one background colour, and the cancel
            // button is hidden, so the left back icon is the only way out.
            this.setTitleBackgroundColor(ColorUtils.getColor(context, R.color.cl_1f2225))
            this.setTitleLeftBackResource(R.mipmap.icon_close_white)
            this.setPreviewTitleBackgroundColor(ColorUtils.getColor(context, R.color.cl_1f2225))
            this.setTitleDefaultText(R.string.all_photo)
            this.setHideCancelButton(true)
        }

        val selectMainStyle = SelectMainStyle().apply {
            // Selected and unselected states show the same confirm text and colour; only the
            // background resource differs, gray when nothing is selected and white when something
            // is.
            this.setCompleteSelectRelativeTop(true)
            this.setSelectNumberStyle(true)
            this.setPreviewSelectNumberStyle(false)
            this.setPreviewSelectBackground(R.mipmap.icon_select_gray)
            this.setSelectText(context.getString(R.string.lb_confirm))
            this.setSelectTextColor(ColorUtils.getColor(context, R.color.white))
            this.setSelectNormalText(context.getString(R.string.lb_confirm))
            this.setSelectNormalTextColor(ColorUtils.getColor(context, R.color.white))
            this.setSelectBackground(R.mipmap.icon_select_gray)
            this.setSelectBackgroundResources(R.mipmap.icon_select_white)
            this.setSelectNormalTextSize(15)
            this.setAdapterItemIncludeEdge(true)
            this.setAdapterSelectTextColor(ColorUtils.getColor(context, R.color.white))
            this.setMainListBackgroundColor(ColorUtils.getColor(context, R.color.cl_1c1c1e))
        }

        val bottomNavBarStyle = BottomNavBarStyle().apply {
            this.setCompleteCountTips(false)
            this.setBottomNarBarHeight(1)
        }

        // The three sub-styles only take effect once bundled here and passed to
        // setSelectorUIStyle.
        val selectorStyle = PictureSelectorStyle().apply {
            this.setTitleBarStyle(titleBarStyle)
            this.setSelectMainStyle(selectMainStyle)
            this.setBottomBarStyle(bottomNavBarStyle)
        }

        // Single-image mode with the camera tile hidden. After selection the item goes through the
        // crop engine, then the compress engine, and only then reaches forResult.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSelectorUIStyle(selectorStyle)
            .isDisplayCamera(false)
            .setImageEngine(GlideImageEngine.engine)
            // 裁剪：由 dispatchCrop 根据参数决定用 CropRatioActivity 还是 uCrop
            .setCropEngine { fragment: Fragment,
                             srcUri: Uri,
                             destinationUri: Uri,
                             dataSource: ArrayList<String>,
                             requestCode: Int ->
                dispatchCrop(
                    cropRatio     = cropRatio,
                    selectPosition = selectPosition,
                    cropFrom      = cropFrom,
                    fragment      = fragment,
                    srcUri        = srcUri,
                    destinationUri = destinationUri,
                    dataSource    = dataSource,
                    requestCode   = requestCode
                )
            }

            .setCompressEngine(CompressFileEngine { compressContext, sourceUris, compressListener ->
                compressFiles(context, sourceUris, compressListener)
            }).forResult(object : OnResultCallbackListener<LocalMedia> {
                // A null or empty result is ignored. Otherwise only the first item is passed on,
                // which in SINGLE mode is the only one.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.firstOrNull()?.let(onResultListener)
                }

                // Cancelling never invokes onResultListener, so callers get no signal when the
                // user backs out.
                override fun onCancel() {

                }
                // 取消不处理
            })
    }

    // 启动相机拍摄
    fun openCamera(context: Context, onResultListener: (String) -> Unit) {
        // Unlike openGallery, there is no ratio choice here: every photo goes straight to uCrop
        // with the square options from buildCropOptions.
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                startCrop(fragment, srcUri, destinationUri, dataSource, requestCode)
            }
            .setCompressEngine(CompressFileEngine { compressContext, sourceUris, compressListener ->
                compressFiles(context, sourceUris, compressListener)
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // availablePath is the path PictureSelector treats as current for the item, so
                    // it reflects the crop or compression output when those steps produced a file.
                    result?.firstOrNull()?.let { media ->
                        onResultListener(media.availablePath)
                    }
                }

                override fun onCancel() {}
            })
    }

    // uCrop 配置
    private fun buildCropOptions(context: Context): UCrop.Options = UCrop.Options().apply {
        // Bottom controls and free-style cropping are off and the ratio is fixed at 1:1, so the
        // user can only move and zoom the image, up to 5x, under a square frame with a circular
        // dim overlay.
        setHideBottomControls(true)
        setFreeStyleCropEnabled(false)
        setShowCropFrame(true)
        setShowCropGrid(true)
        setCircleDimmedLayer(true)
        withAspectRatio(1f, 1f)
        isCropDragSmoothToCenter(false)
        setMaxScaleMultiplier(5f)
        isDarkStatusBarBlack(true)
        setToolbarTitle(context.getString(R.string.crop_title))
        setStatusBarColor(ColorUtils.getColor(context, R.color.cl_1f2225))
        setToolbarColor(ColorUtils.getColor(context, R.color.cl_1f2225))
        setToolbarWidgetColor(ColorUtils.getColor(context, R.color.cl_1c1c1e))
    }

    // 压缩逻辑
    private fun compressFiles(
        context: Context,
        sourceUris: ArrayList<Uri>,
        compressListener: OnKeyValueResultCallbackListener
    ) {
        // ignoreBy(200) is Luban's size threshold in KB. Files not above it are passed through
        // rather than recompressed.
        Luban
            .with(context)
            .load(sourceUris)
            .ignoreBy(200)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}

                // A missing output file is reported as a null path for that source, the same way
                // onError reports a failure, so every source gets exactly one callback.
                override fun onSuccess(source: String?, compressFile: File?) {
                    if (compressFile != null && compressFile.exists()) {
                        compressListener.onCallback(source, compressFile.absolutePath)
                    } else {
                        compressListener.onCallback(source, null)
                    }
                }

                override fun onError(source: String?, throwable: Throwable?) {
                    compressListener.onCallback(source, null)
                }
            })
            .launch()
    }

    // 裁剪
    private fun startCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>,
        requestCode: Int
    ) {
        // dataSource is passed to uCrop alongside the two URIs. Starting with the fragment and
        // requestCode makes the crop result arrive in that fragment's onActivityResult.
        UCrop.of(srcUri, destinationUri, dataSource)
            .apply {
                setImageEngine(GlideCropEngine())
                withOptions(buildCropOptions(fragment.requireContext()))
                start(fragment.requireContext(), fragment, requestCode)
            }
    }

    /**
     * Public, but otherwise reached only through dispatchCrop when a non-empty ratio list is
     * given. Unlike startCrop, it does not forward dataSource.
     */
    fun launchCropRatioActivity(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        cropRatio: List<CreationRecordBean>,
        selectPosition: Int,
        cropFrom: String,
        requestCode: Int
    ) {
        // This writes a process-wide engine that stays set after the activity closes and is
        // replaced on the next call. Its behaviour matches GlideCropEngine: delegate view loads,
        // and return downsampled bitmaps or null.
        UCropDevelopConfig.imageEngine = object : UCropImageEngine {
            override fun loadImage(context: Context, url: String?, imageView: ImageView?) {
                imageView?.let { GlideImageEngine.engine.loadImage(context, url, it) }
            }

            override fun loadImage(
                context: Context,
                url: Uri?,
                maxWidth: Int,
                maxHeight: Int,
                call: UCropImageEngine.OnCallbackListener<Bitmap>?
            ) {
                // The bitmap is scaled to at most maxWidth by maxHeight. A cleared or failed load
                // calls back with null, so the caller must handle a null bitmap.
                Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            call?.onCall(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            call?.onCall(null)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            call?.onCall(null)
                        }
                    })
            }
        }
        // The input and output keys are the strings uCrop uses for its URI extras. The remaining
        // three extras carry the ratio list, the preselected index and the caller's cropFrom tag.
        val bundle = Bundle().apply {
            putParcelable("com.yalantis.ucrop.InputUri", srcUri)
            putParcelable("com.yalantis.ucrop.OutputUri", destinationUri)
            putInt("extra_select_position", selectPosition)
            putString("extra_crop_from", cropFrom)
            // The list is copied into an ArrayList because putParcelableArrayList requires one.
            // Each CreationRecordBean is written as a Parcelable.
            putParcelableArrayList("extra_crop_ratio", ArrayList(cropRatio))
        }
        val intent = Intent(fragment.requireContext(), CropRatioActivity::class.java)
            .putExtras(bundle)
        // Starting from the fragment rather than the context routes the result, tagged with
        // requestCode, back to PictureSelector's fragment, just as uCrop's own start does.
        fragment.startActivityForResult(intent, requestCode)
    }
    private fun dispatchCrop(
        cropRatio: List<CreationRecordBean>?,
        selectPosition: Int,
        cropFrom: String,
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>,
        requestCode: Int
    ) {
        // A null list and an empty list behave the same. For example, emptyList() gives the square
        // uCrop, while a list of two ratios with selectPosition 1 opens CropRatioActivity with the
        // second entry preselected.
        if (cropRatio.isNullOrEmpty()) {
            // 未提供裁剪比例：使用 uCrop
            startCrop(fragment, srcUri, destinationUri, dataSource, requestCode)
        } else {
            // 提供裁剪比例：使用 CropRatioActivity
            launchCropRatioActivity(
                fragment       = fragment,
                srcUri         = srcUri,
                destinationUri = destinationUri,
                cropRatio      = cropRatio,
                selectPosition = selectPosition,
                cropFrom       = cropFrom,
                requestCode    = requestCode
            )
        }
    }



    // Glide 的 UCropImageEngine 适配
    private class GlideCropEngine : UCropImageEngine {
        override fun loadImage(
            context: Context,
            url: String?,
            imageView: ImageView?
        ) {
            // When imageView is null nothing is loaded and there is no callback to notify.
            imageView?.let {
                GlideImageEngine.engine.loadImage(
                    context,
                    url,
                    it
                )
            }
        }

        override fun loadImage(
            context: Context,
            url: Uri?,
            maxWidth: Int,
            maxHeight: Int,
            call: UCropImageEngine.OnCallbackListener<Bitmap>?
        ) {
            // Glide loads at the bounds uCrop asks for and decodes to a Bitmap, and
            // BitmapLoadTarget relays the outcome.
            Glide.with(context)
                .asBitmap()
                .load(url)
                .override(maxWidth, maxHeight)
                .into(BitmapLoadTarget(call))
        }

        /**
         * Holds the uCrop listener so every Glide outcome ends in exactly one onCall, either with
         * the bitmap or with null.
         */
        private class BitmapLoadTarget(
            private val listener: UCropImageEngine.OnCallbackListener<Bitmap>?
        ) : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                listener?.onCall(resource)
            }

            /**
             * If the target is cleared before delivery, uCrop is told null, the same as a failure.
             */
            override fun onLoadCleared(placeholder: Drawable?) {

                listener?.onCall(null)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                listener?.onCall(null)
            }
        }
    }
}
