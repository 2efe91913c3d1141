/*
 * Shows an exit-confirm popup with the current weather and an ad slot. updateWeather stores the
 * icon code, temperature and trend text. They are written to the views on creation, before each
 * show, and at once if the popup is already up. The ad controller is built in init. After each
 * dismiss it is destroyed, its container is emptied and a new one is loaded for the next show.
 * Confirm runs confirmAction, give-up runs exitAction, and both log an event and dismiss.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.quaronia.weather.R
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.databinding.DialogRedPackExitBinding

import razerdp.basepopup.BasePopupWindow

import unnamed.AdConfig3
import unnamed.AdListener
import unnamed.AdPositionController
import unnamed.AdTracker
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppFlavor
import unnamed.LabeledValue
import unnamed.Logger2
import unnamed.StringDecoder
import unnamed.WeatherResourceHelper

class ExitDialog(
    context: Context,
    private val confirmAction: () -> Unit,
    private val exitAction: () -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: DialogRedPackExitBinding

    private var adLoader: AdPositionController? = null

    var weatherCode: String = ""

    var temperature: String = ""

    var trendDesc: String = ""

    /**
     * Set when the ad reports it was dismissed. While it is true, onBeforeShow does not show the
     * ad again. Each popup dismiss clears it.
     */
    private var adDismissed = false

    init {
        setContentView(createPopupById(R.layout.dialog_red_pack_exit))
        setPopupFadeEnable(true)
        setBackPressEnable(false)
        setOutSideDismiss(false)
        loadAd()
    }

    fun updateWeather(weatherCode: String, temperature: String, trendDesc: String) {
        this.trendDesc = trendDesc
        this.temperature = temperature
        this.weatherCode = weatherCode
        // binding is set only in onViewCreated. When the popup is not showing, onBeforeShow
        // applies the stored values instead.
        if (isShowing) {
            binding.tvTemperature.text = temperature
            binding.tvTempTrendDes.text = trendDesc
            binding.ivIcon.setImageResource(WeatherResourceHelper.weatherIcon(weatherCode))
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding = DialogRedPackExitBinding.bind(view)
        binding.tvConfirm.setOnClickListener {
            AnalyticsTracker.trackPlainEvent(StringDecoder.decode("", ""))
            confirmAction()
            dismiss()
        }
        binding.tvGiveUp.setOnClickListener {
            AnalyticsTracker.trackPlainEvent(StringDecoder.decode("", ""))
            // Analytics is switched off after the give-up event is logged and before exitAction
            // runs.
            AnalyticsTracker.enabled = false
            exitAction()
            dismiss()
        }
        binding.tvTemperature.text = temperature
        binding.tvTempTrendDes.text = trendDesc
        binding.ivIcon.setImageResource(WeatherResourceHelper.weatherIcon(weatherCode))
    }

    override fun onBeforeShow(): Boolean {
        binding.tvTemperature.text = temperature
        binding.tvTempTrendDes.text = trendDesc
        binding.ivIcon.setImageResource(WeatherResourceHelper.weatherIcon(weatherCode))
        // Shows an ad that loaded while the popup was hidden, unless this ad was already
        // dismissed.
        if (!adDismissed) {
            adLoader?.showAd(context)
        }
        return super.onBeforeShow()
    }

    override fun onDismiss() {
        super.onDismiss()
        adDismissed = false
        adLoader?.destroy()
        findViewById<ViewGroup>(R.id.fl_ad_container).removeAllViews()
        loadAd()
    }

    private fun loadAd() {
        // No new controller is made when the flag is 0 or ads are disabled, so adLoader keeps its
        // previous value.
        if (AdUtils.adEnabledFlag == 0 || AppConfig.isAdDisabled()) return
        // China builds take a decoded id, and other builds take AdConfig3.exitAdId.
        val adId = if (AppFlavor.isChinaBuild()) {
            StringDecoder.decode("", "")
        } else {
            AdConfig3.exitAdId
        }
        val adConfig = AdTracker().apply {
            this.container = findViewById(R.id.fl_ad_container)
            adTypeName = StringDecoder.decode("", "")
        }
        adLoader = AdPositionController(
            context,
            LabeledValue(adId),
            adConfig,
            object : AdListener() {

                override fun onAdLoaded() {
                    // An ad that finishes loading while the popup is up is shown right away.
                    // Otherwise the next onBeforeShow shows it.
                    if (this@ExitDialog.isShowing) {
                        adLoader?.showAd(this@ExitDialog.context)
                    }
                }

                override fun onAdDismissed() {
                    super.onAdDismissed()
                    adDismissed = true
                }

                override fun onAdFailed(error: String?) {
                    Logger2.logError(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + AdConfig3.exitAdId +
                            StringDecoder.decode("", "") + error
                    )
                }

            }
        )
        adLoader?.load()
        adLoader?.checkLoader()
    }

    fun isAdReady(): Boolean {
        // False when no controller has been created.
        return adLoader?.isAdReady() ?: false
    }

}
