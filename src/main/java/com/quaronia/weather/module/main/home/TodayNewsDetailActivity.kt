/*
 * Shows a daily weather report passed in as a JSON string. initData parses it into the view
 * model's dailyWeather, fills the author header and lists only a preview of its analysis entries.
 * initView's "view more" handler later swaps in the full list from that same stored object. A feed
 * ad is set up alongside: its listener shows the ad once loaded and hides the ad container on
 * failure, close, error or dismissal. If setup or parsing throws, the screen closes itself.
 */
package com.quaronia.weather.module.main.home

import android.content.Context
import android.content.Intent
import android.view.View

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityTodayNewsDetailBinding
import com.quaronia.weather.module.main.home.adapter.TodayNewsDetailListAdapter
import com.quaronia.weather.module.main.home.vm.TodayNewsDetailVM
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse

import unnamed.AdListener
import unnamed.AdError2
import unnamed.AdPositionController
import unnamed.AdTracker
import unnamed.AnalyticsTracker
import unnamed.FeedNativeAd
import unnamed.ImageLoader
import unnamed.LabeledValue
import unnamed.Logger2
import unnamed.StringDecoder
import unnamed.StringUtils2

class TodayNewsDetailActivity : BaseVBActivity<ActivityTodayNewsDetailBinding, TodayNewsDetailVM>() {

    /**
     * Starts empty and is filled only through setNewData; created lazily on first use in initData.
     */
    private val adapter: TodayNewsDetailListAdapter by lazy {
        TodayNewsDetailListAdapter(arrayListOf())
    }
    /**
     * Held so the listener's onAdLoaded can call show on this same controller; null until loadAd
     * runs.
     */
    private var adManager: AdPositionController? = null

    companion object {
        @JvmField
        val EXTRA_DATA = StringDecoder.decode("", "")

        /**
         * The caller passes the serialized report, which initData later parses with Gson.
         */
        fun start(context: Context, data: String) {
            val intent = Intent()
                .putExtra(StringDecoder.decode("", ""), data)
            intent.setClass(context, TodayNewsDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(true).transparentBar()
            .init()
    }


    override fun initData() {
        // A missing or empty extra skips all setup, leaving the list empty and no ad requested.
        val data = intent.getStringExtra(EXTRA_DATA)
        if (StringUtils2.isNotEmpty(data)) {
            try {
                // The ad is requested before the JSON is parsed, so it is already loading if
                // parsing then throws and finish is called.
                loadAd()
                binding.rvList.isNestedScrollingEnabled = false
                binding.rvList.setHasFixedSize(true)
                binding.rvList.adapter = adapter
                // Stored on the view model rather than in a local because the view-more click in
                // initView reads it again.
                viewModel.dailyWeather = Gson().fromJson(data, GetDailyWeatherListResponse::class.java)
                viewModel.dailyWeather?.let {
                    ImageLoader.loadCircleWithPlaceholders(this, it.avatar, binding.ivHead, 0, 0)
                    binding.tvAuthor.text = it.author
                    binding.tvViewCount.text = "${it.viewersNum}" + StringDecoder.decode("", "")
                    // Only the first two entries until "view more" is clicked
                    adapter.setNewData(it.analyzeDataDtos.take(2))
                }
                AnalyticsTracker.trackOptionalPair(StringDecoder.decode("", ""))

            } catch (e: Exception) {
                e.printStackTrace()
                finish()
            }
        }
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.flViewMore.setOnClickListener {
            // Does nothing if initData never stored a report, so the bottom bar stays visible.
            viewModel.dailyWeather?.let {
                // With three entries the preview showed two; this replaces the preview with all
                // three.
                adapter.setNewData(it.analyzeDataDtos)
                binding.llBottom.visibility = View.GONE
            }
        }
    }



    private fun loadAd()
    {
        val builder = AdTracker()
        builder.setContainer(binding.flAdContainer)
        builder.setTag(StringDecoder.decode("", ""))
        // The factory ignores its code and listener arguments and builds a FeedNativeAd from the
        // given context and container.
        builder.setNativeAdCreator { adCode, adContext, adContainer, listener ->
            FeedNativeAd(adContext, adContainer, StringDecoder.decode("", ""))
        }

        adManager = AdPositionController(this, LabeledValue(StringDecoder.decode("", "")),
            builder, object : AdListener() {

                override fun onAdLoaded() {
                    // Clears the container first so earlier views do not remain next to the shown
                    // ad.
                    binding.flAdContainer.removeAllViews()
                    adManager?.show(this@TodayNewsDetailActivity)
                }

                override fun onAdFailed(msg: String?) {
                    binding.flAdContainer.visibility = View.GONE
                    Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + msg)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdError(error: AdError2?) {
                    super.onAdError(error)
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdDismissed() {
                    super.onAdDismissed()
                    binding.flAdContainer.visibility = View.GONE
                }
            })
        
        // Results arrive through the listener above, which calls show on success.
        adManager?.load()
        adManager?.checkLoader()
    }
}
