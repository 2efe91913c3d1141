/*
 * Runs the voice broadcast screen for one city. Intent extras go into the view model, and four
 * LiveData streams from it fill the today-and-tomorrow card, the fifteen-day card, the play
 * buttons and an ExoPlayer video view. The desktop broadcast button, back presses and
 * broadcast-type changes can start a settings-plus-permission request through
 * DesktopBroadcastHelper. Its result returns through onActivityResult to
 * onLocationPermissionResult. The view model flags isVoiceEnabled and isAutoPlay are shared across
 * these steps: isAutoPlay marks that a back press started the request, so the activity finishes
 * once the result comes back.
 */
package com.quaronia.weather.module.voicebroadcast

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Outline
import android.icu.util.Calendar
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.transition.TransitionManager
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityVoiceBroadcastBinding
import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType
import unnamed.AnalyticsTracker
import unnamed.DimensionUtils
import unnamed.DesktopBroadcastHelper
import unnamed.DeviceInfo
import unnamed.DeviceRomUtils
import unnamed.Logger2
import unnamed.NameValuePair
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.TemperatureExtremeCard
import unnamed.TemperatureRangeCard
import unnamed.VoiceBroadcastSettings
import unnamed.WeatherChangeCard
import unnamed.WeatherResourceHelper
import unnamed.WeatherSummaryCard
import unnamed.setOnThrottledClickListener
import unnamed.showToast

/**
 * Overrides the BaseVBActivity hooks (initImmersionBar, initView, initData, onBack) and uses the
 * binding and viewModel that base class provides.
 */
class VoiceBroadcastActivity : BaseVBActivity<ActivityVoiceBroadcastBinding, VoiceBroadcastVM>() {

