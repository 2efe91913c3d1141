/*
 * initView wires the tabs, drawer, and exit dialog. It then launches checkDelayInitMain when
 * consent is already stored, or shows ConsentDialog, whose OK path reaches initMain through the
 * companion's weak reference to the live instance. initMain runs once per instance: it adds the
 * city list, opens the home tab, and in one coroutine runs the three post-consent calls before the
 * splash ad. Other screens reach this activity through companion state: the drawer flow and the
 * launchedFromIntent and forecastReady flags.
 */
package com.quaronia.weather.module.main.main

import android.view.Gravity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityMainBinding
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.module.main.addcity.CityListFragment
import com.quaronia.weather.module.main.home.LocationListener
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.main.vm.autoLocate
import com.quaronia.weather.module.versionupdate.VersionUpdateDialog
import com.quaronia.weather.ui.widget.dialog.ExitDialog
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import me.yokeyword.fragmentation.SupportFragment
import unnamed.AdConfig3
import unnamed.AdListener
import unnamed.AdPositionController
import unnamed.AdTracker
import unnamed.ConsentStore
import unnamed.LabeledValue
import unnamed.Logger2
import unnamed.StartupManager
import unnamed.StringDecoder

/**
 * The main screen: three tabs from the router (home, forty days, air quality), the city list in
 * the drawer, the splash ad over them, the exit dialog on back, and the privacy consent before
 * any of the data work starts.
 */
@Route(path = "/app/MainActivity")
class MainActivity : BaseVBActivity<ActivityMainBinding, MainVM>() {

    /** The splash ad shown in [ActivityMainBinding.flSplash]. */
    var startAd: AdPositionController? = null

    /**
     * Created on the first back press and reused afterwards, so updateExitDialog does nothing
     * before then.
     */
    private var exitDialog: ExitDialog? = null
    /**
     * One slot per tab, filled lazily by selectTabIndex and never cleared.
     */
    private val tabs = arrayOfNulls<SupportFragment>(3)
    /**
     * Starts at -1 so the first selectTabIndex(0) is not skipped as the current tab.
     */
    private var currentTab = -1
    private var mainInitialized = false

    override fun initView() {
        // Set before the consent dialog can appear, because onPrivacyAgreed reaches this instance
        // only through it.
        current = WeakReference(this)
        binding.drawerLayout.addDrawerListener(MainActivityDrawerListener())
        binding.tabHome.setOnClickListener { selectTabIndex(0) }
        binding.tabFortyDays.setOnClickListener { selectTabIndex(1) }
        binding.tabAirQuality.setOnClickListener { selectTabIndex(2) }
        lifecycleScope.launch { drawerStateFlow.collect(DrawerStateCollector(this@MainActivity)) }
        lifecycleScope.launch { LocationMgr.curCityFlow.collect(ExitDialogCityCollector(this@MainActivity)) }
        viewModel.handleIntentExtras(intent)
        if (ConsentStore.isAgreed()) {
            lifecycleScope.launch { checkDelayInitMain(0, this@MainActivity) }
        } else {
            ConsentDialog.show(this)
        }
    }

    override fun initData() {
        viewModel.versionConfig.observe(this) { config ->
            VersionUpdateDialog(this, config, StringDecoder.decode("", "")).showPopupWindow()
        }
    }

