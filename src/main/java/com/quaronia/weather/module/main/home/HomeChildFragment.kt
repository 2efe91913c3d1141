/*
 * Shows the weather page for one city inside the home pager. onCreate copies the city arguments
 * into HomeChildViewModel and loads cached weather. onViewCreated builds the views and then
 * subscribes to the view model's LiveData, so each data type (real-time, hourly chart, life
 * indices, 15-day, warnings, 40-day trend, voice playback) redraws its own section. lazyLoad posts
 * a refresh two seconds later, and onPause cancels it. Ad slots load as a chain: the 24-hour ad
 * leads to the life-index ad, which leads to the bottom ad. The scroll listener uses one-shot
 * flags kept in the view model to report each section's first exposure, slides the fixed top ad
 * and shows guides.
 */
package com.quaronia.weather.module.main.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.VolumeUtils
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentHomeChildBinding
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.module.main.alert.AlertDetailActivity
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailActivity
import com.quaronia.weather.module.main.home.adapter.HomeFifteenDayChartAdapter
import com.quaronia.weather.module.main.home.adapter.HomeFifteenDayListAdapter
import com.quaronia.weather.module.main.home.view.CoordinatorScrollview
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.information.InformationHomeChildFragment
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.raindistribution.RainDistributionActivity
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.ui.widget.dialog.MojiLifeIndexDialog
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdConfig3
import unnamed.AdError2
import unnamed.AdListener
import unnamed.AdPositionController
import unnamed.AdTracker
import unnamed.AirQualityResources
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppFlavor
import unnamed.BannerAdViewHolder
import unnamed.BottomAdViewHolder
import unnamed.CommStringUtil
import unnamed.DensityUtils
import unnamed.LabeledValue
import unnamed.LifeIndexAdViewHolder
import unnamed.Logger2
import unnamed.NumberUtils
import unnamed.PermissionRequester
import unnamed.Preferences
import unnamed.SdkFacade
import unnamed.StringUtils
import unnamed.TopAdViewHolder
import unnamed.WeatherResourceHelper
import unnamed.setOnThrottledClickListener

/**
 * 每一个城市的天气布局 fragment
 *
 */