    /**
     * REQUEST_SETTINGS marks a request started from the desktop broadcast button and
     * REQUEST_LOCATION_SETTINGS one started by ensureLocationPermission. onActivityResult handles
     * both the same way, and onLocationPermissionResult picks the helper source from them.
     * REQUEST_PERMISSION_CODE tags the runtime permission request.
     */
    companion object {
        const val REQUEST_PERMISSION_CODE = 10001
        const val REQUEST_SETTINGS = 2000
        const val REQUEST_LOCATION_SETTINGS = 2001

        @JvmField
        val LOG_TAG = StringDecoder.decode("", "")

        @JvmField
        val EXTRA_CITY_ID = StringDecoder.decode("", "")

        @JvmField
        val EXTRA_CITY_NAME = StringDecoder.decode("", "")

        @JvmField
        val EXTRA_AUTO_PLAY = StringDecoder.decode("", "")

        /**
         * initView reads these extras back through the EXTRA_ constants. A key that doesn't match
         * leaves the city id and name as "" and auto-play as false.
         */
        fun launch(
            context: Context,
            cityId: String,
            cityName: String,
            autoPlay: Boolean = false,
        ) {
            val intent = Intent(context, VoiceBroadcastActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), cityId)
            intent.putExtra(StringDecoder.decode("", ""), cityName)
            intent.putExtra(StringDecoder.decode("", ""), autoPlay)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until initForecastVideoView gets a non-empty URL; the lifecycle observer uses
     * safe calls, so pause or destroy before that does nothing.
     */
    private var player: ExoPlayer? = null
    /**
     * Lazy, so every addObserver call passes the same instance; Lifecycle ignores an observer that
     * is already registered, so repeated video updates don't stack callbacks.
     */
    private val playerLifecycleObserver by lazy {
        LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    player?.pause()
                }

                // Only the player currently held in the field is paused or released here.
                Lifecycle.Event.ON_DESTROY -> {
                    player?.release()
                }

                else -> {
                }
            }
        }
    }

    /**
     * Transparent bars with light status-bar text over the header, and a white navigation bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentBar()
            .navigationBarColorInt(Color.WHITE)
            .init()
    }

    /**
     * Registers the view model's controller on this lifecycle and copies the extras into the view
     * model before any text is set. It then attaches the observers and sets up the lists.
     */
    override fun initView() {
        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
        lifecycle.addObserver(viewModel.controller)
        viewModel.cityId = intent.getStringExtra(EXTRA_CITY_ID) ?: ""
        viewModel.broadcastSource = intent.getStringExtra(EXTRA_CITY_NAME) ?: ""
        // The auto-play extra seeds isPlaying; only when it is true do both location labels get
        // the white location icon on their left.
        viewModel.isPlaying = intent.getBooleanExtra(EXTRA_AUTO_PLAY, false)
        binding.tvLocation.text = viewModel.broadcastSource
        binding.tvFifteenDaysLocation.text = viewModel.broadcastSource
        if (viewModel.isPlaying) {
            binding.tvLocation.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.ic_location_white, 0, 0, 0
            )
            binding.tvFifteenDaysLocation.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.ic_location_white, 0, 0, 0
            )
        }
        // TextView scrolls a marquee ellipsize only while selected, so both location labels are
        // selected up front.
        binding.tvLocation.isSelected = true
        binding.tvFifteenDaysLocation.isSelected = true
        // If ensureLocationPermission started a request, the screen stays open with isAutoPlay
        // set, and onLocationPermissionResult finishes it when the result arrives. Otherwise voice
        // is disabled and the activity closes at once.
        binding.ivBtnBack.setOnClickListener {
            AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
            if (ensureLocationPermission()) {
                viewModel.isAutoPlay = true
            } else {
                viewModel.isVoiceEnabled = false
                finish()
            }
        }
        // Shown only when isVoiceAvailable() holds; a successful result in
        // onLocationPermissionResult hides it again.
        binding.ivBtnDesktopBroadcast.visibility =
            if (viewModel.isVoiceAvailable()) View.VISIBLE else View.GONE
        // Clearing isVoiceEnabled makes ensureLocationPermission return false until
        // onLocationPermissionResult sets it back to true, so no second request starts meanwhile.
        binding.ivBtnDesktopBroadcast.setOnThrottledClickListener {
            AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
            DesktopBroadcastHelper.setSource(StringDecoder.decode("", ""))
            viewModel.isVoiceEnabled = false
            requestLocationPermission(REQUEST_SETTINGS)
        }
        // Card data, play state, cover/video pair and broadcast type each go to their own handler
        // below.
        viewModel.getCardData().observe(this) {
            onWeatherChanged(it)
        }
        viewModel.getPlayStateLiveData().observe(this) {
            onPlayStateChanged(it)
        }
        viewModel.getCoverAndVideo().observe(this) { urlPair ->
            onVideoUrlChanged(urlPair)
        }
        viewModel.getBroadcastTypeLiveData().observe(this) { type ->
            onPlayTypeChanged(type)
        }
        initTodayAndTomorrowView()
        initFifteenDaysView()
    }

    /**
     * Two horizontal lists share the fifteen-day card, and onWeatherChanged decides which is
     * visible: the summary list for uiType 2 and the rain list for uiType 3.
     */
    fun initFifteenDaysView() {
        binding.rvFifteenDaysWeatherInfo.linear(RecyclerView.HORIZONTAL)
            .divider {
                orientation = DividerOrientation.HORIZONTAL
                setDivider(DimensionUtils.dpToPx(6, this@VoiceBroadcastActivity))
            }
            .setup {
                addType<NameValuePair>(R.layout.item_voice_broadcast_fifteen_days)
                onBind {
                    val item = getModel<NameValuePair>()
                    findView<TextView>(R.id.tv_item_name).text = item.itemName
                    findView<TextView>(R.id.tv_item_value).text = item.itemValue
                    // The icon depends on which kind of fifteen-day summary the item names
                    val icon = when (item.itemName) {
                        StringDecoder.decode("", "") -> R.mipmap.ic_voice_broadcast_item_fifteen_days_temperature_raise
                        StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_moderate
                        StringDecoder.decode("", "") -> R.mipmap.ic_voice_broadcast_item_fifteen_days_temperature_down
                        else -> R.mipmap.ic_weather_rainy_moderate
                    }
                    findView<ImageView>(R.id.iv_item_icon).setImageResource(icon)
                }
            }
        // Each rain item shows a cleaned-up name and its date rebuilt from parseMonthDay.
        val rainBuilder = binding.rvRainInfo.linear(RecyclerView.HORIZONTAL).divider {
            orientation = DividerOrientation.HORIZONTAL
            setDivider(DimensionUtils.dpToPx(8, this@VoiceBroadcastActivity))
        }
        rainBuilder.setup {
            addType<NameValuePair>(R.layout.item_voice_broadcast_fifteen_days_rain_info)
            onBind {
                val item = getModel<NameValuePair>()
                // parseMonthDay returns a pair whose two parts are shown joined with nothing
                // between them.
                val template = viewModel.parseMonthDay(item.itemValue)
                var itemValue = item.itemName
                // When the name contains the separator, it is split and the last piece matching
                // the regex is shown, because the loop never breaks. If no piece matches, or there
                // is no separator, the whole name is kept.
                if (item.itemName.contains(StringDecoder.decode("", ""))) {
                    for (str in (item.itemName.split(StringDecoder.decode("", "")))) {
                        if (Regex(StringDecoder.decode("", "")).containsMatchIn(str)) {
                            itemValue = str
                        }
                    }
                }
                findView<TextView>(R.id.tv_item_name).text = itemValue
                findView<TextView>(R.id.tv_item_value).text = "${template.first}${template.second}"
            }
        }
        // 300 is passed as the throttle interval, so rapid taps don't restart the fifteen-day
        // broadcast.
        binding.llBtnFifteenDaysPlay.setOnThrottledClickListener(300) {
            viewModel.playBroadcastType(VoiceBroadcastType.FIFTEEN_DAYS)
            AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
        }
    }

    /**
     * System back follows the same rule as the on-screen back button: the activity stays open
     * while a permission request it just started is pending.
     */
    override fun onBack() {
        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
        if (ensureLocationPermission()) {
            viewModel.isAutoPlay = true
        } else {
            viewModel.isVoiceEnabled = false
            super.onBack()
        }
    }

    /**
     * Vertical list of name/value rows for the day card; onWeatherChanged swaps its models for
     * uiType 0 and 1.
     */
    fun initTodayAndTomorrowView() {
        binding.rvTodayAndTomorrowWeatherInfo.linear(RecyclerView.VERTICAL).divider {
            orientation = DividerOrientation.VERTICAL
            setDivider(DimensionUtils.dpToPx(9, this@VoiceBroadcastActivity))
        }.setup {
            addType<NameValuePair>(R.layout.item_voice_broadcast_today_and_tomorrow_weather)
            onBind {
                val item = getModel<NameValuePair>()
                findView<TextView>(R.id.tv_item_name).text = item.itemName
                findView<TextView>(R.id.tv_item_value).text = item.itemValue
            }
        }
        binding.llBtnTodayAndTomorrowPlay.setOnThrottledClickListener(300) {
            viewModel.playBroadcastType(VoiceBroadcastType.TODAY_AND_TOMORROW)
            AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
        }
    }

    /**
     * Both fetches report back through the LiveData observed in initView, not through return
     * values.
     */
    override fun initData() {
        viewModel.fetchWeatherData()
        viewModel.fetchCoverAndVideo()
    }

    /**
     * isVoiceEnabled is set true first so that later ensureLocationPermission calls can pass its
     * second check again. On success, preferences are written, a toast is shown, the desktop
     * button is hidden and the helper is told the source by request code; on failure only a toast
     * appears. In both cases a pending back press (isAutoPlay) then finishes the activity.
     */
    private fun onLocationPermissionResult(result: Boolean, requestCode: Int) {
        viewModel.isVoiceEnabled = true
        when {
            result -> {
                Preferences.setBoolean(StringDecoder.decode("", ""), true)
                // Stores the calendar day of the year, for example 45 on February 14.
                Preferences.setInt(StringDecoder.decode("", ""),
                    Calendar.getInstance().get(Calendar.DAY_OF_YEAR))
                // 权限正常
                StringDecoder.decode("", "").showToast(this)
                binding.ivBtnDesktopBroadcast.isGone = true
                DesktopBroadcastHelper.onEnabled()
                // Request codes other than the two settings codes leave whatever source was set
                // before.
                when (requestCode) {
                    REQUEST_SETTINGS -> {
                        DesktopBroadcastHelper.setSource(StringDecoder.decode("", ""))
                    }

                    REQUEST_LOCATION_SETTINGS -> {
                        DesktopBroadcastHelper.setSource(StringDecoder.decode("", ""))
                    }
                }
            }

            else -> {
                StringDecoder.decode("", "").showToast(this)
            }
        }
        when {
            viewModel.isAutoPlay -> {
                viewModel.isVoiceEnabled = false
                finish()
            }
        }
    }

    /**
     * Opens the helper's settings screen under requestCode, whose result returns to
     * onActivityResult. It also asks for the runtime permission under REQUEST_PERMISSION_CODE and
     * starts the helper, all in one call.
     */
    private fun requestLocationPermission(requestCode: Int) {
        DesktopBroadcastHelper.openSetting(this, requestCode)
        ActivityCompat.requestPermissions(this,
            arrayOf(StringDecoder.decode("", "")),
            REQUEST_PERMISSION_CODE)
        DesktopBroadcastHelper.start(applicationContext)
    }

    /**
     * For both settings codes, devices where isRomKeyG() holds take the outcome from
     * DesktopBroadcastHelper.isEnabled; all others treat RESULT_OK as success.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_LOCATION_SETTINGS, REQUEST_SETTINGS -> {
                when {
                    DeviceRomUtils.isRomKeyG() -> {
                        onLocationPermissionResult(DesktopBroadcastHelper.isEnabled(this), requestCode)
                    }

                    else -> {
                        onLocationPermissionResult(resultCode == RESULT_OK, requestCode)
                    }
                }
            }

            else -> {
            }
        }
    }

    /**
     * For REQUEST_PERMISSION_CODE, DesktopBroadcastHelper.start runs whatever grantResults
     * contains.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_PERMISSION_CODE -> {
                if (grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
                }
                DesktopBroadcastHelper.start(this)
            }
        }

    }

    /**
     * Returns true only when it has just started a request. Checks run in order: vendor,
     * isVoiceEnabled, stored flag, helper already enabled. The flag is written true before
     * launching, so later calls stop at the third check while it stays true, giving at most one
     * automatic request.
     */
    private fun ensureLocationPermission(): Boolean {
        if (!DeviceInfo.isSpecialVendor()) {
            return false
        }
        if (!viewModel.isVoiceEnabled) {
            return false
        }
        val locationPermissionLost =
            Preferences.getBoolean(StringDecoder.decode("", ""), false)
        if (locationPermissionLost) {
            return false
        }
        if (DesktopBroadcastHelper.isEnabled(this)) {
            return false
        }
        Preferences.setBoolean(StringDecoder.decode("", ""), true)
        DesktopBroadcastHelper.setSource(StringDecoder.decode("", ""))
        requestLocationPermission(REQUEST_LOCATION_SETTINGS)
        return true
    }

    /**
     * Maps a weather description to a drawable through WeatherResourceHelper.
     */
    fun getWeatherIconRes(weatherDesc: String): Int {
        return WeatherResourceHelper.weatherIcon(weatherDesc)
    }

    /**
     * Builds a new player for each non-empty video URL and attaches it to playerView; an empty URL
     * leaves the previous state untouched.
     */
    private fun initForecastVideoView(cover: String, videoUrl: String) {

        if (StringUtils.isEmpty(videoUrl)) {
            // 不合法的视频文件
            return
        }

        // The media item is set and the lifecycle observer registered before the player is stored
        // in the field that the observer reads.
        val exoPlayer = ExoPlayer.Builder(this).build()
        val mediaItem = MediaItem.Builder().setUri(videoUrl).build()
        exoPlayer.setMediaItem(mediaItem)
        lifecycle.addObserver(playerLifecycleObserver)

        // Sends an analytics event every time playback switches to playing, including resumes
        // after a pause.
        exoPlayer.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                }
            }
        })
        player = exoPlayer
        // Rounds the video corners to 12dp; a null view gives a 0×0 rect. clipToOutline must be
        // true for the outline to clip the content.
        binding.playerView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                outline?.setRoundRect(0, 0, view?.width ?: 0, view?.height ?: 0,
                    DimensionUtils.dipFloat(12, this@VoiceBroadcastActivity))
            }
        }
        binding.playerView.clipToOutline = true
        binding.playerView.player = exoPlayer
        // prepare() loads the media; nothing here sets playWhenReady.
        exoPlayer.prepare()
    }

    /**
     * flag true collapses the play button to 46dp pinned to the card's end (about 138 px at
     * density 3). false stretches it to MATCH_PARENT between both parent edges with a 20dp start
     * margin.
     */
    private fun updatePlayButton(type: VoiceBroadcastType, flag: Boolean) {
        val playContainer = when (type) {
            VoiceBroadcastType.TODAY_AND_TOMORROW -> binding.llBtnTodayAndTomorrowPlay
            VoiceBroadcastType.FIFTEEN_DAYS -> binding.llBtnFifteenDaysPlay
        }
        val cardRoot = when (type) {
            VoiceBroadcastType.TODAY_AND_TOMORROW -> binding.cslCardTodayAndTomorrow
            VoiceBroadcastType.FIFTEEN_DAYS -> binding.cslCardFifteenDays
        }
        val width = when (flag) {
            true -> DimensionUtils.dpToPx(46, this)
            else -> ConstraintLayout.LayoutParams.MATCH_PARENT
        }
        // Compares the measured pixel width with the target. MATCH_PARENT is -1 and never equals a
        // measured width, so the expand path always reapplies.
        if (playContainer.width == width) {
            // 宽度不变 不处理
            return
        }
        val playContainerId = playContainer.id
        // Cloning the card's current constraints means only the play button's constraints change.
        val constraintSet = ConstraintSet()
        val playToEnd: Int
        constraintSet.clone(cardRoot)
        constraintSet.constrainWidth(playContainerId, width)
        if (flag) {
            // Dropping the start constraint lets the narrow button sit against the parent's end.
            constraintSet.clear(playContainerId, ConstraintSet.START)
            playToEnd = ConstraintSet.PARENT_ID
            constraintSet.connect(playContainerId, ConstraintSet.END, playToEnd, ConstraintSet.END)
        } else {
            playToEnd = ConstraintSet.PARENT_ID
            constraintSet.connect(playContainerId, ConstraintSet.START, playToEnd, ConstraintSet.START)
            constraintSet.connect(playContainerId, ConstraintSet.END, playToEnd, ConstraintSet.END)
            constraintSet.setMargin(playContainerId, ConstraintSet.START, DimensionUtils.dpToPx(20, this))
        }
        // Must run before applyTo so the constraint change animates instead of jumping.
        TransitionManager.beginDelayedTransition(cardRoot)
        constraintSet.applyTo(cardRoot)
    }

    /**
     * The type itself is ignored; any change only re-runs the permission check.
     */
    private fun onPlayTypeChanged(type: VoiceBroadcastType) {
        ensureLocationPermission()
    }

    /**
     * Dispatches on uiType: 0 and 1 are the day card, 2 the fifteen-day summary list, 3 rain, 4
     * temperature rise, 5 temperature drop and 6 temperature gap. Other values change nothing.
     * Each branch casts data to the type it expects, and the cast throws if the data is of another
     * type.
     */
    private fun onWeatherChanged(cardItem: VoiceBroadcastVM.CardItem) {
        Logger2.i(LOG_TAG, StringDecoder.decode("", "") + cardItem.uiType)
        when (cardItem.uiType) {
            0, 1 -> {
                val dayWeather = cardItem.data as WeatherSummaryCard
                binding.tvWeatherCurrDay.text = String.format(
                    StringDecoder.decode("", ""),
                    if (dayWeather.isToday) StringDecoder.decode("", "") else StringDecoder.decode("", ""),
                    dayWeather.weather
                )
                binding.ivWeatherIcon.setImageResource(getWeatherIconRes(dayWeather.weather))
                binding.rvTodayAndTomorrowWeatherInfo.models = dayWeather.items
                binding.ivWeatherIcon.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // Today's icon sits 6dp from the top and any other day's 30dp.
                    topMargin = if (dayWeather.isToday) {
                        DimensionUtils.dpToPx(6, this@VoiceBroadcastActivity)
                    } else {
                        DimensionUtils.dpToPx(30, this@VoiceBroadcastActivity)
                    }
                }
            }

            // Each fifteen-day branch (2 to 6) shows exactly one of the summary list, the rain
            // block or the temperature block and hides the other two.
            2 -> {
                binding.cslRainInfo.isVisible = false
                binding.cslTemperatureInfo.isVisible = false
                binding.rvFifteenDaysWeatherInfo.isVisible = true
                binding.rvFifteenDaysWeatherInfo.models = cardItem.data as List<*>
            }

            3 -> {
                val rain = cardItem.data as WeatherChangeCard
                binding.rvFifteenDaysWeatherInfo.isVisible = false
                binding.cslTemperatureInfo.isVisible = false
                binding.cslRainInfo.isVisible = true
                // The span starts at the first index of the day count in the text and covers its
                // digits; for rainDays 12 that is two characters.
                val text = SpannableString(StringDecoder.decode("", "") + rain.rainDays + StringDecoder.decode("", ""))
                val colorSpan = ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", "")))
                // The second argument true makes 32 a dip size, so the number is 32dp.
                val sizeSpan = AbsoluteSizeSpan(32, true)
                val start = text.indexOf(rain.rainDays.toString())
                val end = rain.rainDays.toString().length + start
                text.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                text.setSpan(sizeSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.tvRainInfo.text = text
                binding.rvRainInfo.models = rain.items
            }

            // Rise and drop (uiType 5) fill the same temperature block and differ only in the
            // icon.
            4 -> {
                binding.cslRainInfo.isVisible = false
                binding.rvFifteenDaysWeatherInfo.isVisible = false
                binding.cslTemperatureInfo.isVisible = true
                val change = cardItem.data as TemperatureExtremeCard
                val date = viewModel.parseMonthDay(change.date)
                binding.ivTemperatureVariety.setImageResource(R.mipmap.ic_voice_broadcast_item_fifteen_days_temperature_raise)
                val text = SpannableString(StringDecoder.decode("", "") + change.times + StringDecoder.decode("", ""))
                val colorSpan = ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", "")))
                val sizeSpan = AbsoluteSizeSpan(32, true)
                val start = text.indexOf(change.times.toString())
                val end = change.times.toString().length + start
                text.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                text.setSpan(sizeSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.tvTemperatureVarietyTimes.text = text
                // Extreme value and date are each appended to a fixed prefix; the date is
                // parseMonthDay's two parts joined.
                binding.tvTemperatureVarietyExtreme.text = "${StringDecoder.decode("", "")}${change.extreme}"
                binding.tvTemperatureVarietyDate.text =
                    "${StringDecoder.decode("", "")}${date.first}${date.second}"
            }

            5 -> {
                val change = cardItem.data as TemperatureExtremeCard
                binding.cslRainInfo.isVisible = false
                binding.rvFifteenDaysWeatherInfo.isVisible = false
                binding.cslTemperatureInfo.isVisible = true
                val date = viewModel.parseMonthDay(change.date)
                binding.ivTemperatureVariety.setImageResource(R.mipmap.ic_voice_broadcast_item_fifteen_days_temperature_down)
                val text = SpannableString(StringDecoder.decode("", "") + change.times + StringDecoder.decode("", ""))
                val colorSpan = ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", "")))
                val sizeSpan = AbsoluteSizeSpan(32, true)
                val start = text.indexOf(change.times.toString())
                val end = change.times.toString().length + start
                text.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                text.setSpan(sizeSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.tvTemperatureVarietyTimes.text = text
                binding.tvTemperatureVarietyExtreme.text = "${StringDecoder.decode("", "")}${change.extreme}"
                binding.tvTemperatureVarietyDate.text =
                    "${StringDecoder.decode("", "")}${date.first}${date.second}"
            }

            // The gap card uses a fixed label with no highlighted number, unlike branches 4 and 5.
            6 -> {
                val gapInfo = cardItem.data as TemperatureRangeCard
                val date = viewModel.parseMonthDay(gapInfo.date)
                binding.cslRainInfo.isVisible = false
                binding.rvFifteenDaysWeatherInfo.isVisible = false
                binding.cslTemperatureInfo.isVisible = true
                binding.tvTemperatureVarietyTimes.text = StringDecoder.decode("", "")
                binding.ivTemperatureVariety.setImageResource(R.mipmap.ic_voice_broadcast_item_fifteen_days_temperature_gap)
                binding.tvTemperatureVarietyExtreme.text = "${StringDecoder.decode("", "")}${gapInfo.gap}"
                binding.tvTemperatureVarietyDate.text =
                    "${StringDecoder.decode("", "")}${date.first}${date.second}"
            }

            else -> {
            }
        }
    }

    /**
     * Finished resets the icon and re-runs the permission check but leaves the button width and
     * label as they were. Playing shows pause, hides the label and collapses the button. Any other
     * state expands the button first, then shows the label and the play icon.
     */
    private fun onPlayStateChanged(playState: VoiceBroadcastSettings) {
        val playIcon = when (playState.type) {
            VoiceBroadcastType.TODAY_AND_TOMORROW -> binding.ivIconTodayAndTomorrowPlay
            VoiceBroadcastType.FIFTEEN_DAYS -> binding.ivIconFifteenDaysPlay
        }
        val playText: View = when (playState.type) {
            VoiceBroadcastType.TODAY_AND_TOMORROW -> binding.tvTodayAndTomorrowPlay
            VoiceBroadcastType.FIFTEEN_DAYS -> binding.tvFifteenDaysPlay
        }
        if (playState.isFinished) {
            playIcon.setImageResource(R.mipmap.ic_voice_broadcast_btn_play)
            ensureLocationPermission()
        } else if (playState.isPlaying) {
            playIcon.setImageResource(R.mipmap.ic_voice_broadcast_btn_pause)
            playText.isVisible = false
            updatePlayButton(playState.type, true)
        } else {
            updatePlayButton(playState.type, false)
            playText.isVisible = true
            playIcon.setImageResource(R.mipmap.ic_voice_broadcast_btn_play)
        }
    }

    /**
     * The pair holds the cover first and the video URL second.
     */
    private fun onVideoUrlChanged(urlPair: Pair<String, String>) {
        initForecastVideoView(urlPair.first, urlPair.second)
    }

}
