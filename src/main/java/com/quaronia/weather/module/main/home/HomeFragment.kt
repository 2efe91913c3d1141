/*
 * Runs the home screen: a ViewPager2 of per-city pages with a matching indicator row, a
 * pull-to-refresh banner, a full-window location guide and a cover header shown while the
 * activity's MainVM reports loading. Selecting a page writes the chosen city into
 * LocationMgr.lastAddedCity and into viewModel.state, broadcastPath and currentCity; the refresh
 * listener, the cover header and the back-to-weather button read those fields back. A pull either
 * asks MainActivity to relocate or asks the current page fragment to reload, then finishRefresh
 * swaps the spinner for a finished icon or a network-error line. MainVM's refresh signal starts
 * the permission flow in checkLocationAndLoad, and updateCity picks a looping Lottie background by
 * keyword match.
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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentHomeBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.addcity.AddCityActivity
import com.quaronia.weather.module.main.home.adapter.CityIndicatorAdapter
import com.quaronia.weather.module.main.home.adapter.HomeChildAdapter2
import com.quaronia.weather.module.main.home.view.AutoLocateGuideView
import com.quaronia.weather.module.main.home.vm.HomeViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.setting.SettingActivity
import com.quaronia.weather.module.tourist.dialog.TouristModeCommonDialog
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppFlavor
import unnamed.NumberUtils
import unnamed.PermissionRequester
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.StringUtils2
import unnamed.WeatherResourceHelper
import com.airbnb.lottie.LottieCompositionFactory
import kotlinx.coroutines.Dispatchers
import unnamed.setOnThrottledClickListener

/**
 * Gets its binding from inflateBinding and its HomeViewModel from BaseVBFragment; most
 * cross-method state is kept in viewModel and LocationMgr rather than in fields of this class.
 */
