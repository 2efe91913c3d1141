package com.quaronia.weather.module.main.comment

import android.app.Application
import android.graphics.Bitmap
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quaronia.weather.R
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.common.tapThroughWindow
import com.quaronia.weather.http.TestWeatherServer
import com.quaronia.weather.module.main.comment.adapter.UploadImageAdapter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A comment with a picture: the picture is uploaded, the encrypted comment names it, and "my comments" lists it back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentActivityTest {

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(done())
    }

    /** Makes the server stand-in fail the requests that [fails] picks by their number from now on, and answer the rest; returns the count. */
    private fun failRequests(fails: (Int) -> Boolean): AtomicInteger {
        val server = TestWeatherServer.server
        val http = server.javaClass.getDeclaredField("server").apply { isAccessible = true }.get(server) as HttpServer
        val handle = server.javaClass.getDeclaredMethod("handle", HttpExchange::class.java).apply { isAccessible = true }
        val count = AtomicInteger()
        http.removeContext("/")
        http.createContext("/") { exchange ->
            if (fails(count.get())) exchange.sendResponseHeaders(500, -1).also { exchange.close() } else handle.invoke(server, exchange)
            count.incrementAndGet()
        }
        return count
    }

    @After
    fun answerAllRequests() {
        failRequests { false }
    }

    /** A comment page with one picture chosen. */
    private fun pageWithAPicture(): CommentActivity {
        CityTestData.startApp()
        val page = Robolectric.buildActivity(CommentActivity::class.java).setup().get()
        val picture = File(page.cacheDir, "picked.jpg")
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        page.viewModel.addImage(picture.path)
        waitFor { page.binding.rvUploadImage.adapter!!.itemCount == 2 }
        return page
    }

    /** Types [text] and taps commit (which stops at hideKeyboard's hidden service name once the comment is handed on). */
    private fun commit(page: CommentActivity, text: String) {
        page.binding.editComment.setText(text)
        assertThrows(NullPointerException::class.java) { tapThroughWindow(page.binding.tvCommit) }
    }

    private val loadingShown get() = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow?.isShowing

    @Test
    fun commentWithAPictureIsListedBackUnderMyComments() {
        CityTestData.startApp()
        val page = Robolectric.buildActivity(CommentActivity::class.java).setup().get()
        val picture = File(page.cacheDir, "picked.jpg")
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }

        page.viewModel.addImage(picture.path)
        waitFor { page.binding.rvUploadImage.adapter!!.itemCount == 2 } // the picture and the "add" slot
        page.binding.editComment.setText("Sunny all afternoon")
        // Commit sends the text, then stops at hideKeyboard's hidden service name (README)
        val stop = assertThrows(NullPointerException::class.java) { tapThroughWindow(page.binding.tvCommit) }
        assertTrue(stop.stackTrace.any { it.methodName == "hideKeyboard" })
        val stored = TestWeatherServer.server.javaClass.getDeclaredField("comments")
            .apply { isAccessible = true }.get(TestWeatherServer.server) as List<*>
        waitFor { stored.isNotEmpty() }

        val list = Robolectric.buildActivity(MyCommentActivity::class.java).setup().get().binding.rvList
        waitFor { list.adapter!!.itemCount == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Sunny all afternoon", row.findViewById<TextView>(R.id.tv_comment).text.toString())
        assertEquals(1, row.findViewById<RecyclerView>(R.id.rv_img).adapter!!.itemCount)
    }

    @Test
    fun atMostThreePicturesAndTheTextIsCounted() {
        CityTestData.startApp()
        val page = Robolectric.buildActivity(CommentActivity::class.java).setup().get()
        repeat(3) { page.viewModel.addImage(File(page.cacheDir, "p$it.jpg").path) }
        val slots = page.binding.rvUploadImage.adapter as UploadImageAdapter
        waitFor { slots.data.size == 3 && null !in slots.data } // no "add" slot once three are chosen

        page.binding.editComment.setText("Windy")
        assertEquals("5", page.binding.tvCommentTextCount.text.toString())
    }

    /** A picture upload that fails ends the submit: the loading dialog goes away. */
    @Test
    fun aFailedPictureUploadHidesTheLoading() {
        val page = pageWithAPicture()
        val requests = failRequests { it == 0 }

        commit(page, "Hail")

        waitFor { requests.get() == 1 && loadingShown == false }
    }

    /** After the comment itself failed to send, sending it again uploads the picture anew and the comment goes through. */
    @Test
    fun aCommentThatFailedToSendGoesThroughWhenSentAgain() {
        val page = pageWithAPicture()
        val stored = TestWeatherServer.server.javaClass.getDeclaredField("comments")
            .apply { isAccessible = true }.get(TestWeatherServer.server) as List<*>
        val before = stored.size
        val requests = failRequests { it == 1 } // the upload goes through, the comment fails
        commit(page, "Fog")
        waitFor { requests.get() == 2 && loadingShown == false }

        commit(page, "Fog")

        waitFor { stored.size == before + 1 }
    }
}
