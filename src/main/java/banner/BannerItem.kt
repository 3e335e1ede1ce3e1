package banner

/** A banner page's model. */
interface BannerItem {
    fun getBannerUrl(): Any

    fun getBannerTitle(): String
}
