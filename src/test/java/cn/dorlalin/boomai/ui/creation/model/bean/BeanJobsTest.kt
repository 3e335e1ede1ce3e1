/*
 * Checks the creation beans: Parcel round trips, aspect-ratio parsing and index lookups. Shared
 * sample records and a CreationMeta feed the later tests.
 */
package cn.dorlalin.boomai.ui.creation.model.bean

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BeanJobsTest {
    private val records = listOf(CreationRecordBean(3, "a"), CreationRecordBean(7, "3:4", "i", "3:4", "", ResolutionPower(3, 4)))
    private val meta = CreationMeta("p", "s", "a", "3:4", 2, negative_prompt = "n", style_id = 7)

    /**
     * The bean is written, the position is rewound to 0, and the creator reads it back; without
     * the rewind, reading would start past the written data.
     */
    private fun <T : Parcelable> roundTrip(bean: T, creator: Parcelable.Creator<T>): T = Parcel.obtain().run {
        bean.writeToParcel(this, 0)
        setDataPosition(0)
        creator.createFromParcel(this)
    }

    @Test
    fun beansSurviveParcelRoundTrips() {
        val result = CreationResultBean(listOf("u"), "SUCCESS", "e", "f", 5L, "c", "FREE", 9L, meta,
            CreationInteractive(1, 6L, "x", 8L))
        // Equality after the round trip covers every constructor field, nested meta and
        // interaction beans included.
        assertEquals(result, roundTrip(result, CreationResultBean.CREATOR))
        val config = CreationConfigBean(RecordListBean(records), null, null, CreationScaleBean(1, 20, 7),
            CreationScaleBean(1, 4, 1), RecordListBean(records.take(1)))
        assertEquals(config, roundTrip(config, CreationConfigBean.CREATOR))
    }

    @Test
    fun ratioIsWidthOverHeightElseOne() {
        // "16:9" gives width over height, about 1.778.
        assertEquals(16f / 9f, CreationResultBean.parseRatio("16:9"), 1e-6f)
        assertEquals(1f, CreationResultBean.parseRatio(null), 0f)
        // Both null and text without a colon fall back to 1.
        assertEquals(1f, CreationResultBean.parseRatio("1.5"), 0f)
    }

    @Test
    fun indexLookupsFallBackToFirst() {
        // Id 99 matches no record, so the index is 0.
        assertEquals(0, meta.getIdIndexFromList(99, records))
        // A null list also gives index 0.
        assertEquals(0, meta.getIndexFromList(3, null))
    }
}
