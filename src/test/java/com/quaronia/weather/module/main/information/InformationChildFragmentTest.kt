/*
 * Drives the information feed's channel pages under Robolectric with a loader that records which
 * channels it is asked for. The first two tests get pages in two ways: straight from the page
 * adapter, or through the home tab's view model. They attach the pages to an activity and idle the
 * main looper so the load and list binding run. Then they check the recorded channels, the list's
 * item count and the refresh state. The third test swaps the Baidu loader's per-channel content
 * manager after a first load, so the second load for the same channel reaches an overriding loadAd
 * that notes the channel id.
 */
package com.quaronia.weather.module.main.information

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.quaronia.weather.module.main.information.adapter.Info2PageAdapter
import com.quaronia.weather.ui.widget.VideoListHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.talratra.guang.content.base.info.InfoType
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.talratra.guang.content.base.model.ContentConfig
import unnamed.AdInfo2
import unnamed.BaiduLoader
import unnamed.ChannelView
import unnamed.InfoLoader
import unnamed.InfoRequestConfig

/** News feed: a channel page made by the feed's page adapter asks its loader for its own channel when it opens, lists what comes back and ends the refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InformationChildFragmentTest {

    /**
     * Builds an AdInfo2 through a dynamic proxy that answers each call by method name: the given
     * title, the INFO type, empty image lists, 0 for any other int method and null for every other
     * method. A proxy cannot return null for a primitive int, so the 0 is required.
     */
    private fun item(title: String) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AdInfo2::class.java)) { _, m, _ ->
        when (m.name) {
            "getInfoType" -> InfoType.INFO
            "getTitle" -> title
            "getImageUrls", "getImageUrlList" -> listOf<String>()
            else -> if (m.returnType == Int::class.javaPrimitiveType) 0 else null
        }
    } as AdInfo2

    /** A loader that notes each channel asked for and answers it with items of the given titles. */
    private fun recordingLoader(asked: MutableList<String>, vararg titles: String) = object : InfoLoader {
        override fun createFragment(channel: String) = Fragment()
        // Answers synchronously inside loadChannel, so the page has its content before the call
        // returns and the recorded list holds one entry per load request.
        override fun loadChannel(channel: String, view: ChannelView) {
            asked.add(channel)
            view.onContentLoaded(channel, titles.map { item(it) })
        }
    }

    @Test
    fun channelPageLoadsItsChannelAndListsTheItems() {
        val asked = mutableListOf<String>()
        val loader = recordingLoader(asked, "a", "b")
        // the refresh header the app's start sets for every refresh layout (AppContext.setupRefreshCreators)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> VideoListHeader(context) }
        // The adapter's fragment manager comes from a separate activity, while the page it makes
        // is added to a second activity below, so the checks rest on getItem building the page
        // rather than on a pager showing it.
        val pages = Info2PageAdapter(Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager)
        pages.bindData(loader, listOf("news", "video"))
        assertEquals(2, pages.count)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Index 1 is the second channel, video, so a recorded list of only video shows the page
        // asks for its own channel and not the first one.
        val page = pages.getItem(1) as InformationChildFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Idling three seconds of looper time lets posted and delayed main-thread work run before
        // the checks, such as the load started on open and the refresh ending.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)

        assertEquals(listOf("video"), asked)
        // The loader was given two titles, so two rows mean every loaded item reached the list
        // adapter.
        assertEquals(2, page.binding.rvInfo.adapter!!.itemCount)
        // None means the refresh that the load started has been finished rather than left running.
        assertEquals(RefreshState.None, page.binding.srl.state)
    }

    /** Turned with the news tab open, the pager's restored channel page asks the tab's loader for its own channel again. */
    @Test
    fun restoredChannelPageLoadsItsChannelAgain() {
        val asked = mutableListOf<String>()
        val loader = recordingLoader(asked, "a")
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> VideoListHeader(context) }
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val tab = InformationHomeChildFragment()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // Hands the loader and the two channel names to the tab's view model as a finished load,
        // which makes the tab build its channel pages.
        tab.viewModel.onLoaded(loader, listOf("news", "video"))
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)

        // Recreating destroys the activity and restores its fragments from saved state; the
        // recorded list lives outside the activity, so it keeps the requests from before and
        // after.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)

        val restored = screen.get().supportFragmentManager.fragments.filterIsInstance<InformationHomeChildFragment>().single()
        val page = restored.childFragmentManager.fragments.filterIsInstance<InformationChildFragment>().first { it.channel == "news" }
        // One news request comes from the first page and one from the restored page; filtering to
        // news ignores any video loads the pager makes around it.
        assertEquals(listOf("news", "news"), asked.filter { it == "news" })
        // The loader answers with one title, so one row shows the restored page bound the reloaded
        // content.
        assertEquals(1, page.binding.rvInfo.adapter!!.itemCount)
        assertEquals(RefreshState.None, page.binding.srl.state)
    }

    @Test
    fun baiduLoaderAsksTheContentSdkForTheTabsOwnChannel() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
        val request = InfoRequestConfig.create("feed").setCount(30).build()
        val loader = BaiduLoader(app, request, ContentConfig().apply { adPosId = "unit" })
        val view = object : ChannelView {
            override fun onContentLoaded(channel: String?, data: List<AdInfo2>?) {}
            override fun onLoadError(channel: String?) {}
        }
        // The first load creates the per-channel loader for 1022, so the map entry exists for the
        // swap below.
        loader.loadChannel("1022", view)
        val asked = mutableListOf<Int>()
        // Replacing that loader's content manager with one whose loadAd records the channel id
        // keeps the second load away from the real SDK and shows the string channel 1022 arriving
        // as the integer 1022.
        loader.channelLoaders["1022"]!!.cpuManager = object : NativeCPUManager(app, "unit", null) {
            override fun loadAd(pageIndex: Int, channelId: Int, showAd: Boolean) { asked.add(channelId) }
        }
        loader.loadChannel("1022", view) // the next page
        // NativeCPUManager.loadAd(pageIndex, channelId, isShowAd): the page size goes to setPageSize
        assertEquals(listOf(1022), asked)
    }
}
