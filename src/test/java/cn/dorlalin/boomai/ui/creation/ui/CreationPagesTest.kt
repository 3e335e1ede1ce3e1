/*
 * Tests the creation pages, CreationPaletteFragment and CreationTransformFragment, along with the
 * result and crop-ratio activities they start. Each test logs a seeded user in and adds a page to
 * one host activity. It taps controls through helper methods, hands in picked images through
 * PictureSelector's result listener, and follows the intents the host records. Backend records
 * prompts, uploads and outputs; adapters' selectedIndex shows what the page chose. Results pass
 * between screens through LiveEventBus re-edit events and through receiveResult on the host.
 */
package cn.dorlalin.boomai.ui.creation.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import adapter.CountAdapter
import adapter.OptionAdapter
import adapter.RatioAdapter
import app.media.picker.UserSession
import backend.Backend
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.ui.mine.model.bean.LoginInfo
import cn.dorlalin.boomai.ui.mine.model.bean.UserInfo
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import cn.dorlalin.boomai.ui.creation.model.bean.CreationMeta
import com.jeremyliao.liveeventbus.LiveEventBus
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreationPagesTest {
    /**
     * JUnit makes a new test-class instance per test, so every test gets its own host activity.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Before
    fun setUp() {
        Backend.start()
        Backend.reset()
        val u = Backend.seedUser("小明")
        UserSession.saveLoginInfo(LoginInfo(uid = u.uid, open_uid = u.openUid, access_token = u.token), "visitor")
        UserSession.saveUserInfo(UserInfo(uid = u.uid, nick_name = u.nickName))
    }

    private fun waitUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        // The assert after the loop makes a timeout fail the test right here.
        assertTrue(cond())
    }

    private fun <F : Fragment> show(fragment: F): F {
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Finds a view in the fragment's root by id; the view type comes from the call site.
     */
    private fun <T : View> F(f: Fragment, id: Int): T = f.requireView().findViewById(id)

    private fun adapterOf(f: Fragment, id: Int) = F<RecyclerView>(f, id).adapter!!

    /**
     * True once the RecyclerView has an adapter with at least one item; a missing adapter counts
     * as 0.
     */
    private fun loaded(f: Fragment, id: Int) = (F<RecyclerView>(f, id).adapter?.itemCount ?: 0) > 0

    /**
     * The list is measured and laid out at 2000×2000 first, because a RecyclerView that was never
     * laid out has no view holders to find; the position must fall among the items that fit.
     */
    private fun tap(list: RecyclerView, position: Int) = list.apply { measure(2000, 2000); layout(0, 0, 2000, 2000) }
        .findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    // PictureSelector ignores taps within 600 ms of its last one (a static kept across tests); then hands back a picked image through the listener ImagePicker registered
    private fun pick(page: Fragment, id: Int, path: String, ratio: Float = 1f) {
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        F<View>(page, id).performClick()
        // The tap must open PictureSelector's activity; the chosen image is delivered through its
        // result listener, not through that activity.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        // The media is given the path and an aspect ratio, which defaults to 1.
        val media = LocalMedia.generateLocalMedia(path, "image/png").apply {
            realPath = path; cropResultAspectRatio = ratio
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
    }

    /**
     * The file is named by width alone, so two images of equal width write to the same file.
     */
    private fun png(w: Int, h: Int): File = File(host.cacheDir, "pick_$w.png").apply {
        outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun startedId(): String {
        // Waits for any started activity, then consumes it and requires CreationResultActivity
        // with a string "id" extra.
        waitUntil { shadowOf(host).peekNextStartedActivity() != null }
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(CreationResultActivity::class.java.name, intent.component?.className)
        return intent.getStringExtra("id")!!
    }

    @Test
    fun paletteGeneratesFourImagesEmptyPromptFailsAndReeditFills() {
        // One poll is enough for the creation to finish, so the result screen soon shows the
        // banner.
        Backend.pollsToFinish = 1
        val palette = show(CreationPaletteFragment())
        waitUntil { loaded(palette, R.id.creation_style_rv) && loaded(palette, R.id.creation_count_rv) }

        F<View>(palette, R.id.creation_start_img).performClick()
        assertEquals(View.VISIBLE, F<View>(palette, R.id.input_error_txt).visibility)
        // An empty prompt must show the input error and send no generate request; the request list
        // is copied before it is searched.
        assertTrue(Backend.requests.toList().none { it.contains("generate") })

        val counts = adapterOf(palette, R.id.creation_count_rv) as CountAdapter
        // The count list holds values, and the test needs the position of 4 in it.
        val four = counts.data.indexOf(4)
        tap(F(palette, R.id.creation_count_rv), four)
        F<EditText>(palette, R.id.prompt_keyword_txt).setText("星空下的小鹿")
        F<View>(palette, R.id.creation_start_img).performClick()
        val id = startedId()
        assertEquals("星空下的小鹿", Backend.creation(id.toLong())!!.prompt)
        // The prompt field is cleared once generation starts.
        assertEquals("", F<EditText>(palette, R.id.prompt_keyword_txt).text.toString())

        // The count is moved to position 0 first, so the re-edit below has to restore the position
        // of 4 by itself.
        tap(F(palette, R.id.creation_count_rv), 0)
        val result = Robolectric.buildActivity(CreationResultActivity::class.java,
            Intent(host, CreationResultActivity::class.java).putExtra("id", id)).setup().get()
        waitUntil { result.findViewById<View>(R.id.picture_banner).visibility == View.VISIBLE }
        // Choosing 4 gives exactly four outputs on the server.
        assertEquals(4, Backend.creation(id.toLong())!!.output.size)
        result.findViewById<View>(R.id.reedit_txt).performClick()
        // Re-edit on the result screen must refill the palette's prompt and select the count of 4
        // again.
        waitUntil { F<EditText>(palette, R.id.prompt_keyword_txt).text.toString() == "星空下的小鹿" }
        assertEquals(four, counts.selectedIndex())

        val styles = adapterOf(palette, R.id.creation_style_rv) as OptionAdapter
        F<View>(palette, R.id.style_more_txt).performClick()
        val picker = ShadowDialog.getLatestDialog()
        // Tapping item 2 in the style dialog and confirming must select position 2 in the page's
        // style list.
        tap(picker.findViewById(R.id.recycler_view), 2)
        picker.findViewById<View>(R.id.dialog_confirm_txt).performClick()
        assertEquals(2, styles.selectedIndex())
    }

    @Test
    fun transformUploadsPickedImageAndOpensResult() {
        val page = show(CreationTransformFragment())
        waitUntil { loaded(page, R.id.transform_style_rv) }
        F<View>(page, R.id.creation_start_img).performClick()
        // Starting without a picture shows the upload error instead of sending anything.
        assertEquals(View.VISIBLE, F<View>(page, R.id.upload_pic_error_txt).visibility)

        pick(page, R.id.select_pic_layout, png(64, 64).absolutePath)
        F<View>(page, R.id.creation_start_img).performClick()
        val id = startedId()
        // The picked 64×64 image goes to the server in exactly one upload, and the creation is
        // stored with bizType TRANSFORM.
        assertEquals(1, Backend.uploads.size)
        assertEquals("TRANSFORM", Backend.creation(id.toLong())!!.bizType)
        assertNotEquals(host.getString(cn.dorlalin.baselib.R.string.common_str_network_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cloudReferenceImageThatFailsToLoadStartsNoCrop() {
        val palette = show(CreationPaletteFragment())
        waitUntil { loaded(palette, R.id.creation_ratio_rv) }
        // The image URL is built from the string Backend.start() returns, pointing at a path the
        // server lacks.
        LiveEventBus.get<CreationMeta>("event_palette_reedit").post(CreationMeta(style = "", artist = "", image_size = "1:1",
            samples = 1, init_image = Backend.start() + "/ufile/missing.png"))
        F<View>(palette, R.id.upload_modify_txt).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(host.getString(R.string.creation_empty_state_hint), ShadowToast.getTextOfLatestToast())
        // A failed image load shows the empty-state toast and starts nothing for a result, so no
        // crop opens.
        assertNull(shadowOf(host).nextStartedActivityForResult)
    }

    @Test
    fun cropRatioReturns16by9AndPaletteSelectsIt() {
        val palette = show(CreationPaletteFragment())
        waitUntil { loaded(palette, R.id.creation_ratio_rv) }
        val ratios = adapterOf(palette, R.id.creation_ratio_rv) as RatioAdapter
        // Finds the position of the 16:9 entry in the ratio list.
        val wide = ratios.data.indexOfFirst { it.proportion == "16:9" }

        // A 400×300 image is picked with the default ratio 1.
        pick(palette, R.id.upload_pic_layout, png(400, 300).absolutePath)
        F<View>(palette, R.id.upload_modify_txt).performClick()
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(CropRatioActivity::class.java.name, request.intent.component?.className)

        val crop = Robolectric.buildActivity(CropRatioActivity::class.java, request.intent).setup().get()
        tap(crop.findViewById(R.id.crop_ratio_rv), wide)
        crop.findViewById<TextView>(R.id.toolbar_confirm_txt).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        val result = shadowOf(crop).resultIntent
        // Confirming 16:9 returns RESULT_OK with the aspect-ratio extra equal to 16/9, about
        // 1.778.
        assertEquals(16f / 9f, result.getFloatExtra("com.yalantis.ucrop.CropAspectRatio", 0f))

        // Feeding the crop result back to the host must select the 16:9 position and show the
        // uploaded image.
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, result)
        assertEquals(wide, ratios.selectedIndex())
        assertEquals(View.VISIBLE, F<View>(palette, R.id.upload_pic_img).visibility)
    }
}
