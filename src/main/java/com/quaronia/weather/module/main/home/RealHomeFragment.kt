/*
 * Runs the home screen: a ViewPager2 of per-city child pages, a city indicator strip, a
 * pull-to-refresh header with a spinning icon, a themed Lottie background and location-permission
 * guidance. Selecting a page is the hub: it writes the chosen city into LocationMgr.lastAddedCity
 * and into view-model fields (state, broadcastPath, currentCity). The refresh listener, cover
 * header and back button later read those fields. A refresh either asks the host MainActivity to
 * relocate or reloads one child page, found by a key built from the city. When MainVM signals the
 * main page is active, checkAutoLocate chooses between no guide, the permission tip, or a one-time
 * overlay that highlights the add-city icon.
 */
package com.quaronia.weather.module.main.home

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.jingling.databinding.RealFragmentHomeBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.addcity.AddCityActivity
import com.quaronia.weather.module.main.home.adapter.CityIndicatorAdapter
import com.quaronia.weather.module.main.home.adapter.TqjlHomeChildAdapter2
import com.quaronia.weather.module.main.home.view.AutoLocateGuideView
import com.quaronia.weather.module.main.home.vm.HomeViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.setting.SettingActivity
import com.quaronia.weather.module.tourist.dialog.TouristModeCommonDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppFlavor
import unnamed.LaunchMonitor
import unnamed.NumberUtils
import unnamed.PermissionRequester
import unnamed.PreferenceStore
import unnamed.StringEncryptor2
import unnamed.StringUtils2
import unnamed.WeatherResourceHelper
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import unnamed.setOnThrottledClickListener
import com.quaronia.weather.R

/**
 * Registered under a router path, so the fragment can be looked up by that path instead of by
 * class.
 */
@Route(path = "/style/HomeFragment")
class RealHomeFragment : BaseVBFragment<RealFragmentHomeBinding, HomeViewModel>() {

    /**
     * Created on first use with this fragment as host. The pager displays its pages, and the
     * refresh and back-button handlers find child fragments through getFragments and
     * getFragmentByKey.
     */
    val childAdapter: TqjlHomeChildAdapter2 by lazy {
        TqjlHomeChildAdapter2(this)
    }

    /**
     * Holds the city indicator strip; onPageSelected moves its selected position to follow the
     * pager.
     */
    val cityIndicatorAdapter: CityIndicatorAdapter by lazy { CityIndicatorAdapter() }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RealFragmentHomeBinding {
        return RealFragmentHomeBinding.inflate(inflater)
    }

