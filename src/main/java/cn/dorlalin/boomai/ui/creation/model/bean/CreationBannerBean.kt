/*
 * Adapts a single image URL to the banner item contract, giving that URL and an always-empty
 * title.
 */
package cn.dorlalin.boomai.ui.creation.model.bean

import androidx.annotation.Keep
import banner.BannerItem

@Keep
class CreationBannerBean(
    var imageUrl: String = ""
) : BannerItem {
    override fun getBannerUrl(): Any {
        return imageUrl
    }

    override fun getBannerTitle(): String = ""
}
