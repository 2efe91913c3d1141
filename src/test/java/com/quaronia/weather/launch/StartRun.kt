/*
 * Runs one full start of the app to inspect its output, not as a pass or fail check. It starts a
 * weather server on build/server-data and points the app at it, builds LaunchActivity and then
 * MainActivity from the intent the launcher started, and settles the looper and network for 10 s.
 * It then requires the consent dialog to still be showing. Finally it renders the main window at
 * the display size into a PNG and writes an indented text tree of that window's views and the
 * dialog's. The server is stopped in finally, even when a step throws.
 */
package com.quaronia.weather.launch

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quaronia.weather.module.main.main.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.StringKeys
import weatherserver.WeatherServer

/**
 * The start command (README "Start"): runs the app as a user starts it, with the weather server
 * stand-in on loopback seeded from build/server-data: the manifest's providers and Application
 * (StartRunner, as Android starts them), LaunchActivity, then MainActivity from the intent
 * LaunchActivity starts, up to the privacy consent it shows; then the main looper runs 10 s past the
 * start (the SDK pre-starts it schedules, Umeng's at 3 s, run) and the consent is still showing. Writes target/start-screen.png (the main screen) and target/start-view-tree.txt (its views and
 * the consent dialog's). Run: mvn -B -ntp -Dkotlin.compiler.daemon=false test -Dtest=StartRun
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowDexFile::class])
class StartRun {

    @Test
    fun start() {
        // Starts its own server on the build data instead of the shared one from the test
        // resources, and sets the base URL property before any activity is built.
        val server = WeatherServer.start(File("build/server-data"), 0)
        System.setProperty(StringKeys.BASE_URL_PROPERTY, server.baseUrl())
        try {
            val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
            val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
            settle(10_000)
            // check throws IllegalStateException with this message when there is no dialog or it
            // has been dismissed; the null-safe call makes a missing dialog compare as false.
            check(ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true) { "the consent is not showing" }
            println("StartRun: the main looper ran 10 s past the start with no throw; the consent is showing")

            val decor = main.window.decorView
            val metrics = main.resources!!.displayMetrics
            // The decor view is measured and laid out by hand at the display's full pixel size, so
            // every view has bounds before draw paints into a bitmap of the same size.
            decor.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
            )
            decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
            val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            File("target").mkdirs()
            // PNG is lossless, so the quality value has no effect; use closes the stream even if
            // compress throws.
            File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val tree = StringBuilder()
            dump(decor, 0, tree)
            ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let { dump(it.window!!.decorView, 0, tree) }
            File("target/start-view-tree.txt").writeText(tree.toString())
        } finally {
            server.stop()
        }
    }

    /**
     * Runs the main looper [millis] past where it is, 50 ms at a time, with as much real time for the
     * network threads to answer.
     */
    private fun settle(millis: Long) {
        // 10_000 ms gives 10_000 / 50 = 200 rounds. A value under 50 gives none, and any remainder
        // that is not a multiple of 50 is dropped.
        repeat((millis / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /**
     * Writes one line per view, indented two spaces per level, and then recurses into the children
     * in order. Each line holds the class name, #entry when the id resolves, [left,top
     * widthxheight], gone or invisible when the view is not visible, and a TextView's non-empty
     * text in quotes.
     */
    private fun dump(view: View, depth: Int, out: StringBuilder) {
        // getResourceEntryName throws for an id that no resource table knows, and runCatching
        // turns that into no id.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        out.append("  ".repeat(depth)).append(view.javaClass.name)
        if (id != null) out.append(" #").append(id)
        out.append(" [").append(view.left).append(',').append(view.top).append(' ')
            .append(view.width).append('x').append(view.height).append(']')
        if (view.visibility != View.VISIBLE) out.append(if (view.visibility == View.GONE) " gone" else " invisible")
        if (view is TextView && !view.text.isNullOrEmpty()) out.append(" \"").append(view.text).append('"')
        out.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, out)
    }
}
