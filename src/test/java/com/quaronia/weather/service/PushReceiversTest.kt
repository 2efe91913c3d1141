/*
 * Exercises two push entry points under Robolectric. The Huawei receiver's token callback must
 * upload the token to the test weather server. The test reads the upload back through the server's
 * private pushIds list, polling for up to twenty seconds. The click path sets a message's private
 * fields by reflection and expects the next started activity to be MainActivity.
 */
package com.quaronia.weather.service

import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.igexin.sdk.message.GTNotificationMessage
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.http.TestWeatherServer
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.service.revicer.HuaweiPushRevicer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Push receivers: a channel's registration id reaches the weather server with its channel type; a click opens the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushReceiversTest {

    @Test
    fun huaweiTokenIsUploadedWithItsChannelType() {
        CityTestData.startApp()
        @Suppress("UNCHECKED_CAST")
        val stored = TestWeatherServer.server.javaClass.getDeclaredField("pushIds")
            .apply { isAccessible = true }.get(TestWeatherServer.server) as List<JsonObject>

        HuaweiPushRevicer().onToken(ApplicationProvider.getApplicationContext(), "hw-token-1", Bundle())
        val deadline = System.currentTimeMillis() + 20_000
        // The upload runs off the main thread; each pass sleeps and idles the main looper so its
        // callbacks run.
        while (stored.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }

        // singleOrNull turns zero uploads or more than one into a failure, and the pair checks
        // that the Huawei token is sent with channel type 3.
        assertEquals(listOf("3", "hw-token-1"), stored.map { listOf(it.get("gt_type").asString, it.get("gt_cid").asString) }.singleOrNull())
    }

    @Test
    fun clickOnANotificationShowingPlainTextOpensTheApp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val message = GTNotificationMessage()
        // Content is plain text and the payload a JSON title; the click must still open the app
        // with this pair.
        mapOf("content" to "Rain tomorrow", "payload" to """{"title":"Rain"}""").forEach { (field, value) ->
            GTNotificationMessage::class.java.getDeclaredField(field).apply { isAccessible = true }.set(message, value)
        }

        GAcceptService().onNotificationMessageClicked(app, message)

        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
