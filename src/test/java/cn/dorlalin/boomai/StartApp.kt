/*
 * The class drives a launch from the launcher activity onward and logs each screen as it goes.
 * start() builds the launcher activity, then, for up to four screens, idles the looper, records
 * the screen, agrees to the splash privacy dialog if shown, and builds whatever activity was
 * started next. show() writes the screen's visible texts and open dialogs to stdout, then renders
 * the window and each dialog to PNG files. The screen counter ties each printed heading to its
 * image names.
 */
package cn.dorlalin.boomai

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backend.Backend
import cn.dorlalin.boomai.ui.main.ui.SplashActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start command (README): the host's part of starting the app. Starts the backend stand-in, launches the
 * manifest's launcher activity under BoomApplication, hands each activity the app starts on to the host, and prints
 * what each screen shows (activity, visible texts, dialog); a PNG of each screen goes to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * Incremented once per show call, it numbers both the printed heading and the PNG file names.
     */
    private var screen = 0

    companion object {
        /** The backend stand-in runs before the application starts. */
        @BeforeClass @JvmStatic
        fun backend() = println("backend stand-in: " + Backend.start())
    }

    @Test
    fun start() {
        // The device's user allows what the app asks for on this host.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The intent comes from the package manager's launcher entry; the !! fails the run if the
        // manifest declares none.
        val launcher = packageLauncher()
        var activity: Activity = Robolectric.buildActivity(Class.forName(launcher.component!!.className)
            .asSubclass(Activity::class.java), launcher).setup().get()
        // At most four screens are followed; the loop ends early once the current activity starts
        // nothing with a component.
        repeat(4) {
            idle()
            show(activity)
            val dialog = ShadowDialog.getLatestDialog()
            // Only a showing dialog on SplashActivity is answered; the safe call leaves any dialog
            // without the agree button untouched.
            if (dialog != null && dialog.isShowing && activity is SplashActivity) {
                // The user's first step: the privacy dialog asks for consent; agree.
                dialog.findViewById<View>(R.id.user_agree_txt)?.performClick()
                idle()
            }
            // Intents without a component cannot be built by class name here, so they end the run
            // like no intent at all.
            val next = shadowOf(activity).nextStartedActivity?.takeIf { it.component != null } ?: return
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className)
                .asSubclass(Activity::class.java), next).setup().get()
        }
    }

    private fun packageLauncher(): Intent {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        return context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    }

    private fun idle() {
        // Twenty rounds advance the looper clock by 250 ms each, 5 s in total, and sleep 20 ms of
        // real time each, so work on other threads can post back in between.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private fun show(activity: Activity) {
        val out = StringBuilder("== screen ${++screen}: ${activity.javaClass.simpleName}\n")
        texts(activity.window.decorView, out)
        val dialogs = mutableListOf<Dialog>()
        // The latest showing dialog is taken first, then dialogs of showing DialogFragments not
        // already listed, so each dialog is printed and imaged once.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialogs += it }
        if (activity is FragmentActivity) activity.supportFragmentManager.fragments
            .filterIsInstance<DialogFragment>().mapNotNull { it.dialog }.filter { it.isShowing && it !in dialogs }
            .forEach { dialogs += it }
        dialogs.forEach { out.append("  [dialog]\n"); texts(it.window!!.decorView, out) }
        print(out)
        png(activity.window.decorView, "screen$screen-${activity.javaClass.simpleName}")
        dialogs.forEachIndexed { i, d -> png(d.window!!.decorView, "screen$screen-dialog$i") }
    }

    private fun texts(view: View, out: StringBuilder) {
        // A view that is GONE or INVISIBLE is skipped together with all its children.
        if (view.visibility != View.VISIBLE) return
        // Any TextView counts, buttons and edit fields included; newlines are flattened to spaces
        // so each text stays on one line.
        if (view is TextView && view.text.isNotBlank()) out.append("  ").append(view.text.toString().replace("\n", " ")).append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    private fun png(view: View, name: String) {
        val width = 1080
        val height = 2340
        // Measure and layout are forced to exactly 1080×2340, so every image has that size
        // whatever the window had.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        // The folder is relative to the working directory; PNG is lossless, so the quality value
        // 100 has no effect.
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
