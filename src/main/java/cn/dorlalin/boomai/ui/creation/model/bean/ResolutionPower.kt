/*
 * Holds a width and height and writes them to a Parcel as two ints, width first.
 * CreationRecordBean embeds it after a presence flag.
 */
package cn.dorlalin.boomai.ui.creation.model.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ResolutionPower(
    val width: Int,
    val height: Int
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<ResolutionPower> {
        /**
         * Reads width, then height, matching writeToParcel. Swapping them would swap the two
         * dimensions.
         */
        override fun createFromParcel(parcel: Parcel): ResolutionPower {
            return ResolutionPower(
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ResolutionPower?> {
            return arrayOfNulls(size)
        }
    }
}
