/*
 * Runs TokenManager's token sync and the pay-type-1 purchase path against a small HTTP server on
 * loopback, under Robolectric. Before each test the store's shared slot is saved and emptied, the
 * server thread started and its address set as the content base URL property. Afterwards the
 * property is cleared, the server closed and the slot written back. The first test sees the token
 * request fail, then calls the private handleSuccess by reflection to reach InnerBuyManager. The
 * second answers an encoded order and expects the unpaid code.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import billing.InAppPayService
import com.talratra.guang.adsource.BaiduAdLoadTest
import com.talratra.guang.base.services.function.FunctionInnerBuy
import com.talratra.guang.convert.Convert
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

/**
 * TokenManager's token sync hands the token to the in-app purchase service (InnerBuyManager, from
 * ServiceLocator), which asks the content server for the purchase state and answers unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InnerBuyTokenSyncTest {

    /**
     * Counts requests the server has fully read; it is bumped on the server thread and read on the
     * test thread, hence atomic.
     */
    private val requests = AtomicInteger()
    private lateinit var server: ServerSocket
    /**
     * The slot's value before the test, kept so stopContentServer can put it back.
     */
    private var storedSlot: String? = null
    private var answer = "{}"

    /** A content server on loopback that counts the requests and answers each with [answer] (an empty JSON object unless a test sets one). */
    @Before
    fun startContentServer() {
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        // the token, the purchase and the ad config share the one empty key (hidden strings): start empty
        storedSlot = MmkvProvider.getStore("").decodeString("")
        MmkvProvider.getStore("").remove("")
        // Port 0 takes any free port; the socket is bound to the loopback address only, with a
        // backlog of 50.
        server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            while (!server.isClosed) {
                // close() in stopContentServer makes accept throw, which ends the loop and with it
                // the thread.
                val socket = try { server.accept() } catch (e: IOException) { break }
                socket.use {
                    val input = it.getInputStream().bufferedReader()
                    var length = 0
                    // Reads header lines up to the blank line that ends them, matching
                    // Content-Length without regard to case; cutting the 15 characters of
                    // "Content-Length:" and trimming turns "Content-Length: 42" into 42.
                    while (true) {
                        val line = input.readLine() ?: break
                        if (line.isEmpty()) break
                        if (line.startsWith("Content-Length:", true)) length = line.substring(15).trim().toInt()
                    }
                    // Drains the body, so the whole request is consumed before the count goes up
                    // and the answer is written.
                    repeat(length) { input.read() }
                    requests.incrementAndGet()
                    // Each answer closes the connection, so every request opens its own socket and
                    // is counted once.
                    it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: ${answer.length}\r\nConnection: close\r\n\r\n$answer".toByteArray())
                }
            }
        }
        // Pointing the content base URL property at this server sends the app's content requests
        // here.
        System.setProperty(AbstractContentAd.BASE_URL_PROPERTY, "http://127.0.0.1:${server.localPort}/")
    }

    @After
    fun stopContentServer() {
        System.clearProperty(AbstractContentAd.BASE_URL_PROPERTY)
        server.close()
        // Writes back the value saved before the test, leaving the slot as the test found it.
        MmkvProvider.getStore("").encode("", storedSlot)
    }

    @Test
    fun tokenSyncReachesInnerBuyManagerAndGetsTheUnpaidAnswer() {
        // The server's answer to the token request stops at the hidden charset name of its reader.
        var tokenResult: Boolean? = null
        // Only the callback's first argument, the success flag, is kept; the other three are
        // ignored.
        TokenManager.getInstance().submitRequest("user-1", "device-1") { success, _, _, _ -> tokenResult = success }
        waitFor { tokenResult != null }
        assertTrue(requests.get() > 0)
        // The request did reach the server, yet the sync reports failure.
        assertFalse(tokenResult!!)
        // The request count so far, so the later wait can tell a new request from these.
        val sent = requests.get()

        // Past that stop, the token request's success handler syncs the token.
        val handleSuccess = TokenManager::class.java.getDeclaredMethod(
            "handleSuccess", String::class.java, RequestCallbacks.ResultCallback::class.java, JSONObject::class.java
        ).apply { isAccessible = true }
        handleSuccess.invoke(TokenManager.getInstance(), "user-1", null, JSONObject())

        val innerBuy = SdkFacade.getFunctionInnerBuy() as InnerBuyManager
        assertEquals("user-1", innerBuy.userId)
        // it asked the server for the purchase state; no purchase came back: unpaid, nothing kept
        waitFor { requests.get() > sent }
        assertTrue(requests.get() > sent)
        shadowOf(Looper.getMainLooper()).idle()
        // Zero buy and check times mean the unpaid answer recorded no purchase.
        assertEquals(0L, innerBuy.buyTime)
        assertEquals(0L, innerBuy.checkTime)
        // The token is kept even though the purchase state came back unpaid.
        assertEquals("user-1", TokenManager.getInstance().storedToken)
    }

    /** Pay type 1: the server's order hands its payment address to the in-app payment stand-in, which answers unpaid. */
    @Test
    fun payTypeOneGetsTheUnpaidAnswerOfThePaymentStandIn() {
        // the order answer, encrypted: its data holds the encrypted payment address (hidden keys: the one empty key)
        val order = JSONObject().put("", Convert.encode("http://127.0.0.1:${server.localPort}/pay"))
        // Set before any request, since the server thread writes answer out for every request it
        // gets.
        answer = Convert.encode(JSONObject().put("", order.toString()).toString())
        var error: FunctionInnerBuy.ErrorResponse? = null
        // The SDK is initialized before the service lookup, and the finally block puts it back
        // unstarted even when the lookup or the wait throws.
        SdkFacade.initializeSdk(ApplicationProvider.getApplicationContext(), AdConfig6.newBuilder().build())
        try {
            // Pay type 1 with a null activity and an empty request; the success callback does
            // nothing and the failure callback keeps the error.
            ServiceLocator.get(FunctionInnerBuy::class.java)!!
                .payWithActivity(null, 1, FunctionInnerBuy.PayRequest(), {}, { error = it })
            waitFor { error != null }
        } finally {
            BaiduAdLoadTest.leaveSdkUnstarted()
        }
        // UNPAID_CODE is -2, the code InAppPayService answers when it is not set to paid, so the
        // failure came from that service.
        assertEquals(InAppPayService.UNPAID_CODE, error!!.code)
    }

    /**
     * Idles the main looper, checks, then sleeps 10 ms, up to 500 times or about 5 seconds; it
     * returns quietly on timeout, so the caller's asserts report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }
}
