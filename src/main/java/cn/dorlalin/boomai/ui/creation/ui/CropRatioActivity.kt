/*
 * Crops an image to one of several creation ratios and returns the result in uCrop's extras. The
 * ratio list, the first selection and the input/output URIs come from the intent. Picking a ratio
 * in the horizontal list sets the crop view's target aspect ratio through selectedRatio.
 * Confirming saves the crop and finishes with RESULT_OK. Any failure shows a toast and finishes.
 */
package cn.dorlalin.boomai.ui.creation.ui

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.RatioAdapter
import app.databinding.CropLayoutBinding
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.ui.creation.model.bean.CreationRecordBean
import cn.dorlalin.boomai.ui.creation.model.bean.CreationResultBean
import com.yalantis.ucrop.callback.BitmapCropCallback

/**
 * 按创作比例裁剪图片
 */
class CropRatioActivity : AppCompatActivity() {

    private val binding by lazy { CropLayoutBinding.inflate(layoutInflater) }
    private val ratioAdapter = RatioAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra gives an empty ratio list.
        val ratios = intent.getParcelableArrayListExtra<CreationRecordBean>("extra_crop_ratio").orEmpty()
        val cropImageView = binding.cropView.cropImageView
        binding.toolbarTitleTxt.setText(R.string.crop_title)
        binding.toolbarBackImg.setOnClickListener { finish() }

        binding.cropRatioRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.cropRatioRv.adapter = ratioAdapter
        ratioAdapter.setList(ratios)
        ratioAdapter.setOnItemClickListener { _, _, position ->
            ratioAdapter.setSelectedIndex(position)
            // Every tap sets the crop frame to the newly selected ratio.
            cropImageView.targetAspectRatio = selectedRatio()
        }
        // The start position is clamped into the list. With 5 ratios, position 7 becomes 4. With
        // an empty list, the range is 0..0, so the position becomes 0.
        ratioAdapter.setSelectedIndex(intent.getIntExtra("extra_select_position", 0).coerceIn(0, (ratios.size - 1).coerceAtLeast(0)))
        cropImageView.targetAspectRatio = selectedRatio()

        try {
            // This can throw on bad URIs. The catch shows the message, and the return skips wiring
            // the confirm button.
            cropImageView.setImageUri(
                intent.getParcelableExtra("com.yalantis.ucrop.InputUri"),
                intent.getParcelableExtra("com.yalantis.ucrop.OutputUri")
            )
        } catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        binding.toolbarConfirmTxt.setOnClickListener {
            // Saves as JPEG at quality 90 to the output URI given earlier.
            cropImageView.cropAndSaveImage(Bitmap.CompressFormat.JPEG, 90, object : BitmapCropCallback {
                override fun onBitmapCropped(resultUri: Uri, offsetX: Int, offsetY: Int, imageWidth: Int, imageHeight: Int) {
                    // The ratio that is returned is the one selected at confirm time, next to the
                    // size and offset of the crop.
                    setResult(RESULT_OK, Intent()
                        .putExtra("com.yalantis.ucrop.OutputUri", resultUri)
                        .putExtra("com.yalantis.ucrop.CropAspectRatio", selectedRatio())
                        .putExtra("com.yalantis.ucrop.ImageWidth", imageWidth)
                        .putExtra("com.yalantis.ucrop.ImageHeight", imageHeight)
                        .putExtra("com.yalantis.ucrop.OffsetX", offsetX)
                        .putExtra("com.yalantis.ucrop.OffsetY", offsetY))
                    finish()
                }

                // The activity finishes without calling setResult, so the caller receives the
                // default cancelled result.
                override fun onCropFailure(t: Throwable) {
                    Toast.makeText(this@CropRatioActivity, t.message, Toast.LENGTH_SHORT).show()
                    finish()
                }
            })
        }
    }

    // 选中比例的宽高比，与 Presenter 中的比较方式一致
    private fun selectedRatio(): Float =
        CreationResultBean.parseRatio(ratioAdapter.data.getOrNull(ratioAdapter.selectedIndex())?.proportion)
}
