// Stand-in for the uCrop fork shipped with PictureSelector (com.yalantis.ucrop, not served): the crop screen.
// Shows the image under a title bar; the confirm text crops it to the requested aspect ratio and returns the output.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.UCropView;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(intent.getStringExtra("com.yalantis.ucrop.UcropToolbarTitleText"));
        TextView confirm = new TextView(this);
        confirm.setText(android.R.string.ok);
        UCropView cropView = new UCropView(this);
        layout.addView(title);
        layout.addView(confirm);
        layout.addView(cropView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(layout);

        GestureCropImageView imageView = cropView.getCropImageView();
        float x = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
        float y = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
        imageView.setTargetAspectRatio(x > 0 && y > 0 ? x / y : 0f);
        try {
            imageView.setImageUri(intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI), intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
            finish();
            return;
        }
        // This stub always saves JPEG at quality 90 and ignores the compression and max-size
        // options in the intent, which the uCrop activity applies.
        confirm.setOnClickListener(v -> imageView.cropAndSaveImage(Bitmap.CompressFormat.JPEG, 90, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                // The ratio here is computed from the output size, whereas uCrop reports the crop
                // view's target aspect ratio.
                setResult(RESULT_OK, new Intent()
                        .putExtra(UCrop.EXTRA_OUTPUT_URI, resultUri)
                        .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) imageWidth / imageHeight)
                        .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, imageWidth)
                        .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, imageHeight)
                        .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, offsetX)
                        .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, offsetY));
                finish();
            }

            @Override
            public void onCropFailure(Throwable t) {
                setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, t));
                finish();
            }
        }));
    }
}
