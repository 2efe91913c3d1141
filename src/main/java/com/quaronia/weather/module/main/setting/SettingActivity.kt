/*
 * Drives the settings screen: initData fills a ViewPager2 banner and an indicator list from
 * viewModel.typeOrder, sets version, flavor-dependent rows and the feedback entry, then starts a
 * version check, while initListener wires each row to a screen or action. Selecting a banner page
 * writes viewModel.defaultWidgetType, which the add-widget button later reads to choose which
 * widget to refresh. Scrolling the root view fires one-time exposure events guarded by two
 * view-model flags. Arrival of a version config turns the version row's click from a toast into an
 * update dialog.
 */
package com.quaronia.weather.module.main.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.gyf.immersionbar.ImmersionBar
import com.quaronia.crash.CrashLogActivity
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivitySettingBinding
import com.quaronia.weather.module.appwidget.AppwidgetSolutionActivity
import com.quaronia.weather.module.appwidget.HowToAddAppwidgetActivity
import com.quaronia.weather.module.main.addcity.vm.SettingVM
import com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerAdapter
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerIndicatorAdapter
import com.quaronia.weather.module.versionupdate.VersionUpdateDialog

import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppFlavor
import unnamed.AppPreferences
import unnamed.DeviceInfo
import unnamed.DeviceRomUtils
import unnamed.LegalService
import unnamed.SdkFacade
import unnamed.ServiceLocator
import unnamed.StringDecoder
import unnamed.PackageUtils
import unnamed.ToastHelper
import unnamed.ClickThrottle

/**
 * binding and viewModel come from BaseVBActivity; this class only overrides its init hooks and
 * onResume and keeps its own state in the two lazy adapters.
 */
class SettingActivity : BaseVBActivity<ActivitySettingBinding, SettingVM>() {
    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvHowToAddAppwidget.setOnClickListener {
            startActivity(Intent().setClass(this, HowToAddAppwidgetActivity::class.java))
        }
        // Returning true consumes the long press, so the ordinary click handling does not also
        // run.
        binding.tvMore.setOnLongClickListener {
            startActivity(Intent().setClass(this, CrashLogActivity::class.java))
            true
        }
        // The widget is refreshed directly either on a matching brand whose helper reports
        // pinRequestState and widgetStyle both equal to 1, or on any of the four listed ROM keys;
        // every other device opens the add-widget tutorial instead.
        binding.tvAddAppwidget.setOnClickListener {
            // 按当前选中的小组件类型处理，其余机型跳转添加教程页
            if ((DeviceRomUtils.isBrandMatch()
                        && AppWidgetHelper.pinRequestState == 1
                        && AppWidgetHelper.widgetStyle == 1)
                || DeviceRomUtils.isRomKeyH() || DeviceRomUtils.isRomKeyDz() || DeviceRomUtils.isRomKeyI() || DeviceRomUtils.isRomKeyF()
            ) {
                // defaultWidgetType holds a type id taken from typeOrder, not a banner position;
                // ids 0 to 9 each refresh exactly one widget with true and track one event, and
                // any other id does nothing.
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
                startActivity(Intent().setClass(this, HowToAddAppwidgetActivity::class.java))
            }
        }
        binding.tvAppwidgetSolution.setOnClickListener {
            startActivity(Intent().setClass(this, AppwidgetSolutionActivity::class.java))
        }
        binding.clSetRemindTime.setOnClickListener {
            startActivity(Intent().setClass(this, RemindSettingActivity::class.java))
        }
        binding.tvComment.setOnClickListener {
            PackageUtils.openAppMarket(this)
            AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
        }
        binding.tvPrivacy.setOnClickListener {
            // getService may return null; the safe call then makes the click do nothing.
            ServiceLocator.getService(LegalService::class.java)?.openPrivacyPolicy(this)
        }
        binding.tvAgreement.setOnClickListener {
            ServiceLocator.getService(LegalService::class.java)?.openUserAgreement(this)
        }
        binding.tvClearInfo.setOnClickListener {
            SdkFacade.reportRuntimeInfo(this)
        }
        binding.tvFeedback.setOnClickListener {
            startActivity(
                Intent().putExtra(StringDecoder.decode("", ""), true)
                    .setClass(this, WeatherFeedbackActivity::class.java)
            )
            AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
        }
        binding.clBeianInfo.setOnClickListener {
            // Both the intent action and its data URI come from StringDecoder.
            val intent = Intent(StringDecoder.decode("", ""))
            intent.setData(Uri.parse(StringDecoder.decode("", "")))
            startActivity(intent)
        }
        // The flags live in the view model, so each exposure event fires at most once per view
        // model; the early return means that, when both rows become visible together, the feedback
        // event waits for a later scroll event.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            if (!viewModel.pendingUpdate && isChildViewVisible(binding.tvVersionText)) {
                viewModel.pendingUpdate = true
                AnalyticsTracker.trackNamedPair(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                return@OnScrollChangeListener
            }
            if (!viewModel.widgetEnabled && isChildViewVisible(binding.tvFeedback)) {
                viewModel.widgetEnabled = true
                AnalyticsTracker.trackNamedPair(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
        })

