/*
 * Shows a swipeable pager of per-city weather pages with a page indicator, a location label, a
 * start-side drawer holding a city list fragment, and a looping Lottie background. City data
 * arrives from LocationMgr flows collected in initListener. The city list feeds updateCityList,
 * which keeps viewModel.cities, the pager adapter and the indicator in step, while the
 * current-city flow moves the pager and refreshes the exit dialog text. Page swipes go the other
 * way, writing the selected index into viewModel.state and pushing the city back to LocationMgr.
 * viewModel.broadcastUrl records the last background keyword applied, so updateWeatherBackground
 * skips repeats.
 */
package com.quaronia.weather.module.tourist

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieDrawable
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.app.AppContext
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityTouristBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.addcity.AddCityActivity
import com.quaronia.weather.module.main.addcity.CityListFragment
import com.quaronia.weather.module.main.home.adapter.CityIndicatorAdapter
import com.quaronia.weather.module.main.home.vm.HomeViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.tourist.adapter.TouristAdapter
import com.quaronia.weather.ui.widget.dialog.ExitDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.NumberUtils
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import unnamed.ol3

class TouristActivity :
    BaseVBActivity<ActivityTouristBinding, HomeViewModel>(),
    View.OnClickListener {
    /**
     * Pager adapter, built on first use; initListener attaches it to vpHome and updateCityList
     * replaces or extends its pages.
     */
    private val mAdapter by lazy {
        TouristAdapter(this).apply {
            setChangeListener {
            }
        }
    }
    /**
     * Indicator adapter whose data and selected position are set by hand in every path that
     * changes the city list or the current page.
     */
    private val mCityIndicatorAdapter by lazy {
        CityIndicatorAdapter()
    }
    private var firstLoad = true
    /**
     * Created once in initData; until then onBack and updateExitDialogWeather reach it through
     * safe calls and do nothing.
     */
    private var exitDialog: ExitDialog? = null

    /**
     * 位置选择空间
     */
    private val cityListFragment = CityListFragment()

    /**
     * 加载背景动画
     */
    private fun loadBackgroundAnimation(
        keyword: String,
        forward: Boolean,
        imageAssetsFolder: String,
        url: String
    ) {
        // The image folder is set before the asynchronous load starts, so the composition's images
        // resolve from it once it plays; on success applyAnimation swaps it in, on failure
        // onAnimationError loads a fallback.
        binding.lavBackground.imageAssetsFolder = imageAssetsFolder
        LottieCompositionFactory.fromAsset(this, url)
            .addListener {
                applyAnimation(keyword, it)
            }
            .addFailureListener {
                onAnimationError(it, imageAssetsFolder, forward, keyword)
            }
    }

    /**
     * Chooses a fallback folder and file by the forward flag. The fallback load has no failure
     * listener, so if it also fails the current background keeps playing and broadcastUrl is left
     * unchanged, letting the same keyword be tried again later.
     */
    private fun onAnimationError(
        it: Throwable,
        imageAssetsFolder: String,
        forward: Boolean,
        keyword: String
    ) {
        binding.lavBackground.imageAssetsFolder = imageAssetsFolder
        val defaultAnimation: String
        val defaultMode: String
        if (forward) {
            defaultMode = ol3.O5O5("", "")
            defaultAnimation = ol3.O5O5("", "")
        } else {
            defaultMode = ol3.O5O5("", "")
            defaultAnimation = ol3.O5O5("", "")
        }
        binding.lavBackground.imageAssetsFolder = defaultMode
        LottieCompositionFactory.fromAsset(this, defaultAnimation)
            .addListener { composition ->
                applyAnimationFromAsset(keyword, composition)
            }
    }

    /**
     * Same steps as applyAnimation, used for the fallback composition.
     */
    private fun applyAnimationFromAsset(keyword: String, it: LottieComposition) {
        binding.lavBackground.setComposition(it)
        binding.lavBackground.cancelAnimation()
        binding.lavBackground.progress = 0f
        binding.lavBackground.repeatCount = LottieDrawable.INFINITE
        binding.lavBackground.playAnimation()
        viewModel.broadcastUrl = keyword
    }

    /**
     * Cancelling and resetting progress to 0 makes the new composition start from its first frame
     * instead of the old one's position; it then loops forever. broadcastUrl is written only here,
     * after a successful load, so updateWeatherBackground treats the keyword as applied only once
     * it is actually showing.
     */
    private fun applyAnimation(keyword: String, composition: LottieComposition) {
        binding.lavBackground.setComposition(composition)
        binding.lavBackground.cancelAnimation()
        binding.lavBackground.progress = 0f
        binding.lavBackground.repeatCount = LottieDrawable.INFINITE
        binding.lavBackground.playAnimation()
        viewModel.broadcastUrl = keyword
    }

    /**
     * Called from outside this class with a weather keyword; forward picks which of two asset
     * pairs each matching branch loads.
     */
    fun updateWeatherBackground(
        keyword: String,
        forward: Boolean,
        curLocation: String
    ) {
        val location = binding.tvLocation.text.toString()
        // Only acts when the label and curLocation contain one another in either direction, e.g.
        // label "North" with curLocation "North District" passes, while an update for a page that
        // is not currently labelled is ignored.
        if (!curLocation.contains(location) && !location.contains(curLocation)) return
        if (viewModel.broadcastUrl == keyword) return
        // The keyword is uppercased and tested branch by branch; the first branch whose substring
        // it contains wins, so order matters when a keyword contains more than one. If none
        // matches, nothing loads and broadcastUrl stays as it was.
        when {
            keyword.uppercase().contains(ol3.O5O5("", "")) -> {
                if (forward) {
                    loadBackgroundAnimation(keyword, true, ol3.O5O5("", ""), ol3.O5O5("", ""))
                } else {
                    loadBackgroundAnimation(keyword, false, ol3.O5O5("", ""), ol3.O5O5("", ""))
                }
            }
            keyword.uppercase().contains(ol3.O5O5("", "")) -> {
                if (forward) {
                    loadBackgroundAnimation(keyword, true, ol3.O5O5("", ""), ol3.O5O5("", ""))
                } else {
                    loadBackgroundAnimation(keyword, false, ol3.O5O5("", ""), ol3.O5O5("", ""))
                }
            }
            keyword.uppercase().contains(ol3.O5O5("", "")) -> {
                if (forward) {
                    loadBackgroundAnimation(keyword, true, ol3.O5O5("", ""), ol3.O5O5("", ""))
                } else {
                    loadBackgroundAnimation(keyword, false, ol3.O5O5("", ""), ol3.O5O5("", ""))
                }
            }
            keyword.uppercase().contains(ol3.O5O5("", "")) ||
                keyword.uppercase().contains(ol3.O5O5("", "")) -> {
                if (forward) {
                    loadBackgroundAnimation(keyword, true, ol3.O5O5("", ""), ol3.O5O5("", ""))
                } else {
                    loadBackgroundAnimation(keyword, false, ol3.O5O5("", ""), ol3.O5O5("", ""))
                }
            }
            keyword.uppercase().contains(ol3.O5O5("", "")) -> {
                if (forward) {
                    loadBackgroundAnimation(keyword, true, ol3.O5O5("", ""), ol3.O5O5("", ""))
                } else {
                    loadBackgroundAnimation(keyword, false, ol3.O5O5("", ""), ol3.O5O5("", ""))
                }
            }
            keyword.uppercase().contains(ol3.O5O5("", "")) ||
                keyword.uppercase().contains(ol3.O5O5("", "")) ||
                keyword.uppercase().contains(ol3.O5O5("", "")) -> {
                if (forward) {
                    loadBackgroundAnimation(keyword, true, ol3.O5O5("", ""), ol3.O5O5("", ""))
                } else {
                    loadBackgroundAnimation(keyword, false, ol3.O5O5("", ""), ol3.O5O5("", ""))
                }
            }
            keyword.uppercase().contains(ol3.O5O5("", "")) -> {
                if (forward) {
                    loadBackgroundAnimation(keyword, true, ol3.O5O5("", ""), ol3.O5O5("", ""))
                } else {
                    loadBackgroundAnimation(keyword, false, ol3.O5O5("", ""), ol3.O5O5("", ""))
                }
            }
            keyword.uppercase().contains(ol3.O5O5("", "")) ||
                keyword.uppercase().contains(ol3.O5O5("", "")) ||
                keyword.uppercase().contains(ol3.O5O5("", "")) -> {
                if (forward) {
                    loadBackgroundAnimation(keyword, true, ol3.O5O5("", ""), ol3.O5O5("", ""))
                } else {
                    loadBackgroundAnimation(keyword, false, ol3.O5O5("", ""), ol3.O5O5("", ""))
                }
            }
            keyword.uppercase().contains(ol3.O5O5("", "")) -> {
                if (forward) {
                    loadBackgroundAnimation(keyword, true, ol3.O5O5("", ""), ol3.O5O5("", ""))
                } else {
                    loadBackgroundAnimation(keyword, false, ol3.O5O5("", ""), ol3.O5O5("", ""))
                }
            }
            keyword.uppercase().contains(ol3.O5O5("", "")) ||
                keyword.uppercase().contains(ol3.O5O5("", "")) -> {
                if (forward) {
                    loadBackgroundAnimation(keyword, true, ol3.O5O5("", ""), ol3.O5O5("", ""))
                } else {
                    loadBackgroundAnimation(keyword, false, ol3.O5O5("", ""), ol3.O5O5("", ""))
                }
            }
            keyword.uppercase().contains(ol3.O5O5("", "")) -> {
                if (forward) {
                    loadBackgroundAnimation(keyword, true, ol3.O5O5("", ""), ol3.O5O5("", ""))
                } else {
                    loadBackgroundAnimation(keyword, false, ol3.O5O5("", ""), ol3.O5O5("", ""))
                }
            }
        }
    }

    /**
     * Posting to the pager's message queue runs the page switch after the current adapter update
     * has finished, rather than inside the addFragmentTab callback.
     */
    private fun postPageUpdate(activity: TouristActivity, i: Int, response: CityResponse) {
        activity.binding.vpHome.post {
            updatePage(activity, i, response)
        }
    }

    /**
     * Switches without animation, syncs the indicator, hides the indicator when there is only one
     * city, and shows the city's place in the label.
     */
    private fun updatePage(activity: TouristActivity, i: Int, response: CityResponse) {
        activity.binding.vpHome.setCurrentItem(i, false)
        activity.mCityIndicatorAdapter.setSelectedPosition(i)
        activity.binding.rvCityIndicator.isVisible =
            activity.viewModel.cities.size > 1
        activity.binding.tvLocation.text = response.detailPlace
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    override fun initListener() {
        // Closing the drawer, by gesture or by code, calls MainActivity.onPrivacyAgreed.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {
            }
            override fun onDrawerClosed(drawerView: View) {
                MainActivity.onPrivacyAgreed()
            }
            override fun onDrawerStateChanged(newState: Int) {}
        })
        binding.vpHome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(i: Int) {
                // The bounds check skips syncing when the page index has no matching city; the
                // analytics event below fires either way.
                if (i in viewModel.cities.indices) {
                    // Stored so the same-size branch of updateCityList can restore this page after
                    // a rebuild.
                    viewModel.state = i
                    val cityResponse = viewModel.cities[i]
                    // 更新定位信息
                    binding.tvLocation.text = cityResponse.detailPlace
                    // 更新导航
                    mCityIndicatorAdapter.setSelectedPosition(i)
                    // Runs in a coroutine so the page change does not wait for LocationMgr.
                    lifecycleScope.launch {
                        LocationMgr.setCurCity(cityResponse)
                    }
                }
                AnalyticsTracker.trackOptionalPair(ol3.O5O5("", ""))
            }
        })

        binding.rvCityIndicator.adapter = mCityIndicatorAdapter
        binding.vpHome.adapter = mAdapter

        binding.ivAddCity.setOnClickListener(this)
        binding.tvLocation.setOnClickListener(this)

        // Collectors launched as children here start only after the first resume and are paused
        // while the activity is not resumed; the drawer collector uses lifecycleScope.launch
        // directly, so it also starts on first resume but keeps running until the scope ends.
        lifecycleScope.launchWhenResumed {
            launch {
                LocationMgr.observeCityList().collect {
                    // Empty lists are dropped, which lets updateCityList read cityList[0] and
                    // treat an empty viewModel.cities as the first load.
                    if (it.isEmpty()) return@collect
                    updateCityList(it)
                }
            }

            launch {
                // collectLatest drops work for an older city when a newer one arrives; the page is
                // found by the first city with the same detailPlace, and no match leaves the pager
                // where it is.
                LocationMgr.curCityFlow.collectLatest { cityResponse ->
                    if (cityResponse != null) {
                        binding.tvLocation.text = cityResponse.detailPlace
                        val index = viewModel.cities.indexOfFirst {
                            it.detailPlace == cityResponse.detailPlace
                        }
                        if (index >= 0 && index < viewModel.cities.size) {
                            binding.vpHome.setCurrentItem(index, false)
                        }
                    }
                }
            }

            lifecycleScope.launch {
                // Each emission pairs open-or-close with whether to animate; closing also calls
                // onPrivacyAgreed before the drawer moves.
                MainActivity.drawerStateFlow().collect {
                    if (it.first) {
                        binding.drawerLayout.openDrawer(Gravity.START, it.second)
                    } else {
                        MainActivity.onPrivacyAgreed()
                        binding.drawerLayout.closeDrawer(Gravity.START, it.second)
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Each refresh signal re-reads the current city and refreshes the exit dialog, with no
            // effect while there is no current city.
            LocationMgr.refreshChannel.collect {
                LocationMgr.curCityFlow.value?.let { response ->
                    updateExitDialogWeather(response)
                }
            }
        }

        lifecycleScope.launch {
            // Also refreshes the exit dialog whenever the current city itself changes.
            LocationMgr.curCityFlow.collect {
                if (it != null) {
                    updateExitDialogWeather(it)
                }
            }
        }
    }

    /**
     * 更新城市列表
     */
    private fun updateCityList(cityList: List<CityResponse>) {
        // Picks one of four cases by comparing the incoming list with viewModel.cities: first
        // load, growth, shrink, or same size with possibly different contents.
        when {
            // First load: the pager is rebuilt and page 0 shown, while the indicator is set to
            // LocationMgr's current-city index, which can differ from 0.
            viewModel.cities.isEmpty() -> {
                viewModel.cities.clear()
                viewModel.cities.addAll(cityList)
                // 更新显示城市列表
                mAdapter.setItems(ArrayList(cityList))
                // 更新导航页码指示器
                mCityIndicatorAdapter.setNewData(cityList)
                mCityIndicatorAdapter.setSelectedPosition(LocationMgr.indexOfCurrentCity())
                binding.rvCityIndicator.isVisible = cityList.size > 1
                // 默认选中首页
                binding.vpHome.setCurrentItem(0, false)
                binding.tvLocation.text = cityList[0].detailPlace
            }
            // Growth: only cities whose detailPlace is not already present get a page. Each goes
            // to index 0 if its cityCode matches cachedWarnCity, otherwise index 1, and the pager
            // then jumps there. E.g. cities [A,B] and list [A,B,C] inserts C at 1 and shows it.
            cityList.size > viewModel.cities.size -> {
                val cityNames = viewModel.cities.map { it.detailPlace }.toSet()
                val newCities = cityList.filter { !cityNames.contains(it.detailPlace) }
                // 添加了新的城市
                val activity = this
                for (response in newCities) {
                    val localIndex = if (LocationMgr.cachedWarnCity?.cityCode == response.cityCode) 0 else 1
                    mAdapter.addFragmentTab(response, localIndex) {
                        // 跳转城市
                        postPageUpdate(activity, localIndex, response)
                    }
                }
                viewModel.cities.clear()
                viewModel.cities.addAll(cityList)
                // 更新导航页码指示器
                mCityIndicatorAdapter.setNewData(cityList)
            }
            // Shrink: the pager is rebuilt and moves to minOf(1, lastIndex), i.e. page 1 when two
            // or more cities remain, page 0 when one remains.
            cityList.size < viewModel.cities.size -> {
                viewModel.cities.clear()
                viewModel.cities.addAll(cityList)
                mAdapter.setItems(ArrayList(cityList))
                // 删除了城市 切换到右边的城市
                // 更新导航页码指示器
                binding.vpHome.setCurrentItem(minOf(1, cityList.lastIndex), false)
                mCityIndicatorAdapter.setNewData(cityList)
                mCityIndicatorAdapter.setSelectedPosition(minOf(1, cityList.lastIndex))
                binding.rvCityIndicator.isVisible = cityList.size > 1
            }
            else -> {
                viewModel.cities.clear()
                viewModel.cities.addAll(cityList)
                // 重新设置了城市
                // 更新显示城市列表
                mAdapter.setItems(ArrayList(cityList))
                // 更新导航页码指示器
                mCityIndicatorAdapter.setNewData(cityList)
                mCityIndicatorAdapter.setSelectedPosition(LocationMgr.indexOfCurrentCity())
                binding.rvCityIndicator.isVisible = cityList.size > 1
                // 更新城市名称
                if (cityList.size == 1) {
                    binding.tvLocation.text = cityList[0].detailPlace
                }
                // 默认选中定位页
                binding.vpHome.setCurrentItem(viewModel.state, false)
            }
        }
    }

    /**
     * The back action closes an open drawer first; only with the drawer closed does it show the
     * exit dialog, which is a no-op before initData has created it.
     */
    override fun onBack() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START)
        } else {
            exitDialog?.showPopupWindow()
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Both views share this path: with saved cities the drawer opens, with none
            // AddCityActivity starts instead.
            R.id.iv_add_city, R.id.tv_location -> {
                AnalyticsTracker.trackSimpleEvent(ol3.O5O5("", ""))
                if (!LocationMgr.cityList().isNullOrEmpty()) {
                    binding.drawerLayout.openDrawer(Gravity.START)
                } else {
                    // 一个城市都没有
                    val intent = Intent()
                    intent.setClass(this, AddCityActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * 挂载城市列表
     */
    private fun attachCityList() {
        // The isAdded check keeps a second call from adding the same fragment twice.
        // commitAllowingStateLoss lets the commit go through even after state has been saved, at
        // the cost of not restoring it.
        if (!cityListFragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(
                    binding.flCityList.id, cityListFragment
                )
                .commitAllowingStateLoss()
        }
    }

    /**
     * Requests broadcast info, turns auto-location off for this screen, mounts the city list, and
     * builds the exit dialog once; its second callback finishes every activity through AppContext.
     */
    override fun initData() {
        viewModel.requestBroadcastInfo()
        viewModel.isAutoLocate = false
        attachCityList()
        if (exitDialog == null) {
            exitDialog = ExitDialog(
                this,
                {
                },
                {
                    AppContext.instance.finishAllActivities()
                }
            )
        }
    }

    /**
     * Reads the 15-day forecast rows for the city synchronously on the calling thread; a null
     * response queries with an empty city code.
     */
    fun updateExitDialogWeather(response: CityResponse?) {
        val forecastWeatherDb =
            WeatherDatabase.getInstance().getForecast15DayWeatherDao()
        var weatherDesc = ""
        val forecastWeather = forecastWeatherDb.getByCity(response?.cityCode ?: "")
        // Uses the row at index 1, so fewer than two rows leave every dialog field blank.
        // Otherwise the temperature reads rounded min, "~", rounded max and a fixed suffix, and
        // the description is the place followed by that row's weather text.
        val (temperature, desc) = if (forecastWeather.size >= 2) {
            val weather = forecastWeather[1]
            weatherDesc = weather.dayWeatherCustomDesc
            "${NumberUtils.round(weather.temperatureMin)}\u007E${NumberUtils.round(weather.temperatureMax)}${ol3.O5O5("", "")}" to "${response?.detailPlace} ${weather.dayWeatherCustomDesc}"
        } else {
            "" to ""
        }
        exitDialog?.updateWeather(weatherDesc, temperature, desc)
    }
}
