package cn.dorlalin.boomai.ui.creation.model.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 交互项
 */
@Keep
data class CreationInteractive(
    var is_collect: Int = 0,
    val collect_time: Long = 0,
    var comment: String? = "",
    val comment_time: Long = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeInt(is_collect)
        p0.writeLong(collect_time)
        p0.writeString(comment)
        p0.writeLong(comment_time)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreationInteractive> = InteractiveCreator()
        const val DELETE = "delete"
        const val COLLECT = "collect"
        const val UN_COLLECT = "unCollect"

    }

    internal class InteractiveCreator : Parcelable.Creator<CreationInteractive> {

        override fun createFromParcel(p0: Parcel): CreationInteractive {
            return CreationInteractive(
                p0.readInt(),
                p0.readLong(),
                p0.readString(),
                p0.readLong()
            )
        }

        override fun newArray(p0: Int): Array<CreationInteractive?> {
            return arrayOfNulls(p0)
        }
    }
}
