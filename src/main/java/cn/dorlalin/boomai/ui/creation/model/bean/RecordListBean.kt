/*
 * Wraps a list of CreationRecordBean and writes it to a Parcel as a count followed by each
 * record's own fields. The reader uses the count to know how many records to rebuild.
 */
package cn.dorlalin.boomai.ui.creation.model.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RecordListBean(val records: List<CreationRecordBean>): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The leading size tells createFromParcel how many records to read. An empty list writes
        // only 0.
        parcel.writeInt(records.size)
        records.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<RecordListBean> {
        override fun createFromParcel(parcel: Parcel): RecordListBean {
            val size = parcel.readInt()
            return RecordListBean(
                ArrayList<CreationRecordBean>(size).apply {
                    repeat(size) {
                        add(CreationRecordBean.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<RecordListBean?> {
            return arrayOfNulls(size)
        }
    }
}