    /** Everything that needs the consent: the SDKs, the server switches, the tabs, the drawer. */
    fun initMain() {
        if (mainInitialized) return
        mainInitialized = true
        // After a recreation the fragment manager may already hold the city list, so it is added
        // only when missing.
        if (supportFragmentManager.findFragmentById(R.id.fl_city_list) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_city_list, CityListFragment()).commitAllowingStateLoss()
        }
        selectTabIndex(0)
        viewModel.getHolidayByYears()
        // These run one after another in this coroutine, so the splash ad starts only after the
        // three privacy calls have returned.
        lifecycleScope.launch {
            onAgreedPrivacyCheckFlag(this@MainActivity)
            onAgreedPrivacyFetchStatus(this@MainActivity)
            onAgreedPrivacyFetchAdStatus(this@MainActivity)
            showStartAd()
        }
    }

    /** Shows tab [index] (0 home, 1 forty days, 2 air quality), creating it from its route once. */
    fun selectTabIndex(index: Int) {
        // Choosing the current tab, or an index outside 0..2, does nothing.
        if (index == currentTab || index !in tabs.indices) return
        val fragment = tabs[index] ?: when (index) {
            0 -> unnamed.RouterGateway.getHomeFragment()
            1 -> unnamed.RouterGateway.getFortyDaysFragment()
            else -> unnamed.RouterGateway.getAirQualityFragment()
        }?.also { tabs[index] = it } ?: return
        val transaction = supportFragmentManager.beginTransaction()
        // Other tabs are hidden, not removed, so their state survives. Going from 0 to 2 for the
        // first time hides home and adds the air-quality page with tag "2".
        tabs.forEach { if (it != null && it !== fragment && it.isAdded) transaction.hide(it) }
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.fl_container, fragment, index.toString())
        transaction.commitAllowingStateLoss()
        currentTab = index
        binding.tabHome.isSelected = index == 0
        binding.tabFortyDays.isSelected = index == 1
        binding.tabAirQuality.isSelected = index == 2
    }

    private fun showStartAd() {
        // With ads off or no stored consent, the splash is skipped and the refresh runs at once;
        // returning the Unit call just ends the method.
        if (AdUtils.isAdDisabled() || !ConsentStore.isAgreed()) return viewModel.notifyRefresh()
        binding.flSplash.isVisible = true
        val tracker = AdTracker().apply { container = binding.flSplash }
        startAd = AdPositionController(this, LabeledValue(AdConfig3.currentPositionId()), tracker, object : AdListener() {
            override fun onAdLoaded() {
                startAd?.showAd(this@MainActivity)
            }

            override fun onAdFailed(errMsg: String?) = closeStartAd()

            override fun onAdClosed() = closeStartAd()
        }).also { it.load() }
        // The delay is passed in milliseconds: a delaySec of 5 gives 5,000.
        lifecycleScope.launch { delayCloseSplashAd(AdUtils.delaySec * 1000L, this@MainActivity) }
    }

    /**
     * The shared end for a failed or closed ad. Once startAd is null, a later onAdLoaded shows
     * nothing.
     */
    private fun closeStartAd() {
        binding.flSplash.isVisible = false
        binding.flSplash.removeAllViews()
        startAd = null
        ShowAdCallback(this).invoke()
        viewModel.notifyRefresh()
    }

    /** The current city's weather in the exit dialog. */
    fun updateExitDialog() {
        val city = LocationMgr.curCityFlow.value ?: return
        // The temperatures are shown as min~max, e.g. 12 and 20 give "12~20".
        exitDialog?.updateWeather(city.weatherType, "${city.minTemperature}~${city.maxTemperature}", city.weatherCustomDesc)
    }

    override fun onBack() {
        // An open drawer is closed first; showing the exit dialog then takes another back press.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            setDrawerOpenState(false)
            return
        }
        // updateExitDialog runs before every show, so the dialog carries the current city's
        // weather.
        val dialog = exitDialog ?: ExitDialog(this, {}, { finish() }).also { exitDialog = it }
        updateExitDialog()
        dialog.showPopupWindow()
    }

    /** Locates again, then runs [onDone]. */
    fun relocate(onDone: () -> Unit) {
        lifecycleScope.launch { autoLocate(false, viewModel) { onDone() } }
    }

    fun autoLocate(listener: LocationListener) {
        lifecycleScope.launch {
            autoLocate(false, viewModel) { city ->
                val lat = city?.lat?.toDoubleOrNull()
                val lng = city?.lng?.toDoubleOrNull()
                // Both coordinates must parse as numbers; a lat of "31.2" with an empty lng
                // reports onFail.
                if (lat != null && lng != null) listener.onSuccess(lat, lng) else listener.onFail()
            }
        }
    }

    /** The home page shows the weather picture of [themeName]: a clear status bar with light text over it. */
    fun onCityThemeChanged(themeName: String, isBackCity: Boolean) {
        // Only logs the arguments; the bar style is the same for every theme.
        Logger2.d(TAG, themeName + isBackCity)
        initImmersionBar()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
    }

    /** The home page has its first fifteen days: time for the interactive ad check, once. */
    fun onForecastReady() {
        if (forecastReady) return
        // Runs the check whenever forecastReady is still false, and only markForecastReady or
        // pushUrl sets that flag.
        lifecycleScope.launch { checkInteractiveAdOf(this@MainActivity) }
    }

    override fun onResume() {
        super.onResume()
        // Waits for initMain: the flag stays set through any resumes before consent, then switches
        // to air quality once and is cleared.
        if (launchedFromIntent && mainInitialized) {
            launchedFromIntent = false
            selectTabIndex(2)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the reference only if it still points here, so a newer instance that already
        // replaced it keeps its own.
        if (current?.get() === this) current = null
    }

    companion object {
        private val TAG = StringDecoder.decode("", "")

        /**
         * Weak, so the companion does not keep a finished activity alive.
         */
        private var current: WeakReference<MainActivity>? = null

        /** Open (first) or close the city drawer, with or without animation (second). */
        val drawerStateFlow = MutableSharedFlow<Pair<Boolean, Boolean>>(extraBufferCapacity = 1)

        fun drawerStateFlow(): MutableSharedFlow<Pair<Boolean, Boolean>> = drawerStateFlow

        /** Today's air-quality card in the 15-day detail closed that screen: show the air-quality tab on return. */
        var launchedFromIntent = false

        var forecastReady = false
            private set

        fun setDrawerOpenState(open: Boolean) {
            // Always animated; the pair is (open, animate). With no replay, tryEmit drops the
            // event when no collector is active. The one-slot buffer lets it succeed while the
            // collector is still handling an earlier event.
            drawerStateFlow.tryEmit(open to true)
        }

        fun openCityList(anim: Boolean) {
            drawerStateFlow.tryEmit(true to anim)
        }

        fun resetDrawerState() {
            drawerStateFlow.resetReplayCache()
        }

        fun markForecastReady() {
            forecastReady = true
        }

        /** The tourist page has its forecast, as [markForecastReady] for the home page. */
        fun pushUrl() = markForecastReady()

        /** The user agreed to the privacy terms: start the SDKs and the main screen. */
        fun onPrivacyAgreed() {
            // Does nothing when no live MainActivity is registered; otherwise the startup manager
            // runs before initMain.
            val activity = current?.get() ?: return
            StartupManager.startAfterConsent(activity.application)
            activity.initMain()
        }
    }
}
