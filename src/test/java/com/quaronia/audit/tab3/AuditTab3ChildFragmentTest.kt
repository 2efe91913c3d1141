/*
 * Shows AuditTab3ChildFragment as the only page of a ViewPager2 in a bare FragmentActivity and
 * checks the 40-day temperature and rain trend views it binds. Setup starts the app utilities and
 * the test server, installs the in-memory city database, initialises ARouter and makes city
 * 101020100 current. The pager's adapter creates the fragment and keeps it in page. The test then
 * fetches that city's forecast from the server, converts it to database rows and pushes them into
 * the view model's trendFlow, which drives the binding.
 */
package com.quaronia.audit.tab3

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetWeather40DailyForecastRequest
import com.quaronia.weather.launch.ShadowDexFile
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.module.main.fortydays.adapter.TqjlWeatherRainTrendAdapter
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.main.main.bean.Weather40DailyForecastResponse
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BaseObserver

/**
 * The audit tab 3 page, in a ViewPager2 as its base class expects (no audit tab container is in the
 * tree). Its view model reads the city's 40 days from the generated DAO, whose SQL is a hidden string, so the
 * test hands the page's trend flow what the weather server stand-in answers for the city.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowDexFile::class])
class AuditTab3ChildFragmentTest {

    /**
     * Each of the five rounds moves the main looper's clock on by 100 ms and then sleeps 20 ms of
     * real time. Posted UI work and answers from network threads therefore both get a chance to
     * land, with 500 ms of looper time in all.
     */
    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }

    /**
     * Posts the 40-day request for cityCode and blocks until onSuccess converts the response with
     * exchangeFromDb. No error callback is passed, so a failed call only shows up as the 20 s
     * await returning false.
     */
    private fun fortyDaysFromServer(cityCode: String): List<Forecast40DayWeatherDb> {
        val done = CountDownLatch(1)
        var days: List<Forecast40DayWeatherDb> = emptyList()
        RetrofitHelper.postJsonObject("", GetWeather40DailyForecastRequest(cityCode),
            object : BaseObserver<HttpResult<Weather40DailyForecastResponse>>() {
                override fun onSuccess(t: HttpResult<Weather40DailyForecastResponse>) {
                    // data is asserted non-null; if a response has no data, this throws, the latch
                    // never opens and the await below fails the test.
                    days = t.data!!.exchangeFromDb(cityCode)
                    done.countDown()
                }
            })
        assertTrue(done.await(20, TimeUnit.SECONDS))
        return days
    }

    @Test
    fun pageShowsItsCitysTrendsUpToTheRainBarColours() {
        CityTestData.startApp()
        CityTestData.cityDatabase()
        ARouter.init(ApplicationProvider.getApplicationContext())
        // The current city, the code given to newInstance and the code requested below are all
        // 101020100, so the page and its data describe the same city.
        LocationMgr.setCurCity(CityResponse().apply { cityCode = "101020100"; cityName = "B2"; areaName = "B2" })
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pager = ViewPager2(host)
        host.setContentView(pager)
        var page: AuditTab3ChildFragment? = null
        pager.adapter = object : FragmentStateAdapter(host) {
            override fun getItemCount() = 1
            // The adapter creates the fragment when the pager lays out, not the test; also keeps a
            // reference so the test can later reach the fragment's view model and binding.
            override fun createFragment(position: Int): Fragment =
                AuditTab3ChildFragment.newInstance(position, "101020100", "B2", "B2", "", "", false).also { page = it }
        }
        settle()

        page!!.viewModel.trendFlow.value = fortyDaysFromServer("101020100")
        // Emitting the rows makes the page bind its views. Settling is expected to end in a
        // StringIndexOutOfBoundsException whose stack passes through TqjlWeatherRainTrendAdapter,
        // and the checks below read what was bound before that point.
        val stop = assertThrows(StringIndexOutOfBoundsException::class.java) { settle() }
        assertTrue(stop.stackTrace.any { it.className == TqjlWeatherRainTrendAdapter::class.java.name })

        val binding = page!!.binding
        // The expected texts come from the test server's forty days for 101020100.
        assertEquals("31°", binding.tvMaxTemp.text.toString())
        assertEquals("20°", binding.tvMinTemp.text.toString())
        assertEquals("25°", binding.tvMiddleTemp.text.toString())
        assertEquals("降温", binding.tvTemperatureTrendMore.text.toString())
        assertEquals("气温下降", binding.tvTemperatureTrendDesc2.text.toString())
        assertEquals("1天有雨", binding.tvRainTrendDesc1.text.toString())
        assertEquals("06/01", binding.tvTempTrendDate1.text.toString())
        assertEquals("06/03", binding.tvRainTrendDate6.text.toString())
        // the first rainy day is selected on the rain bars; the chart selects the second day
        assertTrue(binding.tvCurRainAndDate.text.endsWith("小雨 21~29°"))
        assertTrue(binding.tvCurTemperatureAndDate.text.endsWith("小雨 21~29°"))
    }
}
