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

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeLong(id)
        p0.writeStringList(output)
        p0.writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreationGenerateBean> = GenerateCreator()

    }

    internal class GenerateCreator : Parcelable.Creator<CreationGenerateBean> {

        override fun createFromParcel(p0: Parcel): CreationGenerateBean {
            return CreationGenerateBean(p0.readLong(), p0.createStringArrayList()!!, p0.readString()!!)
        }

        override fun newArray(p0: Int): Array<CreationGenerateBean?> {
            return arrayOfNulls(p0)
        }
    }
}
