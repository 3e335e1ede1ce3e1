/*
 * Unit checks for small UI pieces: a text observable and a seek-bar observable, FScrollView's
 * touch interception, CompoundTextView's icon slot, and LoadingDialog's animation. Each test
 * builds the widget on a plain Activity that is created on first use. It then drives the widget
 * directly through setters, listener calls or synthetic MotionEvents, and checks what it emits,
 * intercepts or shows. The observable tests also check that dispose stops all further emissions.
 */
package app.ui.bindings

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.widget.EditText
import androidx.appcompat.widget.AppCompatSeekBar
import cn.dorlalin.baselib.R
import cn.dorlalin.baselib.widget.CompoundTextView
import cn.dorlalin.boomai.widget.FScrollView
import com.airbnb.lottie.LottieCompositionFactory
import com.ft.sdk.FTAutoTrack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetJobsTest {
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Test
    fun textChangesStartWithCurrentTextAndStopOnDispose() {
        val edit = EditText(activity).apply { setText("a") }
        val seen = mutableListOf<String>()
        // Subscribing emits the current text at once, so "a" is seen before any edit; "abc" is set
        // after dispose and must not appear.
        val disposable = TextChangeObservable(edit).subscribe { seen.add(it.toString()) }
        edit.setText("ab")
        disposable.dispose()
        edit.setText("abc")
        assertEquals(listOf("a", "ab"), seen)
    }

    @Test
    fun seekBarChangesStartWithCurrentProgressAndStopOnDispose() {
        val seekBar = AppCompatSeekBar(ContextThemeWrapper(activity, cn.dorlalin.boomai.R.style.Theme_Boomai))
        seekBar.progress = 5
        val seen = mutableListOf<Int>()
        // As with text, the current progress 5 is emitted on subscribe, then 30; 60 comes after
        // dispose and is dropped.
        val disposable = SeekBarChangeObservable(seekBar).subscribe { seen.add(it) }
        seekBar.progress = 30
        FTAutoTrack.clicks.clear()
        // The stop-tracking callback is called on the listener the observable installed, and
        // FTAutoTrack.clicks must gain exactly one entry; it was cleared just before, so earlier
        // steps cannot count.
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        assertEquals(1, FTAutoTrack.clicks.size)
        disposable.dispose()
        seekBar.progress = 60
        assertEquals(listOf(5, 30), seen)
    }

    @Test
    fun scrollViewInterceptsOnlyVerticalDrags() {
        val view = FScrollView(activity, Robolectric.buildAttributeSet().build())
        assertFalse(view.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 0f, 0f)))
        // Measured from the down point at (0,0), this move goes 5 across and 60 down, so vertical
        // movement dominates and the view intercepts.
        assertTrue(view.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 5f, 60f)))
        // This move is mainly horizontal, whether measured from the down point (80 across, 65
        // down) or from the previous move (75 across, 5 down), so it is not intercepted.
        assertFalse(view.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 80f, 65f)))
    }

    @Test
    fun compoundTextIconKeepsTheBottomSide() {
        val view = CompoundTextView(activity, null)
        // A drawable is preset in the bottom slot; the relative slots are ordered start, top, end,
        // bottom.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, ColorDrawable())
        view.setIcon(cn.dorlalin.boomai.R.drawable.ic_collect)
        // setIcon must leave the end slot empty and the bottom slot filled, so the icon stays
        // below the text.
        assertNull(view.compoundDrawablesRelative[2])
        assertNotNull(view.compoundDrawablesRelative[3])
    }

    @Test
    fun loadingDialogPlaysWhileShown() {
        LottieCompositionFactory.fromRawResSync(activity, app.R.raw.loading) // cached: the dialog's view gets it at once
        val dialog = LoadingDialog(activity)
        dialog.show()
        val animation = dialog.mLoadingAnimView
        // Steps the main looper one task at a time until the animation view is attached; this loop
        // has no time limit.
        while (!animation.isAttachedToWindow) shadowOf(Looper.getMainLooper()).runOneTask()
        // The dialog window's width must equal the dimen_30_dp resource in pixels.
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.dimen_30_dp), dialog.window!!.attributes.width)
        assertTrue(animation.isAnimating)
        dialog.dismiss()
        // Idling after dismiss lets the detach run, which must stop the animation.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(animation.isAnimating)
    }

    private fun event(action: Int, x: Float, y: Float): MotionEvent {
        val now = SystemClock.uptimeMillis()
        // Down time and event time are both now, and meta state is 0; each call obtains a fresh
        // event.
        return MotionEvent.obtain(now, now, action, x, y, 0)
    }
}
