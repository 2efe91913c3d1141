/*
 * Launches the news detail through its start helper with a JSON card and builds it from the intent
 * recorded on the launching activity. After one looper idle, it reads the author and view count
 * and checks that the ad container is gone. It then compares the list's texts before and after the
 * view-more click.
 */
package com.quaronia.weather.module.main.home

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import com.quaronia.weather.R
import com.quaronia.weather.common.CityTestData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The daily weather news detail, opened with the card's JSON: author, views, two paragraphs until "view more"; no ad. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TodayNewsDetailActivityTest {

    @Test
    fun showsTwoEntriesUntilViewMoreAndHidesTheAdWhenNoneLoads() {
        CityTestData.startApp()
        val homePage = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The card has three content entries of type 0. Only the first two are listed until view
        // more is tapped.
        TodayNewsDetailActivity.start(homePage, """{"author":"Weather desk","viewersNum":42,"title":"Rain",
            "analyzeDataDtos":[{"content":"First","type":0},{"content":"Second","type":0},{"content":"Third","type":0}]}""")
        val activity = Robolectric.buildActivity(TodayNewsDetailActivity::class.java, shadowOf(homePage).nextStartedActivity)
            .setup().get()
        ShadowLooper.idleMainLooper()
        val binding = activity.binding
        assertEquals("Weather desk", binding.tvAuthor.text.toString())
        // viewersNum is a JSON number and is shown as the plain text 42.
        assertEquals("42", binding.tvViewCount.text.toString())
        assertEquals(View.GONE, binding.flAdContainer.visibility)

        val list = binding.rvList
        // Measures with an AT_MOST height so the list grows to fit its rows, then reads every
        // child as a TextView in order. It is called again after each change so new rows are laid
        // out.
        fun texts(): List<String> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        }
        assertEquals(listOf("First", "Second"), texts())

        binding.flViewMore.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("First", "Second", "Third"), texts())
        // Once all entries show, llBottom is hidden.
        assertEquals(View.GONE, binding.llBottom.visibility)
    }
}