class HomeChildFragment :
    BaseVBViewPager2LazyFragment<FragmentHomeChildBinding, HomeChildViewModel>(), View.OnClickListener {
    /**
     * Set only by showTopAd. The noticeData observer calls showTopAd only while this is null, and
     * nothing here sets it back to null, so one fragment instance creates at most one top-ad
     * controller.
     */
    var fixedTopAdLoader: AdPositionController? = null
    /**
     * Each of these three controllers is assigned by its own load function, which its listener
     * then calls showAd on. onDestroy destroys all four controllers, this one included.
     */
    private var bottom24HourAdLoader: AdPositionController? = null
    private var bottomAdLoader: AdPositionController? = null
    private var lifeIndexTopAdLoader: AdPositionController? = null

    /**
     * Keep the latest slide-out and slide-in animators started for the fixed top ad container.
     * slideOutTopAd and slideInTopAd overwrite them on every run.
     */
    private var hideAdAnimator: Animator? = null
    private var showAdAnimator: Animator? = null

    /**
     * Created on first use. chartAdapter always gets the full 15-day list, while listAdapter gets
     * either the first 7 days or all of them, depending on viewModel.isNightRefresh.
     */
    private val chartAdapter:
            HomeFifteenDayChartAdapter by lazy { HomeFifteenDayChartAdapter() }
    private val listAdapter: HomeFifteenDayListAdapter by lazy { HomeFifteenDayListAdapter() }

    /**
     * Used only by setBottomScrollState, which tells it whether this page's scroll view is at the
     * bottom.
     */
    private val mainVM by lazy { getActivityViewModel(MainVM::class.java) }

    /**
     * Posted 2000 ms after lazyLoad and removed in onPause. In auto mode it clears the cached
     * warning and alert and refreshes with LocationMgr.lastAddedCity. If that city is null,
     * refreshWeatherData skips applyCityResponse and keeps the current fields. In other modes it
     * refreshes without changing the city fields.
     */
    private val refreshRunnable = Runnable {
        if (viewModel.isAutoModeEnabled()) {
            viewModel.earlyWarning = null
            viewModel.alertFuture = null
            refreshWeatherData(LocationMgr.lastAddedCity)
        } else {
            refreshWeatherData(null)
        }
    }

    /**
     * getLocalVisibleRect overwrites the rect that getHitRect just filled, so the result depends
     * only on the child. It is true when some part of childView is visible on screen and false
     * when it is scrolled fully out of view.
     */
    private fun isViewVisible(childView: View): Boolean {
        val rect = Rect()
        binding.nsvRoot.getHitRect(rect)
        return (childView.getLocalVisibleRect(rect))
    }

    /**
     * Inflated without a parent, so layout params come only from the layout root itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHomeChildBinding.inflate(inflater)

    /**
     * Left empty; view setup runs from onViewCreated through setupViews and initListeners.
     */
    override fun initView() {}

    /**
     * The header holds two speech button variants, and isFeatureEnabled picks one of them. The
     * other variant's views are removed from cslHeader. The old variant sends clicks to onClick;
     * the new one hides the guide and starts SpeechBroadcastLoader in lifecycleScope.
     * showSpeechGuide and hideSpeechGuide test the same flag, so they use the guide view that was
     * kept here.
     */
    fun initSpeechButton() {
        if (!viewModel.isFeatureEnabled()) {
            binding.cslHeader.removeView(binding.lavSpeechGuideNew)
            binding.cslHeader.removeView(binding.ivSpeechNew)
            binding.ivSpeech.setOnClickListener(this)
            binding.lavSpeech.setOnClickListener(this)
        } else {
            binding.cslHeader.removeView(binding.lavSpeechGuide)
            binding.cslHeader.removeView(binding.lavSpeech)
            binding.cslHeader.removeView(binding.ivSpeech)
            binding.ivSpeechNew.visibility = View.VISIBLE
            // The throttled listener drops repeated taps, so several quick taps start the loader
            // once.
            binding.ivSpeechNew.setOnThrottledClickListener {
                hideSpeechGuide()
                lifecycleScope.launch {
                    SpeechBroadcastLoader(this@HomeChildFragment).load()
                }
            }
        }
    }

    /**
     * With AdUtils.adCheckCount == 1 the fixed overlay container shows a BannerAdViewHolder; any
     * other value uses the scrolling container with a TopAdViewHolder. The unused container is
     * hidden first, because adjustTopAdLayout decides what to lay out by which container is
     * visible.
     */
    private fun showTopAd() {
        val topAdContainer = if (AdUtils.adCheckCount == 1) {
            binding.flTopAdContainer.visibility = View.GONE
            binding.flTopAdContainerFixed
        } else {
            binding.flTopAdContainerFixed.visibility = View.GONE
            binding.flTopAdContainer
        }
        adjustTopAdLayout()

        // The view creator tests adCheckCount again when the ad view is built, so the holder type
        // matches the container chosen above.
        val tracker = AdTracker().apply {
            setContainer(topAdContainer)
            setTag(CommStringUtil.decode("", ""))
            setViewCreator { index, context, container, adData ->
                if (AdUtils.adCheckCount == 1) {
                    BannerAdViewHolder(context, container, AdConfig3.getTopAdId())
                } else {
                    TopAdViewHolder(context, container, AdConfig3.getTopAdId())
                }
            }
        }
        // The ad id is wrapped in LabeledValue. load runs inside apply, before the field is
        // assigned, and checkLoader is called on the field afterwards.
        fixedTopAdLoader = AdPositionController(
            requireContext(),
            LabeledValue(AdConfig3.getTopAdId()),
            tracker,
            HomeChildAdListener(topAdContainer, this),
        ).apply {
            load()
        }
        // The safe call reads the field that was just assigned above.
        fixedTopAdLoader?.checkLoader()
    }

    private fun setupViews() {
        // 是否显示降水分布入口
        binding.cslRainDistribution.visibility =
            if (LocationMgr.findAutoCity()?.cityCode != viewModel.cityCode) View.INVISIBLE else View.VISIBLE

        // This depends on the visibility set just above. When the rain distribution card is
        // visible, the container's bottom is anchored to it with a 12 dp margin. Otherwise it is
        // anchored to the placeholder with no margin.
        binding.flTopAdContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
            bottomToTop = if (binding.cslRainDistribution.isVisible) {
                binding.cslRainDistribution.id
            } else {
                binding.ivRainDistributionPlaceholder.id
            }
            bottomMargin = if (binding.cslRainDistribution.isVisible) {
                DensityUtils.dp(12f)
            } else {
                0
            }
        }

        // The 15-day chart caches 24 item views. With a fixed size, new data does not make the
        // RecyclerView measure itself again.
        binding.rvFifteenDay.setItemViewCacheSize(24)
        binding.rvFifteenDay.adapter = chartAdapter
        binding.rvFifteenDay.setHasFixedSize(true)
        binding.rvFifteenDayList.adapter = listAdapter

        // The grid line stroke is 1 dp, converted to pixels as a float.
        binding.chartView.setGridStyle(
            DensityUtils.dp(1f).toFloat(),
            Color.parseColor(CommStringUtil.decode("", "")), false
        )

        // Limits how far the page scrolls, but only for the flavor and ad-slot count tested
        // inside.
        scheduleMaxScrollUpdate()
        // Same test that made the card INVISIBLE above. An invisible card still takes up space, so
        // moving it down to an 84 dp top margin also moves the placeholder layout around it.
        if (viewModel.cityCode != LocationMgr.findAutoCity()?.cityCode) {
            val newParam = binding.cslRainDistribution.layoutParams as ConstraintLayout.LayoutParams
            newParam.topMargin = DensityUtils.dp(84f)
            binding.cslRainDistribution.layoutParams = newParam
        }

        // Runs last, after the header views it adds or removes are already laid out in the
        // binding.
        initSpeechButton()
    }

    /**
     * 刷新天气数据
     */
    fun refreshWeatherData(city: CityResponse?) {
        // Does nothing while the fragment is detached or hidden. A non-null city is applied first,
        // so refreshData reads the new city code and names.
        if (isAdded && isVisible) {
            city?.let { applyCityResponse(it) }
            lifecycleScope.launch {
            }
            viewModel.refreshData()
        }
    }

    /**
     * binding needs a view, so this returns early before the view exists or after it is gone. Any
     * exception from reading reachedBottom is printed and not thrown again.
     */
    fun onScrollToBottom() {
        if (view == null) {
            return
        }
        try {
            setBottomScrollState(binding.nsvRoot.reachedBottom)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 把 nsvRoot 的最大滚动距离限制为头部高度减 200
     */
    fun scheduleMaxScrollUpdate() {
        // Posting waits for a layout pass, so cslHeader.height is measured. For example, a 900 px
        // header limits scrolling to 700 px. Ad callbacks and life-index updates call this again,
        // and each call reads the header height again.
        if (!AppFlavor.isOverseas()) {
            if (AdUtils.adSlotCount == 1) {
                binding.cslHeader.post {
                    binding.nsvRoot.apply {
                        setMaxScrollY(binding.cslHeader.height - 200)
                    }
                }
            }
        }
    }

    /**
     * Shown only when guides are enabled, isNightMode is true, the stored switch is off, the mode
     * is above zero and the guide is not already showing. The preference check below makes it play
     * once: the key is written when the animation starts.
     */
    fun showSlide24HourGuide() {
        if (!AppConfig.isGuideEnabled() || !viewModel.isNightMode || viewModel.isStoredSwitchOn() || !viewModel.isModeAboveZero() || binding.lavSlide24hourGuide.isVisible) {
            return
        }
        if (Preferences.contains(CommStringUtil.decode("", ""))) {
            return
        }

        binding.lavSlide24hourGuide.apply {
            isVisible = true
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    Preferences.putBoolean(CommStringUtil.decode("", ""), true)
                    AnalyticsTracker.trackKeyEvent(CommStringUtil.decode("", ""))
                }

                // Hides the guide when the animation ends. A horizontal scroll of the 24-hour view
                // also hides it.
                override fun onAnimationEnd(animation: Animator) {
                    binding.lavSlide24hourGuide.isVisible = false
                    AnalyticsTracker.trackKeyEvent(CommStringUtil.decode("", ""))
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            playAnimation()
        }
    }

    /**
     * The conditions match the slide guide, except the mode must be below two. There is no
     * once-only preference, so it can show again on each call. bringToFront draws it above its
     * header siblings.
     */
    fun showSpeechGuide() {
        if (!AppConfig.isGuideEnabled() || !viewModel.isNightMode || viewModel.isStoredSwitchOn() || !viewModel.isModeBelowTwo()) {
            return
        }
        val guideView = if (viewModel.isFeatureEnabled()) {
            binding.lavSpeechGuideNew
        } else {
            binding.lavSpeechGuide
        }
        guideView.bringToFront()
        guideView.isVisible = true
        guideView.playAnimation()
    }

    /**
     * Does nothing when the guide is not visible. It is called on each scroll event and before
     * voice playback.
     */
    private fun hideSpeechGuide() {
        val guideView = if (viewModel.isFeatureEnabled()) {
            binding.lavSpeechGuideNew
        } else {
            binding.lavSpeechGuide
        }
        if (guideView.isVisible) {
            guideView.isVisible = false
            guideView.cancelAnimation()
        }
    }

    /**
     * 根据降水相关卡片的显示状态调整顶部广告容器的位置
     */
    fun adjustTopAdLayout() {
        if (binding.flTopAdContainer.isVisible) {
            binding.flTopAdContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                if (binding.cslRainChart.isVisible) {
                    bottomToTop = binding.cslRainChart.id
                } else if (binding.cslRainDistribution.isVisible) {
                    bottomToTop = binding.cslRainDistribution.id
                } else {
                    bottomToTop = binding.clTwoDaysWeather.id
                }
                topToBottom = ConstraintLayout.LayoutParams.UNSET
                topToTop = ConstraintLayout.LayoutParams.UNSET
                bottomMargin = DensityUtils.dp(10f)
            }
        }

        if (binding.flTopAdContainerFixed.isVisible) {
            binding.flTopAdContainerFixed.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = if (binding.cslRainChart.isVisible) {
                    DensityUtils.dp(190f)
                } else if (binding.cslRainDistribution.isVisible) {
                    DensityUtils.dp(250f)
                } else {
                    DensityUtils.dp(350f)
                }
            }
        }
    }

    /**
     * 把广告slate到屏幕外
     */
    fun slideOutTopAd() {
        // Slides the fixed container 80 dp to the left over 800 ms and sets its alpha to 0.6 when
        // the animation starts. 2500 ms after the animation ends, slideInTopAd tries to bring it
        // back.
        val slideOutAnimation = ObjectAnimator.ofFloat(binding.flTopAdContainerFixed, View.TRANSLATION_X, 0f, SizeUtils.dp2px(-80f).toFloat()).apply {
            duration = 800  // 动画时长（毫秒）
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.flTopAdContainerFixed.setAlpha(0.6F)
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.flTopAdContainerFixed.postDelayed({
                        slideInTopAd()  // 平移结束后将其归位
                    }, 2500)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        hideAdAnimator = slideOutAnimation
        slideOutAnimation.start()
    }

    /**
     * While isForecastLoaded is true, the user is still scrolling, so the check is posted again
     * every 2500 ms. Otherwise the container slides from -80 dp back to 0 at full alpha. When that
     * ends, isRainAlert is cleared, so the next scroll can slide it out again.
     */
    fun slideInTopAd() {
        if (viewModel.isForecastLoaded) {
            binding.flTopAdContainerFixed.postDelayed({
                slideInTopAd()
            }, 2500)
            return
        } else {
            val slideInAnimation = ObjectAnimator.ofFloat(binding.flTopAdContainerFixed, View.TRANSLATION_X, SizeUtils.dp2px(-80f).toFloat(), 0f).apply {
                duration = 800  // 动画时长（毫秒）
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        binding.flTopAdContainerFixed.setAlpha(1F)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        viewModel.isRainAlert = false
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }
            showAdAnimator = slideInAnimation
            slideInAnimation.start()
        }
    }

    /**
     * 保存城市信息
     */
    private fun applyCityResponse(it: CityResponse) {
        viewModel.apply {
            cityCode = it.cityCode
            districtName = it.cityName ?: ""
            detailPlace = it.detailPlace
            cityName = it.lat
            countyName = it.lng

            isNightMode = it.setWarn == 1
        }
    }

    /**
     * Chooses a tile by indexTypeId, and the same id is passed to the dialog as reason. Id 20 does
     * not use the index text; it shows the title and description that updateForecastList saved to
     * Preferences. Ids not listed are ignored. Each call also calls scheduleMaxScrollUpdate again.
     */
    private fun updateLifeIndexItem(it: MojiLifeIndex) {
        when (it.indexTypeId) {
            7 -> {
                binding.tvLifeIndicesMakeup.text = it.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesMakeup, it, 7)
            }
            12 -> {
                binding.tvLifeIndicesColdIndex.text = it.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesColdIndex, it, 12)
            }
            17 -> {
                binding.tvLifeIndicesCarWash.text = it.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesCarWash, it, 17)
            }
            26 -> {
                binding.tvLifeIndicesSports.text = it.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesSports, it, 26)
            }
            28 -> {
                binding.tvLifeIndicesFishing.text = it.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesFishing, it, 28)
            }
            30 -> {
                binding.tvLifeIndicesUmbrella.text = it.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesUmbrella, it, 30)
            }
            32 -> {
                binding.tvLifeIndicesAllergy.text = it.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesAllergy, it, 32)
            }
            20 -> {
                val desc = Preferences.getString(CommStringUtil.decode("", ""))
                val title2 = Preferences.getString(CommStringUtil.decode("", ""))

                // 当有保存时，显示最后保存的值
                binding.tvLifeIndicesTitle.text = desc
                binding.tvLifeIndicesDesc.text = title2
            }
            21 -> {
                binding.tvLifeIndicesUltravioletRays.text = it.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesUltravioletRays, it, 21)
            }
        }
        scheduleMaxScrollUpdate()
    }

    /**
     * The dialog opens only when there are at least three forecasts. It uses entry 1, which
     * updateForecastList treats as today. The place text comes from LocationMgr.lastAddedCity, not
     * from this page's view model, and temperatures are rounded. The click is tracked even when no
     * dialog opens.
     */
    private fun bindLifeIndexClick(view: View, index: MojiLifeIndex, reason: Int) {
        view.setOnClickListener { clickedView ->
            if (viewModel.forecast15DayList.isNotEmpty() && viewModel.forecast15DayList.size > 2) {
                val day1Forecast = viewModel.forecast15DayList[1]
                val detail = (LocationMgr.lastAddedCity?.detailPlace
                    ?: "") + "" + day1Forecast.weatherChangeDesc + " " + NumberUtils.round(
                    day1Forecast.temperatureMin
                ) + "" + NumberUtils.round(day1Forecast.temperatureMax) + CommStringUtil.decode("", "")

                MojiLifeIndexDialog(
                    requireContext(),
                    reason,
                    index.indexLevelDesc,
                    index.indexDesc,
                    detail
                ).showPopupWindow()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(clickedView)
        }
    }

    /**
     *  Forwards the city's weather update to HomeFragment
     */
    private fun forwardSpeechResult(it: String) {
        val parentFragment = requireParentFragment()
        if (parentFragment is HomeFragment) {
            parentFragment.onCityWeatherUpdated(
                viewModel.cityCode,
                it,
                viewModel.isRefreshing,
                viewModel.refreshType
            )
        } else if (parentFragment is RealHomeFragment) {
            parentFragment.updateCityItem(viewModel.cityCode, it, viewModel.isRefreshing, viewModel.refreshType)
        }
    }

    /**
     * A null value changes nothing, so the last shown values stay. A non-null value tells a
     * HomeFragment parent that data loaded, swaps the network error layout for the content and the
     * fixed ad container, then fills every header field.
     */
    private fun updateRealTimeWeather(db: RealTimeWeatherDb?) {
        if (db != null) {
            Logger2.d(CommStringUtil.decode("", ""))
            Logger2.d(CommStringUtil.decode("", ""))
            (requireParentFragment() as? HomeFragment)?.onWeatherDataLoaded()
            binding.nelNetworkError.isVisible = false
            binding.nsvRoot.isVisible = true
            binding.flTopAdContainerFixed.isVisible = true
            // NumberUtils.round turns the temperature into an integer before display; the chart
            // and tips below use the same rounding.
            binding.tvCurrentTemperature.text = NumberUtils.round(db.temperature).toString()
            binding.tvWeatherDesc.text = db.weatherCustomDesc
            binding.tvWindText.text =
                "${db.windDirection}${db.windLevel}${CommStringUtil.decode("", "")}${db.humidity}"
            // The air quality chip shows only when both the description and the value are
            // non-empty and the description is not one particular value.
            if (StringUtils.isNotEmpty(db.aqiDesc) && StringUtils.isNotEmpty(db.aqi) &&
                db.aqiDesc != CommStringUtil.decode("", "")
            ) {
                binding.clAirQuality.isVisible = true
                binding.tvAirQuality.text = StringBuilder()
                    .append(db.aqiDesc?.replace(CommStringUtil.decode("", ""), ""))
                    .append(' ')
                    .append(NumberUtils.format(db.aqi))
                    .toString()
            } else {
                // INVISIBLE rather than GONE, so the chip's layout space is kept.
                binding.clAirQuality.visibility = View.INVISIBLE
            }
            binding.ivAirQualityBackground.setImageResource(AirQualityResources.getHomeAqiBackgroundRes(db.aqiDesc))
            binding.tvSunriseTime.text = db.sunriseTime
            binding.tvSunsetTime.text = db.sunsetTime
            // Uses a fixed text when forecastKeypoint is empty.
            binding.tvRainDistributionDesc.text = if (StringUtils.isNotEmpty(db.forecastKeypoint)) {
                db.forecastKeypoint
            } else {
                CommStringUtil.decode("", "")
            }
            binding.tvCurrentTemperature.isVisible = true
            binding.tvCurrentTemperatureUnit.isVisible = true
            binding.tvWeatherDesc.isVisible = true
            binding.tvWindText.isVisible = true
            // Reported only for the auto-located city, since setupViews shows the card only then.
            if (binding.cslRainDistribution.isVisible) {
                AnalyticsTracker.trackActionEvent(CommStringUtil.decode("", ""))
            }
            // The sixth argument joins cityName and countyName, which hold the latitude and
            // longitude set in onCreate or applyCityResponse.
            AnalyticsTracker.trackResultEvent(
                viewModel.detailPlace,
                LocationMgr.findAutoCity()?.cityCode == viewModel.cityCode,
                "${db.minTemperature}" + "" + db.maxTemperature,
                db.weatherCustomDesc,
                CommStringUtil.decode("", ""),
                viewModel.cityName + "" + viewModel.countyName,
                0L
            )
            // The flag is set first, and then shouldReportWeatherShown decides whether the key
            // event is sent.
            AnalyticsTracker.setWeatherShown(true)
            if (AnalyticsTracker.shouldReportWeatherShown()) {
                AnalyticsTracker.trackKeyEvent(CommStringUtil.decode("", ""))
            }
            binding.tvLifeIndicesContent.text =
                WeatherResourceHelper.temperatureLevel(NumberUtils.round(db.temperature))
            Logger2.d(CommStringUtil.decode("", ""))
        }
    }

    /**
     * maxOf and minOf throw NoSuchElementException on an empty list. For temperatures 18, 25 and
     * 21, the view gets max 25 and min 18 along with the items.
     */
    private fun updateTemperatureChart(data: List<Weather24HourChartItem>) {
        val maxTemperature = data.maxOf { it.temperature }
        val minTemperature = data.minOf { it.temperature }
        binding.weatherCharView.setData(maxTemperature, minTemperature, data)
    }

    /**
     * today is formatted with the yyyyMMdd_en pattern, and only records whose predictDate equals
     * it are shown. A null list does nothing, and records for other days are skipped.
     */
    private fun updateLifeIndices(data: List<MojiLifeIndexDb>?) {
        val today = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        data?.forEach {
            if (it.predictDate == today) {
                updateLifeIndexItem(
                    MojiLifeIndex(
                        it.indexDesc,
                        it.indexLevel,
                        it.indexLevelDesc,
                        it.indexType,
                        it.indexTypeId,
                        it.predictDate
                    )
                )
            }
        }
    }

    /**
     * Needs at least three entries: index 0 is yesterday, 1 is today and 2 is tomorrow. Shorter or
     * null lists leave the whole section unchanged, and MainActivity is not told that a forecast
     * is ready.
     */
    private fun updateForecastList(data: List<Forecast15DayWeatherDb>?) {
        if (data != null && data.isNotEmpty() && data.size > 2) {
            (requireActivity() as? MainActivity)?.onForecastReady()
            MainActivity.markForecastReady()
            val yesterday = data[0]
            val today = data[1]
            val tomorrow = data[2]
            binding.tvTodayWeather.text = today.weatherChangeDesc
            binding.ivTodayWeather.setImageResource(WeatherResourceHelper.weatherIcon(today.weatherChangeDesc))
            binding.tvTodayWeatherRange.text = NumberUtils.round(today.temperatureMin).toString() + "" +
                    NumberUtils.round(today.temperatureMax) + CommStringUtil.decode("", "")
            binding.tvTomorrowWeather.text = tomorrow.weatherChangeDesc
            binding.ivTomorrowWeather.setImageResource(WeatherResourceHelper.weatherIcon(tomorrow.weatherChangeDesc))
            binding.tvTomorrowWeatherRange.text = NumberUtils.round(tomorrow.temperatureMin).toString() + "" +
                    NumberUtils.round(tomorrow.temperatureMax) + CommStringUtil.decode("", "")
            // listAdapter shows all days when isNightRefresh is true (expanded) and the first 7
            // otherwise. This matches the toggle in onClick.
            chartAdapter.setNewData(data)
            if (viewModel.isNightRefresh) {
                listAdapter.setNewData(data)
            } else {
                listAdapter.setNewData(data.take(7))
            }
            binding.rvFifteenDay.setDataList(data)
            val yesterdayMax = NumberUtils.round(yesterday.temperatureMax)
            val yesterdayMin = NumberUtils.round(yesterday.temperatureMin)
            val todayMax = NumberUtils.round(today.temperatureMax)
            // Example: yesterday's max 30.4 rounds to 30 and today's 27.6 rounds to 28, so diff is
            // 2 and the first branch is used. Equal rounded maxima choose the third branch.
            val diff = Math.abs(yesterdayMax - todayMax)
            binding.tvLifeIndicesTitle.text = if (yesterdayMax > todayMax) {
                CommStringUtil.decode("", "") + diff + CommStringUtil.decode("", "")
            } else if (todayMax > yesterdayMax) {
                CommStringUtil.decode("", "") + diff + CommStringUtil.decode("", "")
            } else {
                CommStringUtil.decode("", "")
            }
            binding.tvLifeIndicesDesc.text = CommStringUtil.decode("", "") + yesterdayMin + "" + yesterdayMax +
                    CommStringUtil.decode("", "")
            // Saves both texts so that life index id 20 can show them again. Whichever of the two
            // observers runs last decides what the tile shows.
            Preferences.putString(CommStringUtil.decode("", ""), binding.tvLifeIndicesTitle.text.toString())
            Preferences.putString(CommStringUtil.decode("", ""), binding.tvLifeIndicesDesc.text.toString())
        }
    }

    /**
     * Both cards are hidden first, so a shorter or null list does not leave old warnings on
     * screen. Entries after the second are not shown. A resource id of 0 means there is no
     * background, and the icon keeps its current background.
     */
    private fun updateWarnings(data: List<EarlyWarningWeatherDb>?) {
        binding.cslWarn1.isVisible = false
        binding.cslWarn2.isVisible = false
        if (data != null) {
            if (data.isNotEmpty()) {
                val warning = data.first()
                binding.cslWarn1.isVisible = true
                binding.tvWarn1.text = warning.alertType.toString()
                binding.ivWarn1.setImageResource(WeatherResourceHelper.warnIcon(warning.alertType ?: ""))
                val background = WeatherResourceHelper.warnIconBackground(warning.alertLevel ?: "")
                if (background != 0) {
                    binding.ivWarn1.background = ResourcesCompat.getDrawable(resources, background, null)
                }
                AnalyticsTracker.trackNamedPair(CommStringUtil.decode("", ""), CommStringUtil.decode("", ""))
            }
            if (data.size >= 2) {
                val warning = data[1]
                binding.cslWarn2.isVisible = true
                binding.tvWarn2.text = warning.alertType.toString()
                binding.ivWarn2.setImageResource(WeatherResourceHelper.warnIcon(warning.alertType ?: ""))
                val background = WeatherResourceHelper.warnIconBackground(warning.alertLevel ?: "")
                if (background != 0) {
                    binding.ivWarn2.background = ResourcesCompat.getDrawable(resources, background, null)
                }
                AnalyticsTracker.trackNamedPair(CommStringUtil.decode("", ""), CommStringUtil.decode("", ""))
            }
        }
    }

    /**
     * A null list, an empty list or a null last element makes the view model fetch the 40-day
     * forecast, and this returns. Otherwise the last element's temperature and rainfall trend
     * texts are shown.
     */
    private fun update40DayTrend(data: List<Forecast40DayWeatherDb>?) {
        if (data?.lastOrNull() == null) {
            viewModel.getWeather40DailyForecast()
            return
        }
        val latest = data.lastOrNull()
        if (latest != null) {
            binding.tv40daysTemperatureTrend.text = latest.tempIndexDesc
            binding.tv40daysRainfallTrend.text = latest.rainIndexDesc
        }
    }

    /**
     * Controls only the old speech views. While playing, the static icon is INVISIBLE, so the
     * animation takes its place without a layout shift. A different key event is tracked for start
     * and for stop.
     */
    private fun updateSpeechState(playing: Boolean) {
        if (playing) {
            binding.lavSpeech.isVisible = true
            binding.lavSpeech.playAnimation()
            binding.ivSpeech.visibility = View.INVISIBLE
            AnalyticsTracker.trackKeyEvent(CommStringUtil.decode("", ""))
        } else {
            binding.lavSpeech.visibility = View.INVISIBLE
            binding.lavSpeech.cancelAnimation()
            binding.ivSpeech.isVisible = true
            AnalyticsTracker.trackKeyEvent(CommStringUtil.decode("", ""))
        }
    }

    /**
     * Called once from onViewCreated. Click listeners send taps to onClick, and the observers are
     * tied to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun initListeners() {
        // 查看降水分布
        binding.cslRainDistribution.setOnThrottledClickListener {
            RainDistributionActivity.start(requireContext(), viewModel.cityCode, viewModel.detailPlace)
            AnalyticsTracker.trackActionEvent(CommStringUtil.decode("", ""))
        }

        binding.spaceTodayWeather.setOnClickListener(this)
        binding.spaceTomorrowWeather.setOnClickListener(this)
        binding.tvFifteenDayListMore.setOnClickListener(this)
        binding.fl15daysDetail.setOnClickListener(this)
        binding.tv40daysDetail.setOnClickListener(this)
        binding.tv24hourTips.setOnClickListener(this)
        binding.clAirQuality.setOnClickListener(this)
        // Checking rb_15days_list shows the list. Any other checked id shows the chart, so exactly
        // one of the two is visible.
        binding.rg15days.setOnCheckedChangeListener { group, checkedId ->
            binding.cl15daysList.isVisible = checkedId == R.id.rb_15days_list
            binding.cl15daysChart.isVisible = checkedId != R.id.rb_15days_list
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }
        binding.nelNetworkError.setOnRetryListener(object : NetworkErrorLayout.OnRetryListener {
            override fun onRetry() {
                viewModel.refreshData()
                AnalyticsTracker.trackSimpleEvent(CommStringUtil.decode("", ""))
            }
        })
        // Returns false, so the scroll view still gets every touch. ACTION_DOWN sets isDataReady.
        // ACTION_UP clears it and clears isForecastLoaded one second later, which lets
        // slideInTopAd bring the ad back.
        binding.nsvRoot.setOnTouchListener { v, event ->
            if (binding.flTopAdContainerFixed.isVisible) {
                if (event.action == MotionEvent.ACTION_UP) {
                    viewModel.isDataReady = false

                    binding.flTopAdContainerFixed.postDelayed({
                        viewModel.isForecastLoaded = false
                    }, 1000)
                } else if (event.action == MotionEvent.ACTION_DOWN) {
                    viewModel.isDataReady = true
                }
            }

            false
        }
        // 左右滑动监听
        binding.chsv24hour.setOnScrollChangeListener { _, _, _, _, _ ->
            if (isVisible && !viewModel.isFirstLoad) {
                viewModel.isFirstLoad = true
                AnalyticsTracker.trackSimpleEvent(CommStringUtil.decode("", ""))
                if (binding.lavSlide24hourGuide.isVisible) {
                    binding.lavSlide24hourGuide.isVisible = false
                }
                if (!Preferences.contains(CommStringUtil.decode("", ""))) {
                    Preferences.putBoolean(CommStringUtil.decode("", ""), true)
                    val firstLoginTime =
                        Preferences.getLong(CommStringUtil.decode("", ""))
                    if (firstLoginTime > 0 && System.currentTimeMillis() - firstLoginTime < 24 * 60 * 60 * 1000) {
                        Preferences.putBoolean(CommStringUtil.decode("", ""), true)
                    }
                }

                // Each reportError call is tied to its own preference key, so each reports at most
                // once while the key is stored. The second call also requires every permission in
                // the list to be granted.
                if (!Preferences.contains(CommStringUtil.decode("", ""))) {
                    SdkFacade.reportError(10169, CommStringUtil.decode("", ""))
                    Preferences.putBoolean(CommStringUtil.decode("", ""), true)
                }
                val permissions = listOf(
                    CommStringUtil.decode("", ""),
                    CommStringUtil.decode("", "")
                )
                if (!Preferences.contains(CommStringUtil.decode("", "")) && PermissionRequester.allGranted(
                        permissions)
                ) {
                    SdkFacade.reportError(12283, CommStringUtil.decode("", ""))
                    Preferences.putBoolean(CommStringUtil.decode("", ""), true)
                }
            }
        }

        // 滚动事件监听
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.nsvRoot.updateBottomState(v, scrollX, scrollY, oldScrollX, oldScrollY)

            // 各区块首次进入可视区域时只上报一次
            run exposure@{
                // The early return skips only the exposure block. The throttled scroll event after
                // it is still sent while hidden.
                if (!isVisible) {
                    return@exposure
                }

                hideSpeechGuide()

                // The first real vertical movement sets isPrecipitationAlert, and the slide guide
                // below requires it.
                if (scrollY != oldScrollY && !viewModel.isPrecipitationAlert) {
                    viewModel.isPrecipitationAlert = true
                }
                // A check is posted for 50 ms later: if no finger is down (isDataReady false),
                // isForecastLoaded is cleared. isForecastLoaded is set right after posting.
                // isRainAlert makes sure only one slide-out runs until slideInTopAd finishes.
                if (binding.flTopAdContainerFixed.isVisible && scrollY != oldScrollY) {
                    binding.flTopAdContainerFixed.postDelayed({
                        if (!viewModel.isDataReady) {
                            viewModel.isForecastLoaded = false
                        }
                    }, 50)
                    viewModel.isForecastLoaded = true

                    if (!viewModel.isRainAlert) {
                        viewModel.isRainAlert = true
                        slideOutTopAd()
                    }
                }

                // Reported once, when the space under the loaded 24-hour ad becomes visible.
                // onAdClosed clears isEarlyWarningVisible, which lets it report again.
                if (binding.fl24hourBottomAdContainer.isVisible && viewModel.isAlertShown && !viewModel.isEarlyWarningVisible) {
                    if (isViewVisible(binding.space24hourBottomAd)) {
                        viewModel.isEarlyWarningVisible = true
                        AnalyticsTracker.trackNamedPair(CommStringUtil.decode("", ""), CommStringUtil.decode("", ""))
                    }
                }

                // 生活指数
                if (!viewModel.isAlertEnabled) {
                    // isAlertEnabled is set only inside initInfoFragment, and only for the
                    // non-overseas flavor with one ad slot. In other cases this check runs again
                    // on every scroll.
                    if (isViewVisible(binding.clLifeIndices)) {
                        initInfoFragment()
                    }
                }

                // 引导出现
                if (viewModel.isPrecipitationAlert && isViewVisible(binding.chsv24hour)) {
                    showSlide24HourGuide()
                }

                // Each return ends the block, so one scroll event reports at most one of these
                // first exposures. For example, if the life indices and the 15-day space both
                // become visible together, the first event reports life indices and a later one
                // reports the 15-day space.
                if (!viewModel.isCityChanged && isViewVisible(binding.clLifeIndices)) {
                    viewModel.isCityChanged = true
                    AnalyticsTracker.trackNamedPair(CommStringUtil.decode("", ""), CommStringUtil.decode("", ""))
                    return@exposure
                }

                if (!viewModel.isHourlyLoaded && isViewVisible(binding.spaceUnder15days)) {
                    viewModel.isHourlyLoaded = true
                    AnalyticsTracker.trackNamedPair(CommStringUtil.decode("", ""), CommStringUtil.decode("", ""))
                    return@exposure
                }

                if (!viewModel.isAdShown && isViewVisible(binding.spaceUnder40days)) {
                    viewModel.isAdShown = true
                    AnalyticsTracker.trackNamedPair(CommStringUtil.decode("", ""), CommStringUtil.decode("", ""))
                    return@exposure
                }

                // The last exposure in the order does not return, since nothing follows it in the
                // block.
                if (!viewModel.isFromCache && isViewVisible(binding.flInfoFragmentContainer)) {
                    viewModel.isFromCache = true
                    AnalyticsTracker.trackNamedPair(CommStringUtil.decode("", ""), CommStringUtil.decode("", ""))
                }
            }

            // Reports at most once every 2000 ms. A lastUpdateTime of 0 or below means nothing has
            // been reported yet, so the first scroll always reports.
            val now = System.currentTimeMillis()
            if (viewModel.lastUpdateTime <= 0 || now - viewModel.lastUpdateTime > 2000) {
                AnalyticsTracker.trackSimpleEvent(CommStringUtil.decode("", ""))
                viewModel.lastUpdateTime = now
            }
        })

        // needReport is set when dragging starts. onScrolled reports once per drag, on the first
        // movement with positive dx. The 10170 error report also has its own preference key, so it
        // runs once.
        binding.rvFifteenDay.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var needReport = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (recyclerView != binding.rvFifteenDay) return
                    needReport = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dx <= 0 || !needReport) return
                if (recyclerView != binding.rvFifteenDay) return
                    needReport = false
                    AnalyticsTracker.trackSimpleEvent(CommStringUtil.decode("", ""))
                if (!Preferences.contains(CommStringUtil.decode("", ""))) {
                    SdkFacade.reportError(10170, CommStringUtil.decode("", ""))
                    Preferences.putBoolean(CommStringUtil.decode("", ""), true)
                }
            }
        })
        // Both adapters open the 15-day detail page at the tapped position.
        listAdapter.setOnItemClickListener { _, _, position ->
            FifteenDaysDetailActivity.start(requireContext(), viewModel.cityCode, viewModel.detailPlace, position)
        }
        chartAdapter.setOnItemClickListener { _, _, position ->
            FifteenDaysDetailActivity.start(requireContext(), viewModel.cityCode, viewModel.detailPlace, position)
        }
        // The warning's index (0 or 1) is passed to the detail page, the same order updateWarnings
        // used to fill the cards.
        binding.cslWarn1.setOnClickListener {
            AlertDetailActivity.start(requireContext(), viewModel.cityCode, 0)
            AnalyticsTracker.trackTextEvent(binding.tvWarn1.text.toString())
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.cslWarn2.setOnClickListener {
            AlertDetailActivity.start(requireContext(), viewModel.cityCode, 1)
            AnalyticsTracker.trackTextEvent(binding.tvWarn2.text.toString())
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // false shows the network error layout and hides the content and the fixed ad. true does
        // the reverse and calls showRefreshNetworkError on a HomeFragment parent.
        viewModel.loadingData.observe(viewLifecycleOwner) {
            if (!it) {
                binding.nelNetworkError.isVisible = true
                binding.nsvRoot.isVisible = false
                binding.flTopAdContainerFixed.isVisible = false
                AnalyticsTracker.trackNamedPair(CommStringUtil.decode("", ""), CommStringUtil.decode("", ""))
            } else {
                binding.nelNetworkError.isVisible = false
                binding.nsvRoot.isVisible = true
                binding.flTopAdContainerFixed.isVisible = true
                val parent = parentFragment
                if (parent != null && parent is HomeFragment) {
                    parent.showRefreshNetworkError()
                }
            }
        }

        // The top ad loads only when the notice is true, the global ad flag is 1 and no top-ad
        // controller exists yet.
        viewModel.noticeData.observe(viewLifecycleOwner) {
            if (it && AdUtils.adEnabledFlag == 1 && fixedTopAdLoader == null) {
                showTopAd()
            }
        }

        viewModel.cityNameData.observe(viewLifecycleOwner) {
            forwardSpeechResult(it)
        }

        // Each LiveData has its own section updater. LiveData gives the latest stored value at
        // observe time, so data loaded by getWeatherCache in onCreate is drawn once these
        // observers attach.
        viewModel.realTimeWeatherData.observe(viewLifecycleOwner) { data ->
            updateRealTimeWeather(data)
        }
        viewModel.hourlyChartData.observe(viewLifecycleOwner) { data ->
            updateTemperatureChart(data)
        }
        viewModel.lifeIndexData.observe(viewLifecycleOwner) { data ->
            updateLifeIndices(data)
        }
        viewModel.forecast15DayData.observe(viewLifecycleOwner) { data ->
            updateForecastList(data)
        }
        viewModel.earlyWarningData.observe(viewLifecycleOwner) { data ->
            updateWarnings(data)
        }
        viewModel.forecast40DayData.observe(viewLifecycleOwner) { data ->
            update40DayTrend(data)
        }
        viewModel.playingData.observe(viewLifecycleOwner) { data ->
            updateSpeechState(data)
        }
        // The child coroutines run side by side, so the 100 ms delay does not hold back the
        // others. The cityFlow collector runs in the fragment's lifecycleScope and keeps applying
        // city updates until that scope ends.
        lifecycleScope.launch {
            launch {
                delay(100)
            }
            launch {
                RainForecastLoader(this@HomeChildFragment).load()
            }
            launch {
                LunarCalendarLoader(this@HomeChildFragment).load()
            }
            launch {
                viewModel.cityFlow().collect {
                    applyCityResponse(it)
                }
            }
        }
    }

    /**
     * Every branch ends with the click being tracked, including ids not listed here.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_24hour_tips -> {
                val intent = Intent()
                activity?.let { activity ->
                    intent.setClass(activity, WeatherIconActivity::class.java)
                    activity.startActivity(intent)
                }
            }
            // Switches MainActivity to tab 2 when the host is a MainActivity; other hosts ignore
            // the tap.
            R.id.cl_air_quality -> {
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).selectTabIndex(2)
                }
            }
            R.id.iv_speech, R.id.lav_speech -> {
                // 隐藏气泡
                hideSpeechGuide()
                // The tip shows when the music volume is under 30% of its maximum. For example,
                // with a max of 15 the threshold is 4.5, so volume 4 shows it for 3000 ms. A tip
                // already on screen is not restarted, and playback starts either way.
                val currentVolume = VolumeUtils.getVolume(AudioManager.STREAM_MUSIC)
                if (currentVolume < VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC) * 0.3f) {
                    // 音量过低提示
                    if (!binding.tvVoiceTips.isVisible) {
                        binding.tvVoiceTips.isVisible = true
                        binding.tvVoiceTips.postDelayed({
                            binding.tvVoiceTips.isVisible = false
                        }, 3000)
                    }
                }
                viewModel.playWeatherVoice()
            }
            R.id.space_today_weather -> {
                FifteenDaysDetailActivity.startFirstView(requireContext(), viewModel.cityCode, viewModel.detailPlace)
            }
            R.id.space_tomorrow_weather -> {
                FifteenDaysDetailActivity.startSecondView(requireContext(), viewModel.cityCode, viewModel.detailPlace)
            }
            // isNightRefresh true means the list is expanded, so this collapses it to 7 items at
            // 350 dp. Otherwise it shows all days at 750 dp plus 20 px. The flag is flipped last,
            // so updateForecastList keeps the same mode when new data arrives.
            R.id.tv_fifteen_day_list_more -> {
                val layoutParams = binding.rvFifteenDayList.layoutParams
                if (viewModel.isNightRefresh) {
                    layoutParams.height = SizeUtils.dp2px(350f)
                    val data = viewModel.forecast15DayList
                    listAdapter.setNewData(data.take(7))
                    binding.tvFifteenDayListMore.text = CommStringUtil.decode("", "")
                    binding.tvFifteenDayListMore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_fifteen_day_list_more_down, 0)
                } else {
                    layoutParams.height = SizeUtils.dp2px(750f) + 20
                    val data = viewModel.forecast15DayList
                    listAdapter.setNewData(data)
                    binding.tvFifteenDayListMore.text = CommStringUtil.decode("", "")
                    binding.tvFifteenDayListMore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_fifteen_day_list_more_up, 0)
                }
                binding.rvFifteenDayList.layoutParams = layoutParams
                viewModel.isNightRefresh = !viewModel.isNightRefresh
            }
            R.id.fl_15days_detail -> {
                FifteenDaysDetailActivity.startFirstView(requireContext(), viewModel.cityCode, viewModel.detailPlace)
            }
            // Switches MainActivity to tab 1 when the host is a MainActivity.
            R.id.tv_40days_detail -> {
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).selectTabIndex(1)
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     *  通知 MainVM 当前页是否滚动到底部
     */
    fun setBottomScrollState(isLoadBottom: Boolean) {
        // Called by onScrollToBottom and by the bottom listener set in initInfoFragment.
        mainVM.setLoading(isLoadBottom)
    }

    /**
     * Public entry that shows the speech guide under the same conditions as showSpeechGuide.
     */
    fun showSpeechGuideNow() {
        showSpeechGuide()
    }

    /**
     * Second link of the ad chain. Whether this ad loads or fails, loadBottomAd is called next, so
     * the bottom slot does not depend on this ad. Old child views are removed before showAd, and
     * dismiss or close hides the container.
     */
    private fun loadLifeIndexTopAd() {
        val tracker = AdTracker().apply {
            setContainer(binding.flLifeIndexTopAdContainer)
            setTag(CommStringUtil.decode("", ""))
            setViewCreator { index, context, container, adData ->
                LifeIndexAdViewHolder(context, container, AdConfig3.getLifeIndexAdId())
            }
        }
        lifeIndexTopAdLoader = AdPositionController(
            requireContext(),
            LabeledValue(AdConfig3.getLifeIndexAdId()),
            tracker,
            object : AdListener() {
                override fun onAdLoaded() {
                    if (binding.flLifeIndexTopAdContainer.childCount != 0) {
                        binding.flLifeIndexTopAdContainer.removeAllViews()
                    }
                    this@HomeChildFragment.lifeIndexTopAdLoader?.showAd(requireActivity())
                    loadBottomAd()
                }

                override fun onAdFailed(reason: String?) {
                    Logger2.logError(
                        CommStringUtil.decode("", ""),
                        CommStringUtil.decode("", "") + AdConfig3.getLifeIndexAdId() +
                                CommStringUtil.decode("", "") + reason
                    )
                    binding.flLifeIndexTopAdContainer.isVisible = false
                    loadBottomAd()
                }

                override fun onAdShown() {
                    super.onAdShown()
                    this@HomeChildFragment.scheduleMaxScrollUpdate()
                }

                override fun onAdDismissed() {
                    super.onAdDismissed()
                    binding.flLifeIndexTopAdContainer.isVisible = false
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flLifeIndexTopAdContainer.isVisible = false
                }
            }
        ).apply {
            load()
        }
        lifeIndexTopAdLoader?.checkLoader()
    }

    /**
     * Last link of the chain. viewModel.isLoading is true while this ad is loaded and false after
     * an error, failure, dismiss or close. Closing also clears isCityChanged, so the life-index
     * exposure can be reported again.
     */
    private fun loadBottomAd() {
        val tracker = AdTracker().apply {
            setContainer(binding.flBottomAdContainer)
            setTag(CommStringUtil.decode("", ""))
            setViewCreator { index, context, container, adData ->
                BottomAdViewHolder(context, container, AdConfig3.getBottomAdId())
            }
        }
        bottomAdLoader = AdPositionController(
            requireContext(),
            LabeledValue(AdConfig3.getBottomAdId()),
            tracker,
            object : AdListener() {
                override fun onAdLoaded() {
                    viewModel.isLoading = true
                    if (binding.flBottomAdContainer.childCount != 0) {
                        binding.flBottomAdContainer.removeAllViews()
                    }
                    this@HomeChildFragment.bottomAdLoader?.showAd(requireActivity())
                }

                override fun onAdError(error: AdError2?) {
                    super.onAdError(error)
                    viewModel.isLoading = false
                    binding.flBottomAdContainer.isVisible = false
                }

                override fun onAdFailed(reason: String?) {
                    viewModel.isLoading = false
                    // 广告加载失败，隐藏该布局（未此布局不占用空间）
                    binding.flBottomAdContainer.isVisible = false
                    Logger2.logError(
                        CommStringUtil.decode("", ""),
                        CommStringUtil.decode("", "") + AdConfig3.getBottomAdId() +
                                CommStringUtil.decode("", "") + reason
                    )
                }

                override fun onAdShown() {
                    super.onAdShown()
                    this@HomeChildFragment.scheduleMaxScrollUpdate()
                }

                override fun onAdDismissed() {
                    super.onAdDismissed()
                    viewModel.isLoading = false
                    binding.flBottomAdContainer.isVisible = false
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    viewModel.isLoading = false
                    viewModel.isCityChanged = false
                    binding.flBottomAdContainer.isVisible = false
                }
            }
        ).apply {
            load()
        }
        bottomAdLoader?.checkLoader()
    }

    /**
     * First link of the chain, and public. isAlertShown, set on load, allows the 24-hour ad
     * exposure in the scroll listener. The container is made visible before showAd. Both success
     * and failure go on to loadLifeIndexTopAd.
     */
    fun load24HourBottomAd() {
        val tracker = AdTracker().apply {
            setContainer(binding.fl24hourBottomAdContainer)
            setTag(CommStringUtil.decode("", ""))
            setViewCreator{ index, context, container, adData ->
                BottomAdViewHolder(context, container, AdConfig3.getBottom24HourAdId())
            }
        }
        bottom24HourAdLoader = AdPositionController(
            requireContext(),
            LabeledValue(AdConfig3.getBottom24HourAdId()),
            tracker,
            object : AdListener() {
                override fun onAdLoaded() {
                    viewModel.isAlertShown = true

                    binding.fl24hourBottomAdContainer.isVisible = true
                    if (binding.fl24hourBottomAdContainer.childCount != 0) {
                        binding.fl24hourBottomAdContainer.removeAllViews()
                    }
                    this@HomeChildFragment.bottom24HourAdLoader?.showAd(requireActivity())
                    loadLifeIndexTopAd()
                }

                override fun onAdFailed(reason: String?) {
                    viewModel.isAlertShown = false
                    Logger2.logError(
                        CommStringUtil.decode("", ""),
                        CommStringUtil.decode("", "") + AdConfig3.getBottom24HourAdId() +
                                CommStringUtil.decode("", "") + reason
                    )
                    // 广告加载失败，隐藏该布局（此布局不占用空间）
                    binding.fl24hourBottomAdContainer.isVisible = false
                    loadLifeIndexTopAd()
                }

                override fun onAdShown() {
                    super.onAdShown()
                    this@HomeChildFragment.scheduleMaxScrollUpdate()
                }

                override fun onAdDismissed() {
                    super.onAdDismissed()
                    viewModel.isAlertShown = false
                    binding.fl24hourBottomAdContainer.isVisible = false
                }

                // Clearing isEarlyWarningVisible as well lets a later ad report its exposure
                // again.
                override fun onAdClosed() {
                    super.onAdClosed()
                    viewModel.isAlertShown = false
                    viewModel.isEarlyWarningVisible = false
                    binding.fl24hourBottomAdContainer.isVisible = false
                }
            }
        ).apply {
            load()
        }
        bottom24HourAdLoader?.checkLoader()
    }

    /**
     * Does nothing in the overseas flavor or unless there is exactly one ad slot. Setting
     * isAlertEnabled stops the scroll listener from calling this again. The container is sized to
     * cslAncestor after layout, and bottom changes go to MainVM. commit runs the add
     * asynchronously.
     */
    private fun initInfoFragment() {
        if (AppFlavor.isOverseas()) {
            return
        }

        if (AdUtils.adSlotCount == 1) {
            viewModel.isAlertEnabled = true
            binding.flInfoFragmentContainer.post {
                binding.flInfoFragmentContainer.updateLayoutParams<LinearLayout.LayoutParams> {
                    width = binding.cslAncestor.width
                    height = binding.cslAncestor.height
                }
            }

            // 底部监听器
            binding.nsvRoot.bottomListener = (object : CoordinatorScrollview.BottomListener {
                override fun onLeaveBottom() {
                    setBottomScrollState(false)
                }

                override fun onReachBottom() {
                    setBottomScrollState(true)
                }
            })

            val fragment = InformationHomeChildFragment()
            childFragmentManager.beginTransaction()
                .add(R.id.fl_info_fragment_container, fragment)
                .commit()
        }
    }

    /**
     * When the page leaves the screen, MainVM gets its current bottom state.
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        onScrollToBottom()
    }

    /**
     * Missing arguments become 0, an empty string or false. The view does not exist yet, so
     * getWeatherCache only fills the view model. Its data is drawn once initListeners attaches the
     * observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        viewModel.refreshType = args?.getInt(ARG_POSITION, 0) ?: 0
        viewModel.cityCode = args?.getString(ARG_CITY_CODE) ?: ""
        viewModel.detailPlace = args?.getString(ARG_LOCATION) ?: ""
        viewModel.cityName = args?.getString(ARG_LATITUDE) ?: ""
        viewModel.countyName = args?.getString(ARG_LONGITUDE) ?: ""

        viewModel.isNightMode = args?.getBoolean(ARG_SET_WARN, false) ?: false
        viewModel.getWeatherCache()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class creates the view; this override only logs around it.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        Logger2.d(CommStringUtil.decode("", ""))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger2.d(CommStringUtil.decode("", ""))
        // setupViews runs before initListeners so that adapters and layout params are in place
        // before any observer draws data.
        setupViews()
        initListeners()
        Logger2.d(CommStringUtil.decode("", ""))
    }

    /**
     * The ad controllers are released when the fragment is destroyed, not when its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        fixedTopAdLoader?.destroy()
        bottom24HourAdLoader?.destroy()
        bottomAdLoader?.destroy()
        lifeIndexTopAdLoader?.destroy()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The refresh waits 2000 ms. If onPause runs first, the pending refresh is cancelled and
        // does not run.
        binding.root.postDelayed(refreshRunnable, 2000)
    }

    override fun onPause() {
        super.onPause()
        // Stops voice playback and removes any refresh still waiting from lazyLoad.
        viewModel.pauseWeatherVoice()
        binding.root.removeCallbacks(refreshRunnable)
    }

    fun resetScroll() {
        // Scrolls the page back to the top without animation.
        binding.nsvRoot.scrollTo(0, 0)
    }

    /**
     * onCreate reads the arguments with these ARG_ keys, so newInstance must write the same keys
     * for the values to arrive.
     */
    companion object {
        val TAG: String = CommStringUtil.decode("", "")
        val ARG_POSITION =
            CommStringUtil.decode("", "")
        val ARG_CITY_CODE =
            CommStringUtil.decode("", "")
        val ARG_LOCATION =
            CommStringUtil.decode("", "")
        val ARG_LATITUDE =
            CommStringUtil.decode("", "")
        val ARG_LONGITUDE =
            CommStringUtil.decode("", "")
        val ARG_SET_WARN =
            CommStringUtil.decode("", "")

        fun newInstance(
            position: Int,
            cityCode: String,
            location: String,
            latitude: String,
            longitude: String,
            isSetWarn: Boolean
        ): HomeChildFragment {
            // Builds the argument bundle in the order position, city code, location, latitude,
            // longitude, warn flag, which onCreate reads back.
            return HomeChildFragment().apply {
                arguments = Bundle().apply {
                    putInt(CommStringUtil.decode("", ""), position)
                    putString(CommStringUtil.decode("", ""), cityCode)
                    putString(CommStringUtil.decode("", ""), location)
                    putString(CommStringUtil.decode("", ""), latitude)
                    putString(CommStringUtil.decode("", ""), longitude)
                    putBoolean(CommStringUtil.decode("", ""), isSetWarn)
                }
            }
        }
    }
}
