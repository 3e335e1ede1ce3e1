/*
 * Holds one creation record (id, name, icon, a width:height proportion text, content and an
 * optional ResolutionPower) and converts it to and from an Android Parcel. A Parcel has no field
 * names, so writeToParcel and CREATOR.createFromParcel must keep the same field order.
 */
package cn.dorlalin.boomai.ui.creation.model.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CreationRecordBean(
    val id: Int,
    val name: String,
    val icon: String? = "",
    val proportion: String? = "",//长宽比例 16:9 5:3 1:1 ...
    val content: String? = "",
    val resolution_power: ResolutionPower? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(proportion)
        parcel.writeString(content)
        // The 0/1 int is a presence flag that tells the reader whether a ResolutionPower follows,
        // since a null object cannot be written in its place.
        if (resolution_power == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            resolution_power.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android uses to rebuild
     * the object.
     */
    companion object CREATOR: Parcelable.Creator<CreationRecordBean> {
        /**
         * Reads in the order written. A null name in the parcel makes the !! throw
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): CreationRecordBean {
            return CreationRecordBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ResolutionPower.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CreationRecordBean?> {
            return arrayOfNulls(size)
        }
    }
}
