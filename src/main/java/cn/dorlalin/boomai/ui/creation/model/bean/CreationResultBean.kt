/*
 * Holds the result of a creation request (output strings, status, error and fail details,
 * create_time, id, and optional meta and interactive parts) and converts it to and from a Parcel
 * in a fixed order. The companion also holds status and type string constants. It also holds
 * parseRatio, which turns a width:height text into a float.
 */
package cn.dorlalin.boomai.ui.creation.model.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CreationResultBean(
    val output: List<String>? = null,
    val status: String? = "",
    val error_msg: String? = "",
    val fail_type: String? = "",
    val create_time: Long = 0L,
    val comment: String? = "",
    val biz_type: String? = "",
    val id: Long = 0L,
    val meta: CreationMeta? = null,
    val interactive: CreationInteractive? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(output)
        parcel.writeString(status)
        parcel.writeString(error_msg)
        parcel.writeString(fail_type)
        parcel.writeLong(create_time)
        parcel.writeString(comment)
        parcel.writeString(biz_type)
        parcel.writeLong(id)
        // Each nested object is preceded by a 0/1 presence flag. createFromParcel reads meta's
        // flag and body before interactive's, matching this order.
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
        if (interactive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            interactive.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        const val PENDING = "PENDING"
        const val SUCCESS = "SUCCESS"
        const val SAFE_CHECK_ERROR = "SAFE_CHECK_ERROR"
        const val FAIL = "FAIL"

        const val TRANSFORM = "TRANSFORM"
        const val FREE = "FREE"

        /**
         * This is the same text form that parseRatio reads, and parseRatio returns 1f for it.
         */
        const val DEFAULT_IMAGE_SIZE = "1:1"

        /**
         * Splits on ':' and divides the first part by the second, so "16:9" gives about 1.78.
         * Null, empty, or text with no colon gives 1f. Non-numeric parts make toFloat throw
         * NumberFormatException, and a zero second part produces Infinity or NaN.
         */
        fun parseRatio(ratio: String?): Float {
            if (ratio.isNullOrEmpty()) {
                return 1f
            }
            val sizeArray = ratio.split(":")
            var imageRatio = 1f
            if (sizeArray.size > 1) {
                imageRatio = sizeArray[0].toFloat() / sizeArray[1].toFloat()
            }
            return imageRatio
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CreationResultBean> {

            // createStringArrayList returns null when writeStringList wrote a null list, so an
            // output of null comes back as null.
            override fun createFromParcel(parcel: Parcel): CreationResultBean {
                return CreationResultBean(
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else CreationMeta.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else CreationInteractive.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CreationResultBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
