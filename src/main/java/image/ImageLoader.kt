/*
 * Wraps Glide in a singleton: loadImage applies caller RequestOptions into any Drawable target,
 * load fills an ImageView with placeholder and error resources from a PlaceHolder, and getInstance
 * returns the object itself.
 */
package image

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

object ImageLoader {
    class PlaceHolder(val placeholder: Int, val error: Int)

    fun getInstance(): ImageLoader = this

    fun loadImage(context: Context, url: String?, options: RequestOptions, target: Target<Drawable>) {
        Glide.with(context).load(url).apply(options).into(target)
    }

    fun load(context: Context, view: ImageView, url: String?, holder: PlaceHolder) {
        Glide.with(context).load(url).placeholder(holder.placeholder).error(holder.error).into(view)
    }
}