        // On each page change the type and title are updated first, then the indicator highlight,
        // then an event is tracked.
        binding.bvpAppwidget.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectAppWidgetType(position)
                mAppWidgetBannerIndicatorAdapter.setCurrentPosition(position)
                AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
            }
        })
        // This toast handler is the default; the version observer registers a dialog handler on
        // the same view once config data arrives.
        ClickThrottle.setOnThrottledClickListener(binding.tvVersionText) {
            ToastHelper.showToast(StringDecoder.decode("", ""), this)
        }
        // Each emission updates the version text, shows the new-version dot and rebinds the click
        // so the dialog uses the latest data.
        viewModel.getVersionConfigLive().observe(this) { data ->
            binding.tvVersion.text = StringDecoder.decode("", "")
            binding.viewNewVersionDot.visibility = View.VISIBLE
            ClickThrottle.setOnThrottledClickListener(binding.tvVersionText) {
                VersionUpdateDialog(this, data, StringDecoder.decode("", ""), false).showPopupWindow()
            }
        }
    }

    /**
     * getHitRect first fills rect with nsvRoot's bounds, but getLocalVisibleRect then overwrites
     * rect with the child's visible part; the result is true when any part of childView is visible
     * in the window.
     */
    private fun isChildViewVisible(childView: View): Boolean {
        val rect = Rect()
        binding.nsvRoot.getHitRect(rect)
        return childView.getLocalVisibleRect(rect)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so preference values changed on another screen appear when the user
        // returns here.
        binding.tvRemindTime.text = "${AppPreferences.getName()}" + "" + "${AppPreferences.getToken()}"
    }

    /**
     * Created on first access; the banner and the indicator are both fed the same typeOrder list,
     * so positions in one match positions in the other.
     */
    private val mAppWidgetBannerAdapter: AppWidgetBannerAdapter by lazy {
        AppWidgetBannerAdapter()
    }
    private val mAppWidgetBannerIndicatorAdapter: AppWidgetBannerIndicatorAdapter by lazy {
        AppWidgetBannerIndicatorAdapter()
    }

    /**
     * 切换当前选中的小组件样式，并同步标题文本。
     */
    private fun selectAppWidgetType(position: Int) {
        // position indexes typeOrder and must be inside it; with typeOrder [5, 0, 7], position 2
        // gives type 7 and the title becomes getStyleName(7).
        viewModel.defaultWidgetType = viewModel.typeOrder[position]
        binding.tvAppwidgetTitle.text =
            AppWidgetHelper.getStyleName(viewModel.defaultWidgetType)
    }

    /**
     * Lifecycle and adapter are set on the banner before create(), and data is loaded only after
     * create().
     */
    override fun initData() {
        val appWidgetTypeOrder = viewModel.typeOrder
        binding.bvpAppwidget.apply {
            //设置生命周期
            setLifecycleRegistry(lifecycle)
            //设置Adapter
            setAdapter(mAppWidgetBannerAdapter)
            create()
            refreshData(appWidgetTypeOrder)
        }
        mAppWidgetBannerIndicatorAdapter.setNewData(appWidgetTypeOrder)
        // Sets the first page's type and title directly instead of waiting for a page callback; an
        // empty typeOrder would throw here.
        selectAppWidgetType(0)
        binding.tvBeianInfo.text = AppConfig.beianInfo
        binding.clBeianInfo.visibility = if (AppFlavor.isBeianInfoShown) View.VISIBLE else View.GONE
        binding.tvVersion.text = DeviceInfo.getAppVersionName()
        // tvComment and lineComment share one condition: both are hidden only when comments are
        // supported and the flavor is not overseas, and are visible in every other case.
        binding.tvComment.visibility = if (AppFlavor.isCommentSupported && !AppFlavor.isOverseas)
            View.GONE
        else
            View.VISIBLE
        binding.lineComment.visibility = if (AppFlavor.isCommentSupported && !AppFlavor.isOverseas)
            View.GONE
        else
            View.VISIBLE
        binding.rvAppwidgetBannerIndicator.adapter = mAppWidgetBannerIndicatorAdapter
        AppWidgetHelper.enqueueWidgetWork()
        AnalyticsTracker.trackNamedPair(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        // The result is delivered through the getVersionConfigLive observer registered in
        // initListener.
        viewModel.checkVersion()
        // The feedback row and its divider show only when a last added city exists and getIsAuto()
        // returns true; a null city hides both.
        binding.tvFeedback.visibility =
            if (LocationMgr.lastAddedCity != null && LocationMgr.lastAddedCity?.getIsAuto() == true) View.VISIBLE else View.GONE
        binding.lineFeedback.visibility =
            if (LocationMgr.lastAddedCity != null && LocationMgr.lastAddedCity?.getIsAuto() == true) View.VISIBLE else View.GONE
    }

    /**
     * Makes the status bar transparent and switches it to dark icons so they stay readable on a
     * light background.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }
}
