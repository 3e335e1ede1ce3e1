package cn.dorlalin.boomai.ui.creation.model.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 生成AI图片的元数据
 */
@Keep
data class CreationMeta(
    val prompt: String? = null,
    val style: String,
    val artist: String,
    val image_size: String,
    val samples: Int,
    val init_image: String? = null,
    val negative_prompt: String? = null,
    val guidance_scale: Int = 1,
    val style_id: Int = 1,
    val artist_id: Int = 1,
    val image_size_id: Int = 1
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * 根据id返回配置列表对应index
     */
    fun getIdIndexFromList(id: Int, list: List<CreationRecordBean>?): Int {
        list?.forEachIndexed { index, bean ->
            if (id == bean.id) {
                return index
            }
        }
        return 0
    }

    /**
     * 根据值返回list对应index
     */
    fun getIndexFromList(value: Int, list: List<Int>?): Int {
        list?.forEachIndexed { index, s ->
            if (value == s) {
                return index
            }
        }
        return 0
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(prompt)
        p0.writeString(style)
        p0.writeString(artist)
        p0.writeString(image_size)
        p0.writeInt(samples)
        p0.writeString(init_image)
        p0.writeString(negative_prompt)
        p0.writeInt(guidance_scale)
        p0.writeInt(style_id)
        p0.writeInt(artist_id)
        p0.writeInt(image_size_id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreationMeta> = MetaCreator()
    }

    internal class MetaCreator : Parcelable.Creator<CreationMeta> {

        override fun createFromParcel(p0: Parcel): CreationMeta {
            return CreationMeta(
                p0.readString(),
                p0.readString()!!,
                p0.readString()!!,
                p0.readString()!!,
                p0.readInt(),
                p0.readString(),
                p0.readString(),
                p0.readInt(),
                p0.readInt(),
                p0.readInt(),
                p0.readInt(),
            )
        }

        override fun newArray(p0: Int): Array<CreationMeta?> {
            return arrayOfNulls(p0)
        }
    }
}
