/*
 * initView starts the view model's request. For every non-empty channel list the flow emits, it
 * binds the pages to the ViewPager and rebuilds the tabs with custom views. Selecting a tab moves
 * the pager itself, restyles the titles, and sends each title to analytics the first time it is
 * chosen. The visibility callbacks time how long the screen is shown and report that through
 * AnalyticsTracker.
 */
package com.quaronia.weather.module.main.information

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentInformation2Binding
import com.quaronia.weather.module.main.information.adapter.Info2PageAdapter
import com.quaronia.weather.module.main.information.viewmodel.InformationVM
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

/**
 * 资讯主页
 */
class InformationHomeChildFragment : BaseVBFragment<FragmentInformation2Binding, InformationVM>() {
    /**
     * Titles already reported by this fragment instance; a new instance reports them again.
     */
    private var trackedTabs = hashMapOf<String, Boolean>()
    private val tag = InformationHomeChildFragment::class.java.simpleName

    private val pageAdapter by lazy {
        Info2PageAdapter(childFragmentManager)
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.startRequest()
        lifecycleScope.launch {
            viewModel.channelListFlow.collect { pages ->
                if (pages.isNotEmpty()) {
                    // viewModel.loader must be set before a non-empty list arrives. Empty lists
                    // are ignored and leave the pager as it was.
                    pageAdapter.bindData(viewModel.loader!!, pages)

                    binding.vpInformation.adapter = pageAdapter
                    // After 500 ms the limit is raised to the page count, so every channel page is
                    // kept once it is created. With 8 channels all 8 stay alive, instead of one
                    // page on each side of the current one.
                    binding.vpInformation.postDelayed({
                        binding.vpInformation.offscreenPageLimit = pages.size
                    }, 500)

                    setupTabs()
                }
            }
        }
    }

    private fun setupTabs() {
        binding.tabLayout.setupWithViewPager(binding.vpInformation)
        // setupWithViewPager installs its own selection listener. Clearing it, and any listener
        // left from an earlier emission, is why onTabSelected sets currentItem itself.
        binding.tabLayout.clearOnTabSelectedListeners()

        (0 until binding.tabLayout.tabCount).forEach {
            val tab = binding.tabLayout.getTabAt(it) ?: return@forEach
            val tabHeader = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_information_tab, null)
            tabHeader.findViewById<TextView>(R.id.tv_tab_txt)
                .also {
                    it.text = tab.text
                    // Each custom view starts in the style the listener gives: bold 20sp with the
                    // decor for the selected tab, and normal 16sp without the decor for the rest.
                    it.setTypeface(null, if (tab.isSelected) Typeface.BOLD else Typeface.NORMAL)
                    it.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (tab.isSelected) 20f else 16f)
                }

            tabHeader.findViewById<ImageView>(R.id.iv_tab_select_decor).isVisible =
                tab.isSelected
            tab.customView = tabHeader
        }

        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                binding.vpInformation.currentItem = tab?.position ?: 0
                tab?.customView?.let {
                    val tabTitleTV = it.findViewById<TextView>(R.id.tv_tab_txt)
                    tabTitleTV?.let {

                        val trackedTag = tab.text.toString()
                        it.setTypeface(null, Typeface.BOLD)
                        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)

                        // each tab is reported only once
                        if (!trackedTabs.containsKey(trackedTag)) {
                            AnalyticsTracker.trackNamedPair(StringDecoder.decode("", ""), StringDecoder.decode("", "") + trackedTag)
                            trackedTabs[trackedTag] = true
                        }
                    }
                    it.findViewById<ImageView>(R.id.iv_tab_select_decor)?.isVisible = true
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    it.findViewById<TextView>(R.id.tv_tab_txt)?.also {
                        it.setTypeface(null, Typeface.NORMAL)
                        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    }
                    it.findViewById<ImageView>(R.id.iv_tab_select_decor)?.isVisible = false
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInformation2Binding {
        return FragmentInformation2Binding.inflate(inflater, container, false)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The start time is kept in the view model for onSupportInvisible, and a duration of 0 is
        // reported on becoming visible.
        viewModel.lastUpdateTime = System.currentTimeMillis()

        AnalyticsTracker.trackDurationEvent(StringDecoder.decode("", ""), 0)
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Skipped until the screen has been visible once. Shown at 10,000 ms and hidden at 70,000
        // ms, it reports 60,000.
        if (viewModel.lastUpdateTime > 0) {
            val duration = System.currentTimeMillis() - viewModel.lastUpdateTime

            AnalyticsTracker.trackDurationEvent(StringDecoder.decode("", ""), duration)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_accent_color)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

}
