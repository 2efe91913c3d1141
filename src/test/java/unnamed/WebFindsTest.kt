package unnamed

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import com.kwad.sdk.core.oaid2.ClassServiceOaidReader
import com.kwad.sdk.core.webview.client.AdWebViewClient
import com.quaronia.weather.R
import com.tencent.mmkv.MMKV
import java.time.Duration
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The page bridge's reply to a bad event, the guide after a refused request, the OAID service wait, the ad page's cache switch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebFindsTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The page's script is answered on the main thread even when the bridge thread finds the payload is no JSON. */
    @Test
    fun badTrackEventPayloadIsAnsweredOnTheMainThread() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        var evaluatedOn: Thread? = null
        val web = object : WebView(activity) {
            override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
                evaluatedOn = Thread.currentThread()
            }
        }
        val bridge = JsBridge(activity, web)
        Thread { bridge.trackEvent("share", "not json") }.apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Looper.getMainLooper().thread, evaluatedOn)
    }

    /** Refused in the system request, the guide dialog holds the refused permissions: back from the settings ungranted, it answers false. */
    @Test
    fun guideAfterRefusalKnowsTheRefusedPermissions() {
        Utils.init(app)
        MMKV.initialize(app)
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val answers = mutableListOf<Boolean>()
        PermissionRequester.requestPermissionsWithResult(activity, location.toList(), "", {}, {}, onDeniedDetail = { answers += it })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val request = shadowOf(activity).lastRequestedPermission
        val denied = PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, location, intArrayOf(denied, denied))
        shadowOf(Looper.getMainLooper()).idle()

        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_go_to_setting_btn).performClick()
        controller.pause().resume()
        assertEquals(listOf(false), answers)
    }

    /** A vendor service that is bound but never connects does not hold the reading thread: it gets no id and unbinds. */
    @Test
    fun oaidReadGivesUpWhenTheServiceNeverConnects() {
        val read = FutureTask { ClassServiceOaidReader(app).getOAID() }
        Thread(read).apply { isDaemon = true }.start()
        assertTrue(TextUtils.isEmpty(read.get(10, TimeUnit.SECONDS)))
        assertEquals(1, shadowOf(app).unboundServiceConnections.size)
    }

    /** Switched off, the forced cache holds no navigation; off, the ad-log flag reports 0. */
    @Test
    fun adPageSwitchesTakeTheirValue() {
        val config = AdWebViewClient.ClientConfig(app).enableForceCache(false).enableAdLogFlag(false)
        assertTrue(config.isCacheValid)
        assertEquals(0, config.buildAdLog().adLogFlag)
    }
}
