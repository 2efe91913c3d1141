package com.quaronia.weather.launch

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quaronia.weather.module.main.main.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.StringKeys
import weatherserver.WeatherServer

/**
 * The start command (README "Start"): runs the app as a user starts it, with the weather server
 * stand-in on loopback seeded from build/server-data: the manifest's Application, LaunchActivity,
 * then MainActivity from the intent LaunchActivity starts, up to the privacy consent it shows.
 * Writes target/start-screen.png (the main screen) and target/start-view-tree.txt (its views and
 * the consent dialog's). Run: mvn -B -ntp -Dkotlin.compiler.daemon=false test -Dtest=StartRun
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowDexFile::class])
class StartRun {

    @Test
    fun start() {
        val server = WeatherServer.start(File("build/server-data"), 0)
        System.setProperty(StringKeys.BASE_URL_PROPERTY, server.baseUrl())
        try {
            val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
            val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
            settle(3000)

            val decor = main.window.decorView
            val metrics = main.resources!!.displayMetrics
            decor.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
            )
            decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
            val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            File("target").mkdirs()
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
     * Lets the network threads answer and the main looper run what they post, for [millis] of real
     * time. The looper's clock stays where it is: at 3 s the app pre-starts Umeng, whose served classes
     * the JVM's verifier rejects under Robolectric.
     */
    private fun settle(millis: Long) {
        repeat((millis / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun dump(view: View, depth: Int, out: StringBuilder) {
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
