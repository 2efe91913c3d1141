/*
 * Runs the settings screen: a paged banner of widget styles with a dot indicator, rows that open
 * widget help, reminder, feedback and legal pages, and analytics events for clicks and for rows
 * scrolled into view. initView calls initViews and then bindClickListeners. The banner's selected
 * page sets viewModel.defaultWidgetType through updateAppwidgetTitle, and the add-widget click
 * reads that value to pick which widget refresh to request. The view model also holds the two
 * flags that let the scroll listener log each row only once.
 */
package com.quaronia.weather.module.main.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentSettingBinding
import com.quaronia.weather.module.appwidget.AppwidgetSolutionActivity
import com.quaronia.weather.module.appwidget.HowToAddAppwidgetActivity
import com.quaronia.weather.module.main.addcity.vm.SettingVM
import com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerAdapter
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerIndicatorAdapter

import unnamed.AnalyticsTracker
import unnamed.AppFlavor
import unnamed.AppPreferences
import unnamed.AppReporter
import unnamed.DeviceInfo
import unnamed.DeviceRomUtils
import unnamed.LegalService
import unnamed.SdkFacade
import unnamed.ServiceLocator
import unnamed.StringDecoder

class SettingFragment : BaseVBFragment<FragmentSettingBinding, SettingVM>() {

    /**
     * Built on first access and then reused; initViews attaches it to the banner view pager.
     */
    private val appWidgetBannerAdapter by lazy { AppWidgetBannerAdapter() }

    /**
     * Fed the same type list as the banner, so indicator position N matches banner page N; the
     * page callback moves its highlight with setCurrentPosition.
     */
    private val appWidgetBannerIndicatorAdapter by lazy {
        AppWidgetBannerIndicatorAdapter()
    }

