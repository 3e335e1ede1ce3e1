/*
 * Implements the picture selector's ImageEngine on top of Glide. There is a single instance,
 * created lazily in the private SingletonHolder and reached through the companion's engine
 * property. Each loading method first calls ActivityCompatHelper.assertValidRequest and returns
 * without loading when it fails. Otherwise it issues a Glide request into the given ImageView,
 * sized for its purpose. The companion also offers a blocking drawable loader, plus placeholder
 * and request-options setups built on the same logo drawable.
 */
package app.media.picker

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import image.ImageLoader
import java.util.concurrent.ExecutionException

class GlideImageEngine private constructor() : ImageEngine {

    companion object {
        val engine: GlideImageEngine // get the singleton instance
            get() = SingletonHolder.engine
        /**
         * Builds a new PlaceHolder on every read, with the logo drawable for both arguments.
         */
        val defaultPlaceHolder: ImageLoader.PlaceHolder
            get() = ImageLoader.PlaceHolder(
                R.drawable.ic_boombox_version_logo,
                R.drawable.ic_boombox_version_logo
            )

        /**
         * 同步方法 加载 图片
         *
         * @param context  context
         * @param url url
         * @return drawable
         */
        fun loadDrawableSync(context: Context, url: String): Drawable? {
            try {
                // submit().get() blocks the calling thread until the load completes, so this
                // belongs on a background thread. A failed or interrupted load prints the stack
                // trace and returns null.
                return Glide.with(context).load(url).submit().get()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            return null
        }

        fun getDrawable(context: Context, url: String): Drawable? = loadDrawableSync(context, url)

        fun getRequestOptions(): RequestOptions = RequestOptions()
            .placeholder(R.drawable.ic_boombox_version_logo)
            .error(R.drawable.ic_boombox_version_logo)
    }

    private object SingletonHolder {
        val engine = GlideImageEngine()
    }

    /**
     * 加载相册目录封面
     *
     * @param context 上下文
     * @param url     图片路径
     * @param imageView   imageView控件
     */
    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Loads a bitmap at 180x180, which sizeMultiplier(0.5f) halves to about 90x90 pixels. It
        // is then center-cropped with 8-pixel rounded corners.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .into(imageView)
    }

    /**
     * 加载图片列表图片
     *
     * @param context 上下文
     * @param url     图片路径
     * @param imageView   imageView控件
     */
    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .into(imageView)
    }

    /**
     * 加载图片
     *
     * @param context 上下文
     * @param url     图片路径
     * @param imageView   imageView控件
     */
    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    /**
     * 暂停Glide 请求
     *
     * @param context
     */
    override fun pauseRequests(context: Context) {
        // Requests paused for this context stay pending until resumeRequests is called with the
        // same context.
        Glide.with(context).pauseRequests()
    }

    /**
     * 恢复Glide 请求
     *
     * @param context
     */
    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    override fun loadImage(
        context: Context,
        imageView: ImageView,
        imgUrl: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context)
            .load(imgUrl)
            .override(maxWidth, maxHeight)
            .into(imageView)
    }
}