    /**
     * Left empty; all view setup happens in onViewCreated.
     */
    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // lastUpdateTime is stamped in onSupportVisible, so the reported duration is the time the
        // page was visible. For example, shown at 10,000 ms and hidden at 25,000 ms reports
        // 15,000. The guard skips reporting while the stamp is zero or negative.
        if (viewModel.lastUpdateTime > 0) {
            val duration = System.currentTimeMillis() - viewModel.lastUpdateTime
            AnalyticsTracker.trackDurationEvent(
                StringEncryptor2.decrypt(
                    "",
                    ""
                ), duration
            )
        }
        // If the page is hidden mid-refresh, the spinner is stopped and the header closed so it
        // does not keep spinning off-screen.
        if (binding.homeRefreshLayout.state == RefreshState.Refreshing) {
            finishRefreshing()
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Timestamp read back by onSupportInvisible to compute the visible duration.
        viewModel.lastUpdateTime = System.currentTimeMillis()
        // The zero-duration event is sent only while isAutoLocate is false; onViewCreated clears
        // that flag at its end.
        if (!viewModel.isAutoLocate) {
            AnalyticsTracker.trackDurationEvent(
                StringEncryptor2.decrypt(
                    "",
                    ""
                ), 0L
            )
        }
        // Hides the permission tip if permission was granted while the page was away.
        refreshGuideVisibility()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // LaunchMonitor is told before the base class builds the view.
        LaunchMonitor.onHomeCreate()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The MainVM observer and the pager over-scroll tweak are set up before the pager gets its
        // adapter.
        observeRefreshState()
        disableOverScroll()
        // Gives MainActivity a starting theme name, with isBackCity false, before any city page
        // has been selected.
        notifyMainActivity(StringEncryptor2.decrypt("", ""), false)

        // Page selection keeps the shared city state in step with the visible page. Every handler
        // below reads what this callback writes.
        binding.homePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.state = position
                // Indexes LocationMgr.cityList() by pager position, so the pager's pages must be
                // in the same order and count as that list.
                val givenCity = LocationMgr.cityList()[position]
                // lastAddedCity becomes the "current city" that the refresh listener and back
                // button use to build child-fragment keys.
                LocationMgr.lastAddedCity = givenCity
                viewModel.broadcastPath = givenCity.detailPlace
                viewModel.currentCity = givenCity.cityCode
                binding.locationText.text = givenCity.detailPlace

                cityIndicatorAdapter.setSelectedPosition(position)
                // The location marker appears only for the auto-located city.
                binding.locationIcon.isVisible = givenCity.isAutoLocation

                // applyCityTheme returns early when the name equals the last theme applied, so
                // swiping between cities with the same theme does not reload the animation.
                applyCityTheme(viewModel.getCityName(givenCity.cityCode), viewModel.isCityChanged)

                notifyMainActivity(
                    viewModel.getCityName(givenCity.cityCode),
                    viewModel.isCityChanged
                )

                // Runs in the fragment's own lifecycleScope on the IO dispatcher, so it outlives a
                // view teardown but not the fragment.
                lifecycleScope.launch(Dispatchers.IO) {
                    delayedSetCity(givenCity)
                }

                AnalyticsTracker.trackOptionalPair(StringEncryptor2.decrypt("", ""))
            }
        })
        setupRefreshLayout()
        binding.cityIndicator.adapter = cityIndicatorAdapter
        // Attached after the page callback is registered above.
        binding.homePager.adapter = childAdapter

        binding.addCityIcon.setOnThrottledClickListener {
            openAddCity()
        }
        // In tourist mode a dialog replaces the settings screen. Otherwise the null check on
        // activity skips the launch when the fragment is detached.
        binding.settingIcon.setOnThrottledClickListener {
            if (AppConfig.isTouristMode) {
                val context = requireContext()
                TouristModeCommonDialog(context, 4) {
                }.showPopupWindow()
            } else {
                val intent = Intent()
                val hostActivity = activity
                if (hostActivity != null) {
                    intent.setClass(hostActivity, SettingActivity::class.java)
                    hostActivity.startActivity(intent)
                }
            }
        }

        binding.locationText.setOnThrottledClickListener {
            openAddCity()
        }
        // Both collectors run concurrently as children of the view lifecycle scope and are
        // cancelled together when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                collectCityList()
            }
            launch {
                collectSelectedCity()
            }
        }
        viewModel.requestBroadcastInfo()
        // From here on, onSupportVisible sends its zero-duration event.
        viewModel.isAutoLocate = false
        bindLocationViews()
    }

    /**
     * With at least one saved city, MainActivity's city list is opened. A null or empty list goes
     * straight to AddCityActivity.
     */
    private fun openAddCity() {
        AnalyticsTracker.trackSimpleEvent(StringEncryptor2.decrypt("", ""))
        if (!LocationMgr.cityList().isNullOrEmpty()) {
            MainActivity.openCityList(true)
        } else {
            val intent = Intent()
            val hostActivity = activity
            if (hostActivity != null) {
                intent.setClass(hostActivity, AddCityActivity::class.java)
                hostActivity.startActivity(intent)
            }
        }
    }

    /**
     * The cover header is wired only when the flavor is not restricted and exactly one ad slot is
     * configured.
     */
    private fun bindLocationViews() {
        if (AppFlavor.isRestricted() || AdUtils.adSlotCount != 1) return
        val mainVM = getActivityViewModel(MainVM::class.java)
        // A false value hides the cover and re-enables swiping. A true value shows the cover with
        // the current city's name, temperature and icon.
        mainVM.getLoading().observe(
            viewLifecycleOwner
        ) { requestSucceed ->
            if (!requestSucceed) {
                binding.coverHeaderLayout.isVisible = false
                binding.homePager.isUserInputEnabled = true
                return@observe
            }
            // Swiping is locked while the cover shows, so viewModel.state keeps pointing at the
            // page the cover describes.
            binding.homePager.isUserInputEnabled = false
            binding.coverHeaderLayout.isVisible = true
            val cityList = LocationMgr.cityList()
            val givenCity = cityList[viewModel.state]
            val cityCode = givenCity.cityCode
            binding.cityText.text = givenCity.detailPlace

            // Synchronous lookup by city code. With no stored row, the temperature text and icon
            // keep what they showed before.
            val realTimeWeather =
                WeatherDatabase.getInstance().getRealTimeWeatherDao().getByCityCode(cityCode)
            if (realTimeWeather != null) {
                //更新温度
                binding.temperatureText.text =
                    NumberUtils.round(realTimeWeather.temperature).toString()

                binding.coverHeaderWeatherIcon.setImageResource(
                    WeatherResourceHelper.weatherIcon(
                        realTimeWeather.weatherCustomDesc
                    )
                )
            }
        }

        // Hides the cover and scrolls the current child page back. Auto-located cities use a fixed
        // key; others use "code-place", e.g. code "A1" and place "Riverside" give "A1-Riverside".
        // A null lastAddedCity yields "null-null", and the safe call then skips the reset if no
        // fragment matches.
        binding.backToWeatherButton.setOnClickListener {
            binding.coverHeaderLayout.isVisible = false
            val currentCity = LocationMgr.lastAddedCity
            (childAdapter.getFragmentByKey(
                if (currentCity?.isAutoLocation == true) StringEncryptor2.decrypt("", "")
                else "${currentCity?.cityCode}-${currentCity?.detailPlace}"
            ))?.resetScroll()
        }
    }

    /**
     * Calls showSpeechGuideNow on every child page; checkAutoLocate and the relocate callback use
     * this.
     */
    private fun resetChildFragments() {
        childAdapter.getFragments().forEach { fragment ->
            fragment.showSpeechGuideNow()
        }
    }

    /**
     * 更新天气
     */
    fun updateChildFragments() {
        // Each child schedules a max-scroll update; called after the permission tip is hidden.
        childAdapter.getFragments().forEach { fragment ->
            fragment.scheduleMaxScrollUpdate()
        }
    }

    private fun observeRefreshState() {
        val mainVM = getActivityViewModel(MainVM::class.java)
        // A true signal means the main page is active, which triggers the location guide checks.
        mainVM.getRefreshSignal().observe(viewLifecycleOwner) { isMainPageActive ->
            if (isMainPageActive) {
                checkAutoLocate()
            }
        }
    }

    private fun setupRefreshLayout() {
        // Pull-down refresh only: no load-more and no bounce, drag rate 1.0 and a fixed header
        // height.
        val layout: SmartRefreshLayout = binding.homeRefreshLayout
        layout.setEnableRefresh(true)
        layout.setEnableLoadMore(false)
        layout.setEnableOverScrollBounce(false)
        layout.setDragRate(1.0f)
        layout.setHeaderHeight(10.0f)
        // The spinner appears only in the Refreshing state. Offline, finishRefreshing shows the
        // error text and the early return skips both the reload and the delayed finish.
        layout.setOnRefreshListener { refreshLayout ->
            when (refreshLayout.state) {
                RefreshState.Refreshing -> {
                    if (!NetworkUtils.isConnected()) {
                        finishRefreshing()
                        return@setOnRefreshListener
                    }
                    binding.refreshLayout.isVisible = true
                    binding.refreshTitleText.isVisible = true
                    binding.refreshCircleIcon.isVisible = true
                    binding.refreshNetworkErrorText.isVisible = false
                    binding.refreshTitleText.text = StringEncryptor2.decrypt("", "")
                    binding.refreshCircleIcon.setImageResource(R.mipmap.ic_home_refreshing)
                    refreshAnimator.start()
                }
                else -> {
                }
            }
            // 当前城市就是定位城市时交给主页重新定位，否则只刷新当前城市页
            if (LocationMgr.lastAddedCity != null &&
                LocationMgr.locatedCity?.compareTo(LocationMgr.lastAddedCity!!) == true
            ) {
                // The host cast is reached only when the refreshed page is the located city, as
                // tested above. MainActivity relocates and then resets the child pages.
                if (isDetached) return@setOnRefreshListener
                (requireActivity() as MainActivity).relocate { resetChildFragments() }
            } else if (viewModel.state >= 0 && viewModel.state < LocationMgr.cityList().size) {
                // When lastAddedCity is null, the place and code fall back to the view-model
                // copies written on page selection.
                val currentCity = LocationMgr.lastAddedCity
                val detailPlace = currentCity?.detailPlace ?: viewModel.broadcastPath
                val cityCode = currentCity?.cityCode ?: viewModel.currentCity
                val key = if (currentCity?.isAutoLocation == true) StringEncryptor2.decrypt("", "")
                else "$cityCode-$detailPlace"
                childAdapter.getFragmentByKey(key)?.refreshWeatherData(currentCity)
            }
            // The header closes 500 ms later whether or not the child page's reload has finished.
            binding.homeRefreshLayout.postDelayed({
                finishRefreshing()
            }, 500)
        }
    }

    /**
     * Always cancels the spinner and closes the header. Online, it shows the finished icon and
     * text and hides the strip after 1000 ms. Offline, it leaves the error text visible.
     */
    private fun finishRefreshing() {
        refreshAnimator.cancel()
        if (NetworkUtils.isConnected()) {
            binding.refreshCircleIcon.rotation = 0f
            binding.refreshTitleText.text = StringEncryptor2.decrypt("", "")
            binding.refreshTitleText.visibility = View.VISIBLE
            binding.refreshCircleIcon.visibility = View.VISIBLE
            binding.refreshNetworkErrorText.visibility = View.GONE
            binding.refreshCircleIcon.setImageResource(R.mipmap.ic_home_refresh_finish)
            binding.refreshLayout.postDelayed({
                hideRefreshCircle()
            }, 1000)
        } else {
            showRefreshError()
        }
        binding.homeRefreshLayout.finishRefresh()
    }

    /**
     * Turns 0 to 360 degrees every 1000 ms at a constant rate and repeats until cancelled. The
     * icon is looked up each frame through view, so frames after the view is gone change nothing.
     */
    private val refreshAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1000L
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animation ->
                val angle = animation.animatedValue as Float
                view?.findViewById<ImageView>(R.id.iv_refresh_circle)?.rotation = angle
            }
        }
    }

    /**
     * Lets callers outside this fragment fade the background animation.
     */
    fun setAnimationAlpha(alpha: Float) {
        binding.backgroundAnimation.alpha = alpha
    }

    /**
     * Shows only the network error text in the refresh strip and hides the title and icon.
     */
    private fun showRefreshError() {
        binding.refreshLayout.visibility = View.VISIBLE
        binding.refreshNetworkErrorText.visibility = View.VISIBLE
        binding.refreshTitleText.visibility = View.GONE
        binding.refreshCircleIcon.visibility = View.GONE
    }

    private fun hideRefreshCircle() {
        binding.refreshLayout.visibility = View.GONE
    }

    /**
     * ViewPager2's first child is its internal RecyclerView; the type check leaves things alone if
     * that child is something else.
     */
    private fun disableOverScroll() {
        val child = binding.homePager.getChildAt(0)
        if (child != null && child is RecyclerView) {
            child.overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    /**
     * Picks a Lottie background from substrings of the upper-cased name. needles must be upper
     * case to ever match. The first matching branch wins, so branch order matters. If no branch
     * matches, the name is still recorded and the old background keeps playing.
     */
    private fun applyCityTheme(cityName: String, isBackCity: Boolean) {
        if (StringUtils2.isEmpty(cityName) || viewModel.broadcastUrl == cityName) {
            return
        }
        // For names without this marker, alpha follows isBackCity: 0.5 for a back city, 1.0
        // otherwise.
        if (!cityName.uppercase().contains(StringEncryptor2.decrypt("", ""))) {
            binding.backgroundAnimation.alpha = if (isBackCity) 0.5f else 1.0f
        }
        // Recorded before the asynchronous load, so a repeat call with the same name returns early
        // even while the load is pending.
        viewModel.broadcastUrl = cityName
        when {
            cityName.uppercase()
                .contains(StringEncryptor2.decrypt("", "")) -> {
                binding.backgroundAnimation.alpha = 1.0f
                // Only this branch picks different assets depending on isBackCity, and it always
                // uses full alpha.
                if (isBackCity) {
                    loadLottieAnimation(
                        cityName,
                        true,
                        StringEncryptor2.decrypt("", ""),
                        StringEncryptor2.decrypt("", "")
                    )
                } else {
                    loadLottieAnimation(
                        cityName,
                        false,
                        StringEncryptor2.decrypt("", ""),
                        StringEncryptor2.decrypt("", "")
                    )
                }
            }

            cityName.uppercase()
                .contains(StringEncryptor2.decrypt("", "")) -> {
                loadLottieAnimation(
                    cityName,
                    false,
                    StringEncryptor2.decrypt("", ""),
                    StringEncryptor2.decrypt("", "")
                )
            }

            cityName.uppercase()
                .contains(StringEncryptor2.decrypt("", "")) -> {
                loadLottieAnimation(
                    cityName,
                    false,
                    StringEncryptor2.decrypt("", ""),
                    StringEncryptor2.decrypt("", "")
                )
            }

            cityName.uppercase().contains(StringEncryptor2.decrypt("", "")) ||
                cityName.uppercase().contains(StringEncryptor2.decrypt("", "")) -> {
                loadLottieAnimation(
                    cityName,
                    false,
                    StringEncryptor2.decrypt("", ""),
                    StringEncryptor2.decrypt("", "")
                )
            }

            cityName.uppercase().contains(StringEncryptor2.decrypt("", "")) -> {
                loadLottieAnimation(
                    cityName,
                    false,
                    StringEncryptor2.decrypt("", ""),
                    StringEncryptor2.decrypt("", "")
                )
            }

            cityName.uppercase().contains(StringEncryptor2.decrypt("", "")) ||
                cityName.uppercase().contains(StringEncryptor2.decrypt("", "")) ||
                cityName.uppercase().contains(StringEncryptor2.decrypt("", "")) -> {
                loadLottieAnimation(
                    cityName,
                    false,
                    StringEncryptor2.decrypt("", ""),
                    StringEncryptor2.decrypt("", "")
                )
            }

            cityName.uppercase().contains(StringEncryptor2.decrypt("", "")) -> {
                loadLottieAnimation(
                    cityName,
                    false,
                    StringEncryptor2.decrypt("", ""),
                    StringEncryptor2.decrypt("", "")
                )
            }

            cityName.uppercase().contains(StringEncryptor2.decrypt("", "")) ||
                cityName.uppercase().contains(StringEncryptor2.decrypt("", "")) ||
                cityName.uppercase().contains(StringEncryptor2.decrypt("", "")) -> {
                loadLottieAnimation(
                    cityName,
                    false,
                    StringEncryptor2.decrypt("", ""),
                    StringEncryptor2.decrypt("", "")
                )
            }

            cityName.uppercase().contains(StringEncryptor2.decrypt("", "")) -> {
                loadLottieAnimation(
                    cityName,
                    false,
                    StringEncryptor2.decrypt("", ""),
                    StringEncryptor2.decrypt("", "")
                )
            }

            cityName.uppercase().contains(StringEncryptor2.decrypt("", "")) ||
                cityName.uppercase().contains(StringEncryptor2.decrypt("", "")) -> {
                loadLottieAnimation(
                    cityName,
                    false,
                    StringEncryptor2.decrypt("", ""),
                    StringEncryptor2.decrypt("", "")
                )
            }

            cityName.uppercase()
                .contains(StringEncryptor2.decrypt("", "")) -> {
                loadLottieAnimation(
                    cityName,
                    false,
                    StringEncryptor2.decrypt("", ""),
                    StringEncryptor2.decrypt("", "")
                )
            }
        }
    }

    /**
     * requireActivity throws when the fragment is not attached. The safe cast quietly skips hosts
     * other than MainActivity.
     */
    fun notifyMainActivity(cityName: String, isBackCity: Boolean) {
        val activity = requireActivity()
        (activity as? MainActivity)?.onCityThemeChanged(cityName, isBackCity)
    }

    /**
     * The view model is always updated, but the background is re-themed only when the changed city
     * is the page currently shown.
     */
    fun updateCityItem(cityCode: String, themeName: String, isReturn: Boolean, position: Int) {
        viewModel.updateCityName(cityCode, themeName, isReturn)
        if (binding.homePager.currentItem == position) {
            applyCityTheme(themeName, isReturn)
        }
    }

    private fun loadLottieAnimation(
        cityName: String, isReturn: Boolean, path: String, backgroundData: String
    ) {
        // Sets the image folder first, then loads the JSON asynchronously. On failure it switches
        // to a fixed fallback folder and file. The fallback load has no failure listener, so if it
        // also fails the background stays as it was.
        binding.backgroundAnimation.imageAssetsFolder = path
        LottieCompositionFactory.fromAsset(requireContext(), backgroundData)
            .addListener { composition ->
                setupLottieAnimation(cityName, composition)
            }.addFailureListener { _ ->
                binding.backgroundAnimation.imageAssetsFolder = path
                val targetPath = StringEncryptor2.decrypt("", "")
                val fileName = StringEncryptor2.decrypt("", "")
                binding.backgroundAnimation.imageAssetsFolder = targetPath
                LottieCompositionFactory.fromAsset(requireContext(), fileName).addListener { composition ->
                    setupLottieAnimation(cityName, composition)
                }
            }
    }

    /**
     * Swaps in the composition, rewinds to frame 0 and loops forever. It then records the name
     * again, so it counts as the applied theme once loaded.
     */
    private fun setupLottieAnimation(cityName: String, composition: LottieComposition) {
        binding.backgroundAnimation.setComposition(composition)
        binding.backgroundAnimation.cancelAnimation()
        binding.backgroundAnimation.progress = 0f
        binding.backgroundAnimation.repeatCount = ValueAnimator.INFINITE
        binding.backgroundAnimation.playAnimation()
        viewModel.broadcastUrl = cityName
    }

    /**
     * Checks in order: restricted flavor does nothing; guide on with the flag set resets children
     * and may show the tip; granted permissions only reset; guide off resets and may show the tip;
     * an already-shown overlay resets and may show the tip. Only the remaining case shows the
     * overlay.
     */
    fun checkAutoLocate() {
        if (AppFlavor.isRestricted()) return
        if (AppConfig.isGuideEnabled && PreferenceStore.isFlagSet(
                StringEncryptor2.decrypt("", "")
            )
        ) {
            resetChildFragments()
            showGuideIfNeeded()
            return
        }

        if (LocationMgr.hasRequiredPermissions()) {
            resetChildFragments()
            return
        }
        if (!AppConfig.isGuideEnabled) {
            resetChildFragments()
            showGuideIfNeeded()
            return
        }
        val guideKey = StringEncryptor2.decrypt("", "")
        if (PreferenceStore.getBoolean(guideKey, false)) {
            resetChildFragments()
            showGuideIfNeeded()
            return
        }
        // The key is written before the overlay is added, so the overlay appears at most once for
        // a stored preference.
        PreferenceStore.putBoolean(guideKey, true)
        AnalyticsTracker.trackPlainEvent(StringEncryptor2.decrypt("", ""))
        val mAutoLocateGuideView = AutoLocateGuideView(requireContext())
        mAutoLocateGuideView.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        // Centre of the add-city icon in its parent's coordinates. width / 2 is integer division:
        // x 900 and width 97 give 948.0.
        val centerX = binding.addCityIcon.x + binding.addCityIcon.width / 2
        val centerY = binding.addCityIcon.y + binding.addCityIcon.height / 2
        mAutoLocateGuideView.setClearCenterPoint(PointF(centerX, centerY))
        // Dismissing the overlay resets the child pages and goes straight to the permission tip.
        mAutoLocateGuideView.setOnDismissListener(object :
            AutoLocateGuideView.OnDismissListener {
            override fun onDismiss() {
                resetChildFragments()
                showLocatePermissionGuide()
            }
        })
        (requireActivity().window.decorView as ViewGroup).addView(mAutoLocateGuideView)
    }

    /**
     * Returns when the stored flag is true; otherwise shows the permission tip.
     */
    fun showGuideIfNeeded() {
        if (PreferenceStore.getBoolean(
                StringEncryptor2.decrypt("", ""), false
            )
        ) {
            return
        }
        showLocatePermissionGuide() // 显示引导权限获取定位界面
    }

    /**
     * Shows the tip and reattaches both click listeners each time it runs, replacing any earlier
     * ones.
     */
    private fun showLocatePermissionGuide() {
        binding.guideGrantLocatePermissionTipLayout.visibility = View.VISIBLE
        AnalyticsTracker.trackPlainEvent(StringEncryptor2.decrypt("", ""))
        binding.grantLocatePermissionButton.setOnClickListener {
            AnalyticsTracker.trackPlainEvent(
                StringEncryptor2.decrypt("", "")
            )
            requestLocationPermission()
        }
        binding.dismissGuideIcon.setOnClickListener {
            AnalyticsTracker.trackPlainEvent(
                StringEncryptor2.decrypt("", "")
            )
            // Persists the dismissal, hides the tip and refreshes the children's scroll limits.
            PreferenceStore.putBoolean(StringEncryptor2.decrypt("", ""), true)
            binding.guideGrantLocatePermissionTipLayout.visibility = View.GONE
            updateChildFragments()
        }
    }

    /**
     * Asks for two permissions. Only the success callback hides the tip; the empty denial callback
     * leaves it on screen.
     */
    private fun requestLocationPermission() {
        val permissionsList = listOf(
            StringEncryptor2.decrypt("", ""),
            StringEncryptor2.decrypt("", "")
        )

        PermissionRequester.requestLocationPermissions(
            requireActivity(),
            permissionsList,
            {
                binding.guideGrantLocatePermissionTipLayout.visibility = View.GONE
            },
            {
            }
        )
    }

    /**
     * Acts only while the tip is visible: once permissions are granted, it hides the tip and
     * updates the child pages.
     */
    fun refreshGuideVisibility() {
        when (binding.guideGrantLocatePermissionTipLayout.visibility) {
            View.VISIBLE -> {
                if (LocationMgr.hasRequiredPermissions()) {
                    binding.guideGrantLocatePermissionTipLayout.visibility = View.GONE
                    updateChildFragments()
                }
            }
        }
    }
}
