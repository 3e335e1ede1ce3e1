/*
 * Keeps a collect state and a comment, each with its time, and parcels them as int, long, string,
 * long. The companion also holds three action strings (delete, collect, unCollect) next to the
 * parcel creator.
 */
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(is_collect)
        parcel.writeLong(collect_time)
        // comment may be null. writeString and readString carry null through unchanged, so no
        // presence flag is needed here.
        parcel.writeString(comment)
        parcel.writeLong(comment_time)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreationInteractive> = InteractiveCreator()
        const val DELETE = "delete"
        const val COLLECT = "collect"
        const val UN_COLLECT = "unCollect"

    }

    internal class InteractiveCreator : Parcelable.Creator<CreationInteractive> {

        /**
         * Positional arguments must stay in write order, because the parcel stores values without
         * field names.
         */
        override fun createFromParcel(parcel: Parcel): CreationInteractive {
            return CreationInteractive(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<CreationInteractive?> {
            return arrayOfNulls(size)
        }
    }
}
