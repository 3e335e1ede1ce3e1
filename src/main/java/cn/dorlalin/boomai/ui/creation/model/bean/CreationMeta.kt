/*
 * Describes the inputs of one image generation: text fields plus numeric ids for style, artist and
 * size. It can be sent through a Parcel. Two lookup helpers map a stored id or value to its
 * position in a list. Both fall back to position 0 when the list is null or empty, or when nothing
 * matches. Parcel writing and reading share one fixed order of eleven fields.
 */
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
        // Returns on the first match, so with duplicate ids the earliest index wins. For example,
        // id 5 in ids [3, 5, 5] gives 1. Id 9 gives 0, the same result as a real match at index 0.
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
        list?.forEachIndexed { index, item ->
            if (value == item) {
                return index
            }
        }
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prompt)
        parcel.writeString(style)
        parcel.writeString(artist)
        parcel.writeString(image_size)
        parcel.writeInt(samples)
        parcel.writeString(init_image)
        parcel.writeString(negative_prompt)
        parcel.writeInt(guidance_scale)
        parcel.writeInt(style_id)
        parcel.writeInt(artist_id)
        parcel.writeInt(image_size_id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreationMeta> = MetaCreator()
    }

    internal class MetaCreator : Parcelable.Creator<CreationMeta> {

        override fun createFromParcel(parcel: Parcel): CreationMeta {
            return CreationMeta(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<CreationMeta?> {
            return arrayOfNulls(size)
        }
    }
}
