// Stand-in for the uCrop fork shipped with PictureSelector (com.yalantis.ucrop, not served): shows the image and
// crops the largest centred area of the target aspect ratio, written to the output uri.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class GestureCropImageView extends ImageView {
    private Bitmap bitmap;
    private Uri outputUri;
    private float targetAspectRatio;

    public GestureCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /**
     * This stub decodes at full size synchronously and throws on failure; uCrop decodes in the
     * background, downsampled, and reports failures through its load listener.
     */
    public void setImageUri(Uri inputUri, Uri outputUri) throws Exception {
        this.outputUri = outputUri;
        try (InputStream in = "file".equals(inputUri.getScheme())
                ? new FileInputStream(inputUri.getPath()) : getContext().getContentResolver().openInputStream(inputUri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IllegalArgumentException("Cannot decode " + inputUri);
        }
        setImageBitmap(bitmap);
    }

    public float getTargetAspectRatio() {
        return targetAspectRatio;
    }

    /** width / height; 0 keeps the image's own ratio. */
    public void setTargetAspectRatio(float targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
    }

    /**
     * This runs synchronously in this stub; uCrop crops in a background task.
     */
    public void cropAndSaveImage(Bitmap.CompressFormat format, int quality, BitmapCropCallback callback) {
        try {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            if (targetAspectRatio > 0) {
                if ((float) w / h > targetAspectRatio) {
                    w = Math.round(h * targetAspectRatio);
                } else {
                    h = Math.round(w / targetAspectRatio);
                }
            }
            int x = (bitmap.getWidth() - w) / 2;
            int y = (bitmap.getHeight() - h) / 2;
            Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, w, h);
            try (OutputStream out = "file".equals(outputUri.getScheme())
                    ? new FileOutputStream(outputUri.getPath()) : getContext().getContentResolver().openOutputStream(outputUri)) {
                cropped.compress(format, quality, out);
            }
            callback.onBitmapCropped(outputUri, x, y, w, h);
        } catch (Exception e) {
            callback.onCropFailure(e);
        }
    }
}
