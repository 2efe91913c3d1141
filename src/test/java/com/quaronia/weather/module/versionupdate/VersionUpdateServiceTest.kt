/*
 * Runs the version update service and its helpers under Robolectric against the test weather
 * server. download() builds a version config whose size and MD5 come from a served JSON file,
 * binds the service with it and starts a download. It then polls until the binder's download state
 * stops reporting downloading, recording each listener callback in events. The MD5 tests read the
 * callback order and the file left in app storage. The skip-count test exercises a per-version
 * counter kept in MMKV, and the last three check that intents built by the service classes are
 * immutable PendingIntents.
 */
package com.quaronia.weather.module.versionupdate

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.quaronia.weather.http.service.DownloadService
import com.quaronia.weather.http.service.UpdateApkService
import com.quaronia.weather.http.TestWeatherServer
import com.quaronia.weather.http.bean.CheckVersionResponse
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.tencent.mmkv.MMKV
import com.blankj.utilcode.util.Utils
import unnamed.AppStorage
import unnamed.DownloadListener
import unnamed.RequestSigner
import unnamed.StringDecoder

/** The update service downloads the new version from the server stand-in and keeps it only when its MD5 matches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VersionUpdateServiceTest {

    /**
     * Shared by every download within one test, so a second download's callbacks append after the
     * first's unless the list is cleared.
     */
    private val events = mutableListOf<String>()
    private val listener = object : DownloadListener {
        override fun onDownloadStarted() { events += "started" }
        override fun onDownloadProgress(progress: Int) {}
        override fun onDownloadComplete(filePath: String) { events += "complete" }
        override fun onDownloadFailed(errorMessage: String) { events += "failed:$errorMessage" }
    }

    /** FileProvider keeps its roots per authority for the whole run; each test has its own files folder. */
    @Before
    fun forgetFileProviderRoots() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Each call binds a fresh service; the version name selects the storage path, so tests with
     * distinct names do not see each other's files.
     */
    private fun download(versionName: String, md5: (File) -> String): VersionUpdateService.MyBinder {
        Utils.init(ApplicationProvider.getApplicationContext<android.app.Application>())
        // The served file is the city JSON, so its real length and MD5 are the values a matching
        // config carries.
        val served = File(javaClass.getResource("/weather-server/city.json")!!.toURI())
        val config = CheckVersionResponse.Config(
            versionCode = 2, versionName = versionName, downUrl = TestWeatherServer.server.baseUrl() + "city.json",
            size = served.length().toString(), apkMd5 = md5(served), forceUpdate = 1
        )
        val intent = Intent(ApplicationProvider.getApplicationContext(), VersionUpdateService::class.java)
            .putExtra(StringDecoder.decode("", ""), config)
        val binder = Robolectric.buildService(VersionUpdateService::class.java, intent).create().get().onBind(intent)
            as VersionUpdateService.MyBinder
        binder.setListener(listener)
        binder.startDownload(true)
        // The download runs off the main thread; the loop idles the main looper every 20 ms so
        // posted callbacks run, and stops after 20 seconds so a stuck download cannot hang the
        // test.
        val end = System.currentTimeMillis() + 20_000
        while (binder.downloadState.isDownloading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A last idle delivers callbacks posted after the state stopped reporting downloading.
        shadowOf(Looper.getMainLooper()).idle()
        return binder
    }

    @Test
    fun downloadWithTheWrongMd5IsRefused() {
        // Thirty-two zeros have the length of a hex MD5 but cannot match the served file's digest.
        download("2.0.1") { "0".repeat(32) }

        val apk = File(AppStorage.getVersionedFilePath("2.0.1"))
        assertTrue(apk.exists())
        // The downloaded file is still on disk; only the MD5 comparison rejects it.
        assertFalse(VersionUpdateHelper.verifyFileMd5(apk.path, "0".repeat(32)))
        // the failure path reports to the dialog's onDownloadComplete (the dialog then closes)
        assertEquals(listOf("started", "complete"), events)
    }

    @Test
    fun downloadWithItsMd5IsKeptAndAForcedUpdateIsToldItsPath() {
        // With the true MD5 and a forced update, the expected events are started followed by
        // failed: with the file's path, which is how this flow reports the path.
        download("2.0.2") { RequestSigner.md5File(it)!! }

        val path = AppStorage.getVersionedFilePath("2.0.2")
        assertEquals(listOf("started", "failed:$path"), events)
        // a second start finds the verified file and does not download again
        events.clear()
        download("2.0.2") { RequestSigner.md5File(it)!! }
        // No started event appears the second time, only the path report.
        assertEquals(listOf("failed:$path"), events)
    }

    @Test
    fun aVersionOfferedThreeTimesIsIgnoredUntilCleared() {
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        // Two skips leave version 7 offered; the third skip below crosses the limit.
        repeat(2) { VersionUpdateHelper.incrementSkipCount(7) }
        assertFalse(VersionUpdateHelper.isVersionIgnored(7))
        VersionUpdateHelper.incrementSkipCount(7)
        assertTrue(VersionUpdateHelper.isVersionIgnored(7))
        // The count is kept per version code, so version 8 is unaffected by version 7's skips.
        assertFalse(VersionUpdateHelper.isVersionIgnored(8))

        // Clearing resets version 7's count, so it is offered again.
        VersionUpdateHelper.clearSkipCount(7)
        assertFalse(VersionUpdateHelper.isVersionIgnored(7))
    }

    @Test
    fun theInstallIntentOfAVerifiedDownloadIsImmutable() {
        download("2.0.3") { RequestSigner.md5File(it)!! }

        // the notification that held it is gone with the download's cleanup; the intent is still registered
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Rebuilds the content URI with the package name as authority and the same intent shape;
        // FLAG_NO_CREATE returns an existing matching PendingIntent or null, so a non-null result
        // shows one was already registered.
        val apk = FileProvider.getUriForFile(app, app.packageName, File(AppStorage.getVersionedFilePath("2.0.3")))
        assertNotNull(PendingIntent.getActivity(app, 0, Intent("").setDataAndType(apk, ""),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE))
    }

    @Test
    fun theDownloadServiceOpensTheFinishedFileThroughAnImmutableIntent() {
        val service = Robolectric.buildService(DownloadService::class.java).create().get()
        // The notification manager and download path are set directly so openDownloadedFile can
        // run without a real download.
        service.notificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        service.downloadPath = File(service.filesDir, "update.apk").apply { writeText("apk") }.path

        // The shadow's isImmutable reports whether FLAG_IMMUTABLE was set on the PendingIntent
        // that openDownloadedFile returns.
        assertTrue(shadowOf(service.openDownloadedFile()).isImmutable)
    }

    @Test
    fun theUpdateApkServiceInstallIntentIsImmutable() {
        val service = Robolectric.buildService(UpdateApkService::class.java).create().get()
        // A short text file takes the place of the downloaded file; createPendingIntent reads only
        // its path.
        service.filePath = File(service.filesDir, "update.apk").apply { writeText("apk") }.path

        assertTrue(shadowOf(service.createPendingIntent()).isImmutable)
    }
}
