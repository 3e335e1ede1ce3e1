package cn.dorlalin.boomai.ui.creation.ui

import android.widget.ImageView
import com.bumptech.glide.request.target.DrawableImageViewTarget

// Puts a loaded result picture into its banner page
class ImageLoadCallback(imageView: ImageView) : DrawableImageViewTarget(imageView)
