/*
 * Holds one generation result, made of an id, a list of output strings and a status. It parcels
 * them as a long, a string list and a string, in that order.
 */
package cn.dorlalin.boomai.ui.creation.model.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 图片生成返回参数
 */
@Keep
data class CreationGenerateBean(
    val id: Long,
    val output: List<String>,
    val status: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeStringList(output)
        parcel.writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreationGenerateBean> = GenerateCreator()

    }

    internal class GenerateCreator : Parcelable.Creator<CreationGenerateBean> {

        override fun createFromParcel(parcel: Parcel): CreationGenerateBean {
            // Reads back in write order; the non-null assertions throw if the list or the status
            // comes back as null.
            return CreationGenerateBean(parcel.readLong(), parcel.createStringArrayList()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CreationGenerateBean?> {
            return arrayOfNulls(size)
        }
    }
}