    /**
     * Fills the banner and indicator from viewModel.typeOrder and decides which optional rows are
     * shown. typeOrder must hold at least one entry, because updateAppwidgetTitle(0) reads index 0
     * before any page event so the title and default type match the first page.
     */
    fun initViews() {
        val bannerTypes = viewModel.typeOrder
        binding.bvpAppwidget.run {
            // The banner gets its lifecycle and adapter before create(), and its data after, using
            // the list later handed to the indicator.
            setLifecycleRegistry(lifecycle)
            setAdapter(appWidgetBannerAdapter)
            create()
            refreshData(bannerTypes)
        }
        appWidgetBannerIndicatorAdapter.setNewData(bannerTypes)
        updateAppwidgetTitle(0)

        binding.clBeianInfo.visibility =
            if (AppFlavor.isBeianVisible) View.VISIBLE else View.GONE

        binding.tvVersion.text = DeviceInfo.getAppVersionName()
        // The rating row and its divider share one rule: shown when rating is disabled or on the
        // isGooglePlay flavor, hidden in every other case.
        binding.tvComment.visibility = if (!AppFlavor.isRateEnabled || AppFlavor.isGooglePlay) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.lineComment.visibility = if (!AppFlavor.isRateEnabled || AppFlavor.isGooglePlay) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.rvAppwidgetBannerIndicator.adapter = appWidgetBannerIndicatorAdapter
        AppWidgetHelper.enqueueWidgetWork()
        AnalyticsTracker.trackNamedPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        // The feedback row and its divider appear only when the most recently added city is
        // auto-located; a null city hides both.
        binding.tvFeedback.visibility = if (LocationMgr.lastAddedCity?.isAutoLocation == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.lineFeedback.visibility = if (LocationMgr.lastAddedCity?.isAutoLocation == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Wires each row to its action. The back arrow is made INVISIBLE rather than GONE, so it still
     * takes up its layout space.
     */
    fun bindClickListeners() {
        binding.ivBack.visibility = View.INVISIBLE
        binding.tvHowToAddAppwidget.setOnClickListener {
            val intent = Intent()
            activity?.let {
                intent.setClass(it, HowToAddAppwidgetActivity::class.java)
                it.startActivity(intent)
            }
        }
        binding.tvAddAppwidget.setOnClickListener {
            // Two branches request a widget directly: a matching brand with pinRequestState and
            // widgetStyle both 1, or any of the four ROM checks. Both map defaultWidgetType 0 to 9
            // to the same refresh call and event; a type outside 0..9 matches no case and the
            // click does nothing. Any other device opens the how-to page instead. For example,
            // after paging to a banner whose type is 3, the click refreshes the 4x2 style 1
            // widget.
            if (DeviceRomUtils.isBrandMatch() && AppWidgetHelper.pinRequestState == 1 && AppWidgetHelper.widgetStyle == 1) {
                when (viewModel.defaultWidgetType) {
                    0 -> {
                        AppWidgetHelper.refresh4x3Style1Widget(true)
                        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    1 -> {
                        AppWidgetHelper.refresh4x3Style2Widget(true)
                        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    2 -> {
                        AppWidgetHelper.refresh4x3Style3Widget(true)
                        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    3 -> {
                        AppWidgetHelper.refresh4x2Style1Widget(true)
                        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    4 -> {
                        AppWidgetHelper.refresh4x1Style1Widget(true)
                        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    5 -> {
                        AppWidgetHelper.refresh2x2Style1Widget(true)
                        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    6 -> {
                        AppWidgetHelper.refresh1x1Style1Widget(true)
                        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    7 -> {
                        AppWidgetHelper.refreshLunarWidget(true)
                        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    8 -> {
                        AppWidgetHelper.refresh24HourWidget(true)
                        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    9 -> {
                        AppWidgetHelper.refresh15DaysWidget(true)
                        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                }
            } else if (DeviceRomUtils.isRomKeyH() || DeviceRomUtils.isRomKeyDz() || DeviceRomUtils.isRomKeyI() || DeviceRomUtils.isRomKeyF()) {
                when (viewModel.defaultWidgetType) {
                    0 -> {
                        AppWidgetHelper.refresh4x3Style1Widget(true)
                        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    1 -> {
                        AppWidgetHelper.refresh4x3Style2Widget(true)
                        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    2 -> {
                        AppWidgetHelper.refresh4x3Style3Widget(true)
                        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    3 -> {
                        AppWidgetHelper.refresh4x2Style1Widget(true)
                        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    4 -> {
                        AppWidgetHelper.refresh4x1Style1Widget(true)
                        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    5 -> {
                        AppWidgetHelper.refresh2x2Style1Widget(true)
                        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    6 -> {
                        AppWidgetHelper.refresh1x1Style1Widget(true)
                        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    7 -> {
                        AppWidgetHelper.refreshLunarWidget(true)
                        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    8 -> {
                        AppWidgetHelper.refresh24HourWidget(true)
                        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    9 -> {
                        AppWidgetHelper.refresh15DaysWidget(true)
                        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                }
            } else {
                // Fallback for devices that pass neither check: the user is shown how to add the
                // widget by hand.
                val intent = Intent()
                activity?.let {
                    intent.setClass(it, HowToAddAppwidgetActivity::class.java)
                    it.startActivity(intent)
                }
            }
        }
        binding.tvAppwidgetSolution.setOnClickListener {
            val intent = Intent()
            activity?.let {
                intent.setClass(it, AppwidgetSolutionActivity::class.java)
                it.startActivity(intent)
            }
        }
        binding.clSetRemindTime.setOnClickListener {
            val intent = Intent()
            activity?.let {
                intent.setClass(it, RemindSettingActivity::class.java)
                it.startActivity(intent)
            }
        }
        binding.tvComment.setOnClickListener {
            AppReporter.sendHeader(requireContext())
            AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
        }
        binding.tvPrivacy.setOnClickListener {
            // The service lookup can return null, in which case the click does nothing.
            ServiceLocator.getService(LegalService::class.java)?.openPrivacyPolicy(requireActivity())
        }
        binding.tvAgreement.setOnClickListener {
            ServiceLocator.getService(LegalService::class.java)?.openUserAgreement(requireActivity())
        }
        binding.tvClearInfo.setOnClickListener {
            SdkFacade.clearPersonalInfo(requireActivity())
        }
        binding.tvFeedback.setOnClickListener {
            // The boolean extra goes to the feedback screen. The event below is logged even when
            // activity is null and no screen opens.
            val intent = Intent().putExtra(StringDecoder.decode("", ""), true)
            activity?.let {
                intent.setClass(it, WeatherFeedbackActivity::class.java)
                it.startActivity(intent)
            }
            AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
        }
        binding.clBeianInfo.setOnClickListener {
            // Starts a view intent built from a decoded action and URI, launched through the
            // fragment rather than the activity.
            startActivity(
                Intent(
                    StringDecoder.decode("", ""),
                    Uri.parse(StringDecoder.decode("", ""))
                )
            )
        }
        // Report each item once, the first time it scrolls into view
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            if (!viewModel.pendingUpdate && isChildVisibleInScroll(binding.tvVersionText)) {
                // The flag is set before logging so later scroll events skip this branch. Because
                // of else-if, at most one event is logged per scroll callback, and the feedback
                // check runs only once the version row is already reported or not in view.
                viewModel.pendingUpdate = true
                AnalyticsTracker.trackNamedPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            } else if (!viewModel.widgetEnabled && isChildVisibleInScroll(binding.tvFeedback)) {
                viewModel.widgetEnabled = true
                AnalyticsTracker.trackNamedPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        })
        // Each page change updates the title and defaultWidgetType, moves the indicator highlight
        // and logs an event, keeping the add-widget click tied to the page in view.
        binding.bvpAppwidget.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateAppwidgetTitle(position)
                appWidgetBannerIndicatorAdapter.setCurrentPosition(position)

                AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume rather than once in initView, so the row shows the stored
        // values, joined by a slash, each time the screen comes back to the foreground.
        binding.tvRemindTime.text = AppPreferences.getName() + "/" + AppPreferences.getToken()
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentSettingBinding {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        return FragmentSettingBinding.inflate(inflater, container, false)
    }

    /**
     * initViews runs first, so the banner, title and default type exist before any listener
     * registered by bindClickListeners can fire.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initViews()
        bindClickListeners()
    }

    /**
     * getLocalVisibleRect writes the child's visible part into the rect and returns true when any
     * of the child is visible, which is how the scroll listener decides a row has come into view.
     */
    fun isChildVisibleInScroll(childView: View): Boolean {
        val scrollViewRect = Rect()
        binding.nsvRoot.getHitRect(scrollViewRect)
        return childView.getLocalVisibleRect(scrollViewRect)
    }

    fun updateAppwidgetTitle(position: Int) {
        // Maps a page position to a widget type through typeOrder; position must lie within that
        // list. For example, with typeOrder [3, 0, 7], page 1 sets type 0 and shows its style
        // name.
        viewModel.defaultWidgetType = viewModel.typeOrder[position]
        binding.tvAppwidgetTitle.text = AppWidgetHelper.getStyleName(viewModel.defaultWidgetType)
    }
}
