/*
 * Carries six optional generation settings and moves them across a Parcel. Writing and reading
 * follow one fixed field order: style, artist, image_size, guidance_scale, samples, prompt. Each
 * field is preceded by an int flag. A 0 means null and nothing follows, while a 1 means the nested
 * bean's own parcel data follows. The creator exposed as CREATOR rebuilds an instance by reading
 * the flags in that same order, so both sides must change together.
 */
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag lets the reader tell a missing field from present data; without it, a null
        // field would shift every later read.
        if (style == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            style.writeToParcel(parcel, flags)
        }
        if (artist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            artist.writeToParcel(parcel, flags)
        }
        if (image_size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image_size.writeToParcel(parcel, flags)
        }
        if (guidance_scale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            guidance_scale.writeToParcel(parcel, flags)
        }
        if (samples == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            samples.writeToParcel(parcel, flags)
        }
        if (prompt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            prompt.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreationConfigBean> = ConfigCreator()
    }

    internal class ConfigCreator : Parcelable.Creator<CreationConfigBean> {

        /**
         * Constructor arguments are evaluated left to right, which matches the write order. A
         * nonzero flag hands the same parcel to the nested creator, which moves the read position
         * past that bean.
         */
        override fun createFromParcel(parcel: Parcel): CreationConfigBean {
            return CreationConfigBean(
                if (parcel.readInt() != 0) RecordListBean.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) RecordListBean.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) RecordListBean.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) CreationScaleBean.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) CreationScaleBean.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) RecordListBean.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<CreationConfigBean?> {
            return arrayOfNulls(size)
        }

    }

}
