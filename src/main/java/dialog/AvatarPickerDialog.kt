/*
 * A full-width dialog pinned to the bottom of the screen that returns an image path, taken with
 * the camera or picked from the gallery. Each button click is tracked, then the matching
 * permission is requested. The permission result opens the picker only when it is granted. The
 * picker's result dismisses the dialog and passes the path to the listener set with
 * setOnResultListener. Back presses and outside touches are ignored, so only the cancel button or
 * a picked image closes it.
 */
package dialog

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.databinding.ThreeTextItemBinding
import app.media.picker.ImagePicker
import permission.PermissionHelper
import permission.PermissionResult
import app.ui.bindings.BaseDialog
import com.ft.sdk.FTAutoTrack

class AvatarPickerDialog(context: Context) : BaseDialog(context) {
    private val binding: ThreeTextItemBinding by lazy { ThreeTextItemBinding.inflate(layoutInflater) }
    private var resultListener: ((String) -> Unit)? = null
    fun setOnResultListener(listener: (String) -> Unit): AvatarPickerDialog {
        this.resultListener = listener
        return this
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window?.let {
            val displayMetrics = mContext.resources.displayMetrics
            // The attributes are assigned back to the window so that the width and gravity changes
            // take effect.
            it.attributes = it.attributes.also { params ->
                params.width = displayMetrics.widthPixels
                params.gravity = Gravity.BOTTOM
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        bindListeners()
    }
    private fun bindListeners() {
        binding.takeCameraTxt.setOnClickListener { onCameraClick(it) }
        binding.selectPictureTxt.setOnClickListener { onGalleryClick(it) }
        binding.dialogCancelTxt.setOnClickListener { onDialogCancelClick(it) }
    }
    /*拍照点击*/
    private fun onCameraClick(view: View) {
        FTAutoTrack.trackViewOnClick(view)
        // Requires the dialog to be built with a FragmentActivity context; any other context
        // throws here.
        val activity = mContext as FragmentActivity
        PermissionHelper.request(activity, { onCameraPermissionResult(it) }, Manifest.permission.CAMERA)
    }
    /*相册点击*/
    private fun onGalleryClick(view: View) {
        FTAutoTrack.trackViewOnClick(view)
        val activity = mContext as FragmentActivity
        PermissionHelper.request(activity, { onGalleryPermissionResult(it) }, Manifest.permission.READ_EXTERNAL_STORAGE)
    }
    /*取消*/
    private fun onDialogCancelClick(view: View) {
        FTAutoTrack.trackViewOnClick(view)
        dismiss()
    }
    fun onCameraPermissionResult(report: PermissionResult?) {
        openCameraIfGranted(report)
    }
    fun onGalleryPermissionResult(report: PermissionResult?) {
        openGalleryIfGranted(report)
    }
    private fun openCameraIfGranted(report: PermissionResult?) {
        // A null or denied report does nothing, and the dialog stays open.
        report?.let {
            if (it.granted) {
                ImagePicker.openCamera(mContext) { path ->
                    dismiss()
                    resultListener?.invoke(path)
                }
            }
        }
    }
    private fun openGalleryIfGranted(report: PermissionResult?) {
        report?.let {
            if (it.granted) {
                ImagePicker.openGallery(mContext) { selectedImage ->
                    dismiss()
                    resultListener?.invoke(selectedImage.availablePath)
                }
            }
        }
    }
}