class HomeFragment : BaseVBFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Spins the refresh icon one full turn per 1000 ms and repeats without end; the linear
     * interpolator keeps the speed even, and RESTART jumps from 360 back to 0, which looks the
     * same. Started only in the refresh listener and stopped only by finishRefresh.
     */
    private val refreshAnimator by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1000
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            // The icon is found through view on each frame, so if the fragment's view is gone the
            // safe calls make the update do nothing.
            addUpdateListener { animation ->
                (animation.animatedValue as Float).let { rotation ->
                    view?.findViewById<ImageView>(R.id.iv_refresh_circle)?.rotation = rotation
                }
            }
        }
    }
    /**
     * Holds the per-city page fragments; refresh and the back-to-weather button find one by place
     * key through getFragmentByPlace, and pauseChildren and resumeChildren iterate over
     * getFragments().
     */
    val childAdapter by lazy { HomeChildAdapter2(this) }
    val cityIndicatorAdapter by lazy { CityIndicatorAdapter() }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding =
        FragmentHomeBinding.inflate(inflater)

    /**
     * Left empty; all setup is done in onViewCreated after the base class has run.
     */
    override fun initView(savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers go first so the MainVM signals are tied to viewLifecycleOwner before any page
        // is shown.
        observeLocationState()
        disableOverScrollOnPager()

        // This callback is registered before the adapter is attached.
        binding.vpHome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // position is used as a direct index into LocationMgr.cityList(), so the pager's
                // items and that list must stay the same length and order, or the get call throws.
                viewModel.state = position
                val cityResponse = LocationMgr.cityList()[position]
                // lastAddedCity becomes the city that pull-to-refresh and the back-to-weather
                // button act on.
                LocationMgr.lastAddedCity = cityResponse
                viewModel.broadcastPath = cityResponse.detailPlace
                viewModel.currentCity = cityResponse.cityCode
                binding.tvLocation.text = cityResponse.detailPlace
                // 更新指示器选中状态
                cityIndicatorAdapter.setSelectedPosition(position)
                // 更新定位图标
                binding.ivLocation.visibility = if (cityResponse.isAutoLocation) View.VISIBLE else View.GONE
                // updateCity returns early when the name equals viewModel.broadcastUrl, so swiping
                // between two cities that resolve to the same name does not restart the
                // background.
                updateCity(viewModel.getCityName(cityResponse.cityCode), viewModel.isCityChanged)
                // Runs on the IO dispatcher in the fragment's lifecycleScope, which lives longer
                // than viewLifecycleOwner's scope.
                lifecycleScope.launch(Dispatchers.IO) { applyCityAfterDelay(cityResponse) }

                // 统计
                AnalyticsTracker.trackOptionalPair(StringDecoder.decode("", ""))
            }
        })
        setupRefreshLayout()

        // 初始化城市指示器
        binding.rvCityIndicator.adapter = cityIndicatorAdapter
        binding.vpHome.adapter = childAdapter

        // The add-city button, the location text and, in tourist mode, the setting dialog's
        // callback all lead to onAddCityClick.
        binding.ivAddCity.setOnThrottledClickListener {
            this@HomeFragment.onAddCityClick()
        }
        binding.ivSetting.setOnThrottledClickListener {
            // In tourist mode the settings screen is not opened; the dialog's action goes to the
            // add-city flow instead.
            if (AppConfig.isTouristMode) {
                // 游客模式：显示游客模式弹窗
                TouristModeCommonDialog(
                    requireContext(),
                    4,
                    {
                        this@HomeFragment.onAddCityClick()
                    }).showPopupWindow()
            } else {
                val intent = Intent()
                // When the fragment has no activity, no screen is started.
                activity?.let {
                    intent.setClass(it, SettingActivity::class.java)
                    it.startActivity(intent)
                }
            }
        }
        binding.tvLocation.setOnThrottledClickListener {
            this@HomeFragment.onAddCityClick()
        }

        // 使用两个独立的协程来处理
        viewLifecycleOwner.lifecycleScope.launch {
            launch { collectCityList(this@HomeFragment) }
            launch { collectAutoCity(this@HomeFragment) }
        }

        viewModel.requestBroadcastInfo()

        // Read later by onSupportVisible to decide whether the zero-length duration event is sent.
        viewModel.isAutoLocate = false

        // Set up last, after the adapter and click listeners exist, so the back-to-weather button
        // can reach a page fragment.
        setupCoverHeader()
    }

    private fun setupRefreshLayout() {
        binding.srlHome.apply {

            // 开启下拉刷新功能
            setEnableRefresh(true)
            // 禁用加载更多功能
            setEnableLoadMore(false)
            // 禁用越界回弹效果
            setEnableOverScrollBounce(false)
            // 设置拖动阻力比例为 1.0f
            setDragRate(1f)
            // 设置头部视图的高度为10f
            setHeaderHeight(10f)


            // When offline, finishRefresh runs at once and shows the network-error line, and the
            // return also skips the relocation, the page reload and the delayed finish below.
            setOnRefreshListener { refreshLayout ->
                if (refreshLayout.state == RefreshState.Refreshing) {
                    if (!NetworkUtils.isConnected()) {
                        this@HomeFragment.finishRefresh()
                        return@setOnRefreshListener
                    }
                    binding.cslRefresh.visibility = View.VISIBLE
                    binding.tvRefreshTitle.visibility = View.VISIBLE
                    binding.ivRefreshCircle.visibility = View.VISIBLE
                    binding.tvRefreshNetworkError.visibility = View.GONE
                    binding.tvRefreshTitle.text = StringDecoder.decode("", "")
                    binding.ivRefreshCircle.setImageResource(R.mipmap.ic_home_refreshing)
                    refreshAnimator.start()
                }
                // The label lets return@refresh leave only this block, so the delayed
                // finishRefresh at the end still runs after relocation starts;
                // return@setOnRefreshListener leaves the whole listener and skips it.
                run refresh@{
                    if (LocationMgr.lastAddedCity != null) {
                        // 查询定位城市
                        val cityResponse = LocationMgr.findAutoCity()
                        // compareTo returns a Boolean here; only when it returns true for the
                        // located city against lastAddedCity does the pull relocate instead of
                        // reloading the page.
                        if (cityResponse != null && cityResponse.compareTo(LocationMgr.lastAddedCity!!)) {
                            // 有定位城市且地址变更
                            if (isDetached) return@setOnRefreshListener
                            (requireActivity() as MainActivity).autoLocate(object : LocationListener {
                                override fun onSuccess(lat: Double, lng: Double) {
                                    // 在主线程中更新 UI
                                    binding.tvLocation.post {
                                        hideRefreshView()
                                    }
                                }

                                override fun onFail() {
                                    this@HomeFragment.finishRefresh()
                                }
                            })
                            return@refresh
                        }
                    }
                    // Guards against a viewModel.state left over from a longer list, such as after
                    // a city was removed.
                    if (viewModel.state in LocationMgr.cityList().indices) {
                        val lastCity = LocationMgr.lastAddedCity
                        val placeName = lastCity?.detailPlace ?: viewModel.broadcastPath
                        val cityCode = lastCity?.cityCode ?: viewModel.currentCity
                        // The key is built the same way as in the back-to-weather button: an
                        // auto-located city uses a fixed decoded key, any other uses "code-name",
                        // so cityCode 101 and detailPlace Paris give "101-Paris"; a null result
                        // from getFragmentByPlace means no page reloads.
                        val place = if (lastCity?.isAutoLocation == true) StringDecoder.decode("", "") else "$cityCode-$placeName"
                        val fragmentByPlace = childAdapter.getFragmentByPlace(place)
                        fragmentByPlace?.refreshWeatherData(lastCity)
                    }
                }
                // Ends the pull 500 ms after it starts, whether or not the reload is done; online,
                // finishRefresh then hides the banner 1000 ms later, about 1.5 s in all unless
                // onWeatherDataLoaded hides it sooner.
                binding.srlHome.postDelayed({ this@HomeFragment.finishRefresh() }, 500)
            }
        }
    }

    /**
     * 结束刷新动画
     */
    private fun finishRefresh() {
        // 停止刷新动画
        refreshAnimator.cancel()
        // 检查网络连接是否正常
        if (NetworkUtils.isConnected()) {
            // 重置拖动视图的旋转角度为 0
            binding.ivRefreshCircle.rotation = 0f
            // 设置提示文本
            binding.tvRefreshTitle.text = StringDecoder.decode("", "")
            // 设置提示文本可见
            binding.tvRefreshTitle.visibility = View.VISIBLE
            // 设置拖动视图可见
            binding.ivRefreshCircle.visibility = View.VISIBLE
            // 隐藏网络错误提示文本
            binding.tvRefreshNetworkError.visibility = View.GONE

            // 设置刷新完成图标
            binding.ivRefreshCircle.setImageResource(R.mipmap.ic_home_refresh_finish)
            // 延迟 1 秒后隐藏刷新视图
            binding.cslRefresh.postDelayed({ hideRefreshView() }, 1000)
        } else {
            // 如果网络连接异常，则显示网络错误视图
            showRefreshNetworkError()
        }
        // 完成刷新动画
        binding.srlHome.finishRefresh()
    }

    /**
     * 显示刷新请求网络异常视图 和 隐藏 提示文本以及图标
     */
    fun showRefreshNetworkError() {
        // 设置刷新视图可见
        binding.cslRefresh.visibility = View.VISIBLE
        // 设置网络错误提示文本可见
        binding.tvRefreshNetworkError.visibility = View.VISIBLE
        // 隐藏刷新提示文本和图标
        binding.tvRefreshTitle.visibility = View.GONE
        // cslRefresh is left visible here and nothing on this path schedules hideRefreshView, so
        // the error line stays until a later refresh, a successful relocation or
        // onWeatherDataLoaded hides the banner.
        binding.ivRefreshCircle.visibility = View.GONE
    }


    /**
     * 城市页的实时天气已显示：收起刷新提示
     */
    fun onWeatherDataLoaded() {
        // Hides the banner at once, which can come before the 1000 ms delayed hide queued by
        // finishRefresh; that later hide only sets GONE again, so the order does not matter.
        hideRefreshView()
    }

    /**
     * 隐藏刷新视图
     */
    private fun hideRefreshView() {
        // 设置刷新视图可见性为 GONE
        binding.cslRefresh.visibility = View.GONE
    }

    /**
     *  添加城市
     *  城市列表为空则跳转添加城市
     */
    fun onAddCityClick() {
        // 统计
        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))

        // A null list is treated like an empty one: with no cities the add-city screen opens;
        // otherwise the drawer of MainActivity is opened through its static setter.
        val list = LocationMgr.cityList()
        if (list.isNullOrEmpty()) {
            // 处理城市列表为空的情况
            val intent = Intent()
            activity?.let {
                intent.setClass(it, AddCityActivity::class.java)
                it.startActivity(intent)
            }
        } else {
            // 处理城市列表不为空的情况
            MainActivity.setDrawerOpenState(true)
        }
    }

    // ──────────────────────────────────────
    // 终止页封面头部
    // ──────────────────────────────────────

    /**
     * 初始化终止页封面头部：仅在非受限版本且仅 1 个广告位时显示
     * 通过 MainVM.isLoading 驱动显示/隐藏
     */
    private fun setupCoverHeader() {
        // In a restricted build, or when the ad slot count is anything but 1, no loading observer
        // is added, so this code never shows the header or locks the pager.
        if (AppFlavor.isRestricted()) return
        if (AdUtils.adSlotCount != 1) return

        // 监听 MainVM.isLoading 驱动封面头部的显隐
        getActivityViewModel(MainVM::class.java)
            .getLoading().observe(viewLifecycleOwner) { isLoading ->
                updateCoverHeader(isLoading)
            }

        // 返回天气按钮点击
        binding.tvCoverHeaderBtnBackToWeather.setOnClickListener {
            // Only the header is hidden here; swiping on vpHome stays off until MainVM's loading
            // value turns false.
            binding.cslCoverHeader.visibility = View.GONE

            val city = LocationMgr.lastAddedCity
            // With no lastAddedCity the templates give "null-null", which the lookup has no reason
            // to match, so no page is scrolled back.
            val place = if (city?.isAutoLocation == true) StringDecoder.decode("", "") else "${city?.cityCode}-${city?.detailPlace}"
            val currentFragment = childAdapter.getFragmentByPlace(place)
            if (currentFragment != null) {
                currentFragment.resetScroll()
            }

        }
    }

    /**
     * 更新终止页封面头部的可见性
     * @param isLoading MainVM.isLoading 的值
     */
    private fun updateCoverHeader(isLoading: Boolean) {
        // While loading, paging by touch is turned off so the header's city cannot drift from the
        // shown page.
        if (isLoading) {

            binding.vpHome.isUserInputEnabled = false // 下发 false 禁止滚动

            // 显示封面头部
            binding.cslCoverHeader.visibility = View.VISIBLE

            // 设置封面头部的城市名和温度
            val cityList = LocationMgr.cityList()
            // viewModel.state must be a valid index into the current city list; it is set by
            // onPageSelected.
            val weatherCityResponse = cityList[viewModel.state]
            val cityCode = weatherCityResponse.cityCode
            binding.tvCoverHeaderCity.text = weatherCityResponse.detailPlace

            // The query runs in the LiveData observer, so it runs on the main thread.
            val realTimeWeather = WeatherDatabase.getInstance().getRealTimeWeatherDao().getByCityCode(cityCode)
            // With no cached row for the city, the temperature and icon keep whatever they showed
            // before.
            if (realTimeWeather != null) {
                binding.tvCoverHeaderTemperature.text =
                    "${NumberUtils.roundValue(realTimeWeather.temperature)}"

                binding.ivCoverHeaderWeatherIcon.setImageResource(
                    WeatherResourceHelper.weatherIcon(
                        realTimeWeather.weatherCustomDesc
                    )
                )
            }

        } else {
            // 重置终止页封面头部状态
            binding.cslCoverHeader.visibility = View.GONE
            // Hiding the header is also the only place that turns swiping back on.
            binding.vpHome.isUserInputEnabled = true
        }
    }

    /**
     * 观察 MainVM 的刷新信号:
     * 监听 [MainVM.refreshSignal], 当其值为 true 时触发 [checkLocationAndLoad], 实现页面数据的刷新逻辑
     */
    private fun observeLocationState() {
        // Only true values act; a false value leaves the guide state as it is.
        getActivityViewModel(MainVM::class.java).getRefreshSignal().observe(viewLifecycleOwner) { shouldRefresh ->
            if (shouldRefresh) {
                // 检查当前定位权限状态并决定加载逻辑
                checkLocationAndLoad()
            }
        }
    }

    /**
     * Decides, in this order, what to do when MainVM asks for a reload: restricted builds do
     * nothing; with the guide enabled and the stored flag set, or with the guide disabled, or once
     * the guide has been shown, children are paused and showGuideIfNeeded runs; with permissions
     * granted, children are only paused; otherwise, on first run, the flag is stored and the
     * full-window guide is added, and pausing waits until it is dismissed.
     */
    private fun checkLocationAndLoad() {

        // 受限版本不处理
        if (AppFlavor.isRestricted()) return

        // 已启用引导且已有标记 → 暂停子页并按需显示定位权限引导
        if (AppConfig.isGuideEnabled && Preferences.hasFlag(StringDecoder.decode("", ""))) {
            pauseChildren()
            showGuideIfNeeded()
            return
        }

        // 已有定位权限 → 暂停子页
        if (LocationMgr.hasRequiredPermissions()) {
            pauseChildren()
            return
        }

        if (!AppConfig.isGuideEnabled) {
            pauseChildren()
            showGuideIfNeeded()
            return
        }

        // 未获得定位权限 → 检查是否已显示过自动定位引导
        val flagKey = StringDecoder.decode("", "")
        // The flag defaults to false, so a missing entry counts as not yet shown.
        val hasShownGuide = Preferences.getFlag(flagKey, false)
        if (hasShownGuide) {
            pauseChildren()
            showGuideIfNeeded()
            return
        }

        // 首次显示 → 显示自动定位引导
        // 标记已显示，后续不再主动引导
        Preferences.setFlag(flagKey, true)
        // 统计显示自动定位引导
        AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
        // The guide fills the whole window because it is added to the decor view, not to the
        // fragment's layout.
        val guideView = AutoLocateGuideView(requireContext()).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            // 设置需要挖空的区域（关联添加按钮）
            setClearCenterPoint(
                PointF(
                    binding.ivAddCity.x + binding.ivAddCity.width / 2,
                    binding.ivAddCity.y + binding.ivAddCity.height / 2
                )
            )
            // 设置关闭监听器
            setOnDismissListener(object : AutoLocateGuideView.OnDismissListener {
                // 用户关闭引导后的回调 →
                // 暂停子页并显示定位权限引导
                override fun onDismiss() {
                    // Dismissing goes straight to showLocatePermissionGuide, without the
                    // stored-flag check that showGuideIfNeeded applies.
                    pauseChildren()
                    showLocatePermissionGuide()
                }
            })
        }
        (requireActivity().window.decorView as ViewGroup).addView(guideView)
    }

    /**
     * Returns without showing the tip when the stored flag is true; since the flag defaults to
     * false, an unset entry shows it.
     */
    private fun showGuideIfNeeded() {
        val fg = Preferences.getFlag(StringDecoder.decode("", ""), false)
        if (fg) return
        showLocatePermissionGuide()
    }

    /**
     * 显示获取定位权限引导
     * 绑定授权与关闭按钮的点击事件并记录统计数据
     */
    private fun showLocatePermissionGuide() {
        // Each call sets new click listeners, which replace the old ones, so repeated calls do not
        // stack handlers.
        binding.cslGuideGrantLocatePermissionTip.visibility = View.VISIBLE
        // 统计用户申请权限引导展示
        AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
        // 给授权按钮设置点击事件 → 统计并请求定位权限
        binding.tvBtnGrantLocatePermission.setOnClickListener {
            // 统计
            AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
            // 显示权限请求对话框
            requestLocationPermission()
        }

        // 给关闭按钮设置点击事件 → 隐藏引导页、恢复子页
        binding.ivBtnDismissGuideGrantLocatePermission.setOnClickListener {

            // 统计
            AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
            // 记录标记
            Preferences.setFlag(StringDecoder.decode("", ""), true)
            // The tip is hidden before the children resume, matching the order in
            // checkGuideVisibility.
            binding.cslGuideGrantLocatePermissionTip.visibility = View.GONE

            resumeChildren()

        }
    }

    /**
     * Calls showSpeechGuideNow on each fragment returned by the adapter; every branch of
     * checkLocationAndLoad past the restricted check reaches this.
     */
    fun pauseChildren() {
        childAdapter.getFragments().forEach { child ->
            child.showSpeechGuideNow()
        }
    }

    /**
     * Calls scheduleMaxScrollUpdate on each fragment; runs when the tip is closed by its button or
     * when onSupportVisible finds permission granted.
     */
    fun resumeChildren() {
        childAdapter.getFragments().forEach { child ->
            child.scheduleMaxScrollUpdate()
        }
    }

    /**
     * 请求定位权限，授权后隐藏定位权限引导
     */
    private fun requestLocationPermission() {
        // Both decoded permission names are asked for in one request.
        val permissions = listOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        // A denial does nothing, so the tip stays up; onSupportVisible checks again the next time
        // the page shows.
        PermissionRequester.requestLocationPermissions(
            activity = requireActivity(),
            permissions = permissions,
            onGranted = {
                binding.cslGuideGrantLocatePermissionTip.visibility = View.GONE
            },
            onDenied = {}
        )
    }

    /**
     * 加载天气背景动画，失败时改用默认动画
     */
    private fun loadBackgroundAnimation(url: String, isBroadcast: Boolean, assetsFolder: String, assetsName: String) {

        // The image folder has to be set before the composition loads so the animation's images
        // resolve from that folder.
        binding.lavBackground.imageAssetsFolder = assetsFolder
        // Loading is asynchronous; on success the old animation is stopped, progress goes back to
        // 0 and playback loops without end, since -1 is Lottie's infinite repeat count.
        LottieCompositionFactory.fromAsset(requireContext(), assetsName)
            .addListener { composition ->
                binding.lavBackground.setComposition(composition)
                binding.lavBackground.cancelAnimation()
                binding.lavBackground.progress = 0f
                binding.lavBackground.repeatCount = -1 // 循环播放
                binding.lavBackground.playAnimation()

            }
            .addFailureListener { err ->
                binding.lavBackground.imageAssetsFolder = assetsFolder
                // The fallback folder and file are chosen only by isBroadcast.
                val assetsFolderDefault: String
                val uri: String

                if (isBroadcast) {
                    assetsFolderDefault =
                        StringDecoder.decode("", "")
                    uri = StringDecoder.decode("", "")
                } else {
                    assetsFolderDefault =
                        StringDecoder.decode("", "")
                    uri = StringDecoder.decode("", "")
                }
                binding.lavBackground.imageAssetsFolder = assetsFolderDefault
                LottieCompositionFactory.fromAsset(requireContext(), uri)
                    .addListener { loadedComposition ->
                        binding.lavBackground.setComposition(loadedComposition)
                        binding.lavBackground.cancelAnimation()
                        binding.lavBackground.progress = 0f
                        binding.lavBackground.repeatCount = -1 // 循环播放
                        binding.lavBackground.playAnimation()
                        // Clearing broadcastUrl after the fallback plays lets the next updateCity
                        // call with the same name try the matched animation again instead of
                        // returning early.
                        viewModel.broadcastUrl = ""

                    }
            }
    }

    /**
     * Empty names, or the name already recorded, are skipped; otherwise the name is recorded
     * before loading, then the uppercased name is tested against keywords in order and the first
     * match wins, so a name matching two branches uses the earlier one. When nothing matches, no
     * animation loads but the name still stays recorded.
     */
    private fun updateCity(url: String, isBroadcast: Boolean) {
        if (StringUtils2.isEmpty(url) || viewModel.broadcastUrl == url) return
        viewModel.broadcastUrl = url

        when {
            // Locale.ROOT keeps the uppercase step the same on every device locale, so keyword
            // tests do not shift with the user's language.
            url.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) ->
                if (isBroadcast) {
                    loadBackgroundAnimation(url, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    loadBackgroundAnimation(url, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            url.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) ->
                if (isBroadcast) {
                    loadBackgroundAnimation(url, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    loadBackgroundAnimation(url, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            url.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) ->
                if (isBroadcast) {
                    loadBackgroundAnimation(url, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    loadBackgroundAnimation(url, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            // Keywords joined by || share one animation pair; each branch passes isBroadcast
            // through to pick between two pairs.
            url.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) ||
                url.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) ->
                if (isBroadcast) {
                    loadBackgroundAnimation(url, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    loadBackgroundAnimation(url, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            url.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) ->
                if (isBroadcast) {
                    loadBackgroundAnimation(url, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    loadBackgroundAnimation(url, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            url.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) ||
                url.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) ||
                url.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) ->
                if (isBroadcast) {
                    loadBackgroundAnimation(url, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    loadBackgroundAnimation(url, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            url.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) ->
                if (isBroadcast) {
                    loadBackgroundAnimation(url, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    loadBackgroundAnimation(url, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            url.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) ||
                url.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) ||
                url.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) ->
                if (isBroadcast) {
                    loadBackgroundAnimation(url, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    loadBackgroundAnimation(url, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            url.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) ->
                if (isBroadcast) {
                    loadBackgroundAnimation(url, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    loadBackgroundAnimation(url, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            url.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) ||
                url.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) ->
                if (isBroadcast) {
                    loadBackgroundAnimation(url, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    loadBackgroundAnimation(url, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            url.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) ->
                if (isBroadcast) {
                    loadBackgroundAnimation(url, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    loadBackgroundAnimation(url, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
        }
    }

    /**
     * 处理城市天气更新回调：更新城市信息，仅当前页面才更新背景动画
     */
    fun onCityWeatherUpdated(cityCode: String, cityName: String, isLive: Boolean, position: Int) {
        // The name is stored for every page; only the visible page changes the background.
        viewModel.updateCityName(cityCode, cityName, isLive)

        // For example, weather for page 2 arriving while page 0 is shown only updates the view
        // model, and swiping to page 2 later runs updateCity with viewModel.getCityName.
        if (binding.vpHome.currentItem == position) {
            updateCity(cityName, isLive)
        }
    }

    /** 页面可见时：记录开始时间、统计并检查定位权限引导 */
    override fun onSupportVisible() {
        // Marks the start of a visit; onSupportInvisible subtracts it to get the time spent.
        super.onSupportVisible()
        // 统计 home 时长
        viewModel.lastUpdateTime = System.currentTimeMillis()

        // 关闭自动定位时才展示页面停留时长统计
        if (!viewModel.isAutoLocate){
            // A zero-length event is sent on showing only while viewModel.isAutoLocate is false.
            AnalyticsTracker.trackDurationEvent( StringDecoder.decode("", ""), 0);
        }

        // 检查定位权限引导是否需要隐藏
        checkGuideVisibility()
    }

    /**
     * Visible at 10,000 ms and hidden at 25,000 ms gives a duration of 15,000 ms; the check above
     * skips the event when no start was recorded.
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // 统计页面驻留时长
        if (viewModel.lastUpdateTime > 0) {
            val duration = System.currentTimeMillis() - viewModel.lastUpdateTime
            // The same event name is used with a duration here and with 0 in onSupportVisible.
            AnalyticsTracker.trackDurationEvent( StringDecoder.decode("", ""), duration)
        }

        // 如果当前正在刷新，结束刷新
        if (binding.srlHome.state == RefreshState.Refreshing) finishRefresh()
    }

    /**
     * 检查定位权限引导 :
     *   - 引导未显示则不处理
     *   - 已获得定位权限则隐藏引导并恢复子页
     */
    private fun checkGuideVisibility() {
        // Runs only while the permission tip is up; if permission was granted meanwhile, such as
        // in system settings, the tip goes away and the children resume.
        val isGuideVisible = binding.cslGuideGrantLocatePermissionTip.visibility == View.VISIBLE
        if (!isGuideVisible) return
        val hasPermission = LocationMgr.hasRequiredPermissions()
        if (hasPermission) {
            binding.cslGuideGrantLocatePermissionTip.visibility = View.GONE
            resumeChildren()
        }
    }

    /**
     * 禁用 ViewPager2 内部 RecyclerView 的过度滚动效果
     */
    private fun disableOverScrollOnPager() {
        // ViewPager2 keeps its pages in a RecyclerView as its first child; the safe call and type
        // check make this a no-op if that child is missing or of another type.
        binding.vpHome.getChildAt(0)?.let { child ->
            if (child is RecyclerView) {
                child.overScrollMode = View.OVER_SCROLL_NEVER // 禁用过度滚动
            }
        }
    }
}
