/*
 * Holds an integer range from min to max with a default_value, and writes the three ints to a
 * Parcel in that order. createFromParcel reads them back in the same order.
 */
package cn.dorlalin.boomai.ui.creation.model.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CreationScaleBean(
    val min: Int,
    val max: Int,
    val default_value: Int
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(min)
        parcel.writeInt(max)
        parcel.writeInt(default_value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<CreationScaleBean> {
        /**
         * Reads min, max, then default_value. Any other order would assign values to the wrong
         * fields.
         */
        override fun createFromParcel(parcel: Parcel): CreationScaleBean {
            return CreationScaleBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CreationScaleBean?> {
            return arrayOfNulls(size)
        }
    }
}
