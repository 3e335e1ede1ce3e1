package cn.dorlalin.boomai.ui.creation.model.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 创建参数配置项
 */
@Keep
data class CreationConfigBean(
    val style: RecordListBean?,
    val artist: RecordListBean?,
    val image_size: RecordListBean?,
    val guidance_scale: CreationScaleBean?,
    val samples: CreationScaleBean?,
    val prompt: RecordListBean?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(p0: Parcel, p1: Int) {
        if (style == null) {
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            style.writeToParcel(p0, p1)
        }
        if (artist == null) {
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            artist.writeToParcel(p0, p1)
        }
        if (image_size == null) {
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            image_size.writeToParcel(p0, p1)
        }
        if (guidance_scale == null) {
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            guidance_scale.writeToParcel(p0, p1)
        }
        if (samples == null) {
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            samples.writeToParcel(p0, p1)
        }
        if (prompt == null) {
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            prompt.writeToParcel(p0, p1)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreationConfigBean> = ConfigCreator()
    }

    internal class ConfigCreator : Parcelable.Creator<CreationConfigBean> {

        override fun createFromParcel(p0: Parcel): CreationConfigBean {
            return CreationConfigBean(
                if (p0.readInt() != 0) RecordListBean.CREATOR.createFromParcel(p0) else null,
                if (p0.readInt() != 0) RecordListBean.CREATOR.createFromParcel(p0) else null,
                if (p0.readInt() != 0) RecordListBean.CREATOR.createFromParcel(p0) else null,
                if (p0.readInt() != 0) CreationScaleBean.CREATOR.createFromParcel(p0) else null,
                if (p0.readInt() != 0) CreationScaleBean.CREATOR.createFromParcel(p0) else null,
                if (p0.readInt() != 0) RecordListBean.CREATOR.createFromParcel(p0) else null,
            )
        }

        override fun newArray(p0: Int): Array<CreationConfigBean?> {
            return arrayOfNulls(p0)
        }

    }

}
