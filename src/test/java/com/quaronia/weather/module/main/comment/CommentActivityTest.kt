/*
 * Runs the comment screen against TestWeatherServer. The first test writes a tiny JPEG to the
 * cache, adds it through the view model, types text and taps commit. The tap is expected to end in
 * a NullPointerException from hideKeyboard, so the test reads the server's private comments list
 * by reflection to see the comment arrive. It then opens MyCommentActivity and checks the single
 * row's text and picture. The second test checks that picture slots stop at three with no add
 * slot, and that the counter shows the text length.
 */
package com.quaronia.weather.module.main.comment

import android.app.Application
import android.graphics.Bitmap
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.R
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.common.tapThroughWindow
import com.quaronia.weather.http.TestWeatherServer
import com.quaronia.weather.module.main.comment.adapter.UploadImageAdapter
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A comment with a picture: the picture is uploaded, the encrypted comment names it, and "my comments" lists it back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentActivityTest {

    /**
     * Unlike the calendar test's helper, this one asserts at the end, so a timeout fails the test
     * right here.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(done())
    }

    @Test
    fun commentWithAPictureIsListedBackUnderMyComments() {
        CityTestData.startApp()
        val page = Robolectric.buildActivity(CommentActivity::class.java).setup().get()
        val picture = File(page.cacheDir, "picked.jpg")
        // An 8 by 8 bitmap compressed at quality 90 is enough to give the upload a real JPEG file.
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }

        page.viewModel.addImage(picture.path)
        waitFor { page.binding.rvUploadImage.adapter!!.itemCount == 2 } // the picture and the "add" slot
        page.binding.editComment.setText("Sunny all afternoon")
        // Commit sends the text, then stops at hideKeyboard's hidden service name (README)
        val stop = assertThrows(NullPointerException::class.java) { tapThroughWindow(page.binding.tvCommit) }
        assertTrue(stop.stackTrace.any { it.methodName == "hideKeyboard" })
        // The server's comments field is private, so reflection is used to read the list the
        // server stores.
        val stored = TestWeatherServer.server.javaClass.getDeclaredField("comments")
            .apply { isAccessible = true }.get(TestWeatherServer.server) as List<*>
        // The upload and the post run off the main thread, so this waits until the server holds
        // the comment.
        waitFor { stored.isNotEmpty() }

        val list = Robolectric.buildActivity(MyCommentActivity::class.java).setup().get().binding.rvList
        waitFor { list.adapter!!.itemCount == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Sunny all afternoon", row.findViewById<TextView>(R.id.tv_comment).text.toString())
        // The row's inner list holds exactly the one uploaded picture.
        assertEquals(1, row.findViewById<RecyclerView>(R.id.rv_img).adapter!!.itemCount)
    }

    @Test
    fun atMostThreePicturesAndTheTextIsCounted() {
        CityTestData.startApp()
        val page = Robolectric.buildActivity(CommentActivity::class.java).setup().get()
        // These files are never written; the paths alone fill the slots.
        repeat(3) { page.viewModel.addImage(File(page.cacheDir, "p$it.jpg").path) }
        val slots = page.binding.rvUploadImage.adapter as UploadImageAdapter
        waitFor { slots.data.size == 3 && null !in slots.data } // no "add" slot once three are chosen

        page.binding.editComment.setText("Windy")
        // "Windy" has five characters, so the counter reads "5".
        assertEquals("5", page.binding.tvCommentTextCount.text.toString())
    }
}
