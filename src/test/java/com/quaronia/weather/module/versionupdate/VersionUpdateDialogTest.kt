/*
 * Runs the update dialog against local servers. checkVersion asks a version server for its offer
 * and joins the offer's download path onto the shared test server. showDialog then gives the
 * dialog a real VersionUpdateService through bindService and pumps the main looper until that
 * service stops downloading. The tests check the dialog's views, whether it stays open, the
 * activity it starts and the file left at AppStorage's versioned path. Each test uses its own
 * version name, so their files stay apart.
 */
package com.quaronia.weather.module.versionupdate

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.quaronia.weather.R
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.TestWeatherServer
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import unnamed.AppStorage
import unnamed.BaseObserver
import unnamed.RequestSigner
import weatherserver.WeatherServer

/** The version offered by the server stand-in shows in the update dialog; its download is installed only when its MD5 matches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VersionUpdateDialogTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** FileProvider keeps its roots per authority for the whole run; each test has its own files folder. */
    @Before
    fun forgetFileProviderRoots() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun checkVersion(): CheckVersionResponse.Config {
        // Read only for the access itself. This server's base URL later prefixes the download
        // path, which is fetched after the version server below has been stopped.
        TestWeatherServer.server
        val server = WeatherServer.start(File(javaClass.getResource("/weather-server-version")!!.toURI()), 0)
        val done = CountDownLatch(1)
        var result: CheckVersionResponse? = null
        // The latch carries the callback's result back to the test. Only onSuccess counts it down,
        // so any other outcome shows as the await below timing out after 20 seconds.
        RetrofitHelper.postJsonObject(server.baseUrl(), BaseRequestData(),
            object : BaseObserver<HttpResult<CheckVersionResponse>>() {
                override fun onSuccess(t: HttpResult<CheckVersionResponse>) {
                    result = t.data
                    done.countDown()
                }
            })
        assertTrue(done.await(20, TimeUnit.SECONDS))
        server.stop()
        // downUrl is joined onto the shared server's base URL, so the offer must hold a path
        // rather than a full address.
        return result!!.config!!.apply { downUrl = TestWeatherServer.server.baseUrl() + downUrl }
    }

    private fun showDialog(config: CheckVersionResponse.Config): VersionUpdateDialog {
        Utils.init(app)
        MMKV.initialize(app)
        // Making a connected Wi-Fi network active lets any network check before the download pass.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true))
        val intent = Intent(app, VersionUpdateService::class.java)
        val binder = Robolectric.buildService(VersionUpdateService::class.java, intent.putExtra("", config)).create().get().onBind(intent)
        // bindService for this intent now returns the binder just made. The dialog therefore
        // drives this very service, and the loop below can watch its downloadState.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, VersionUpdateService::class.java), binder)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = VersionUpdateDialog(activity, config, "")
        dialog.showPopupWindow()
        val end = System.currentTimeMillis() + 20_000
        // The do-while idles once before the first check, so the dialog's posted work runs before
        // isDownloading is read. It then polls every 20 ms for at most 20 seconds.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while ((binder as VersionUpdateService.MyBinder).downloadState.isDownloading && System.currentTimeMillis() < end)
        // A last idle delivers the callbacks posted as the download ended.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun forcedUpdateWithAWrongMd5ClosesWithoutInstalling() {
        val config = checkVersion()
        assertEquals("2.0.0", config.versionName)

        val dialog = showDialog(config)

        assertEquals("2.0.0", dialog.contentView.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.GONE, dialog.contentView.findViewById<View>(R.id.tv_skip_the_version).visibility)
        // The download is kept on disk at the versioned path, yet the dialog has closed and
        // started no install.
        assertTrue(File(AppStorage.getVersionedFilePath("2.0.0")).exists())
        assertFalse(dialog.isShowing)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun forcedUpdateWithItsMd5StaysOpenAndInstallsOnClick() {
        // A fresh version name gives this download its own file. The MD5 is that of the city.json
        // test resource, which the assertions expect the download to match.
        val config = checkVersion().apply {
            versionName = "2.0.1"
            apkMd5 = RequestSigner.md5File(File(javaClass.getResource("/weather-server/city.json")!!.toURI()))!!
        }
        val dialog = showDialog(config)
        assertTrue(dialog.isShowing)

        dialog.contentView.findViewById<View>(R.id.tv_btn_experience).performClick()

        // The click has started an activity whose data URI ends in the versioned file's name.
        val install = shadowOf(app).nextStartedActivity
        assertTrue(install.data.toString().endsWith(File(AppStorage.getVersionedFilePath("2.0.1")).name))
    }
}
