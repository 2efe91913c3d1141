/*
 * Sends the custom weather request through RetrofitHelper to the local test server and checks one
 * parsed success and one 404 failure. requestWeather blocks the test thread on a latch that either
 * onSuccess or the error lambda opens. Each test runs on a new instance, so weather, error and the
 * latch start fresh.
 */
package com.quaronia.weather.http

import android.app.Application
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetCustomizeWeatherRequest
import com.quaronia.weather.module.main.main.bean.WeatherResponse
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import unnamed.BaseObserver

/** Weather calls through RetrofitHelper reach the server stand-in on loopback and come back parsed, or as errors. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetrofitHelperTest {

    private val done = CountDownLatch(1)
    private var weather: HttpResult<WeatherResponse>? = null
    private var error: Throwable? = null

    @Before
    fun startServer() {
        // Starts the server on first use and sets the base URL property before any request is
        // built.
        TestWeatherServer.server
    }

    private fun requestWeather(cityCode: String) {
        RetrofitHelper.postJsonObject("", GetCustomizeWeatherRequest(cityCode, ""),
            object : BaseObserver<HttpResult<WeatherResponse>>() {
                override fun onSuccess(t: HttpResult<WeatherResponse>) {
                    weather = t
                    done.countDown()
                }
            },
            { error = it; done.countDown() })
        // Waits at most 20 s, so a call that reaches neither callback fails here instead of
        // hanging the test.
        assertTrue(done.await(20, TimeUnit.SECONDS))
    }

    @Test
    fun cityWeatherComesBackWithItsRankAmongTheCitiesAqi() {
        requestWeather("101020100")

        val data = weather!!.data
        assertEquals(24.0, data.realTimeWeather!!.temperature, 0.0)
        // Ranking 1 out of a total of 2 is the AQI rank the test data gives this city.
        assertEquals(1.0, data.aqiQuality!!.ranking!!, 0.0)
        assertEquals(2.0, data.aqiQuality!!.rankTotal!!, 0.0)
    }

    @Test
    fun cityWithoutWeatherEndsInTheErrorCallback() {
        requestWeather("999999999")

        assertNull(weather)
        // An unknown city code gets HTTP 404, which reaches the error lambda as a retrofit2
        // HttpException; onSuccess is never called.
        assertEquals(404, (error as HttpException).code())
    }
}
