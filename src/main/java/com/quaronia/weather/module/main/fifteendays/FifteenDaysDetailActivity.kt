/*
 * Shows a per-day forecast detail screen in which a horizontal date list and a ViewPager of day
 * pages stay in step. The companion starters put a position, city code and place into an explicit
 * intent. initData reads the position, resolves the city and asks the view model to load the
 * forecast. Each forecast emission refills the date list, builds a new pager adapter from
 * viewModel.fragments and jumps to viewModel.currentPosition. refreshLocation writes cityId and
 * language into the shared view model and runs from both initData and onResume.
 */
package com.quaronia.weather.module.main.fifteendays

import android.content.Context
import android.content.Intent
import androidx.annotation.IntRange
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityFifteenDaysDetailBinding
import com.quaronia.weather.module.main.fifteendays.adapter.FifteenDaysDetailChildAdapter
import com.quaronia.weather.module.main.fifteendays.adapter.FifteenDaysDetailDateAdapter
import com.quaronia.weather.module.main.fifteendays.vm.FifteenDaysDetailViewModel
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class FifteenDaysDetailActivity : BaseVBActivity<ActivityFifteenDaysDetailBinding, FifteenDaysDetailViewModel>() {

    companion object {
        @JvmField
        val EXTRA_POSITION = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_CITY_CODE = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_PLACE = StringDecoder.decode("", "")

        /**
         * 启动预报详情页
         * @param cityId 城市ID
         * @param place 地点信息
         * @param position 打开具体位置，最小为1，最大索引为15
         */
        fun start(context: Context, cityId: String, place: String, @IntRange(from = 1, to = 15) position: Int) {
            // The position extra is stored as viewModel.currentPosition, which the forecast
            // observer later applies as the pager's current item.
            Intent()
                    .putExtra(EXTRA_POSITION, position)
                    .putExtra(EXTRA_CITY_CODE, cityId)
                    .putExtra(EXTRA_PLACE, place)
                    .setClass(context, FifteenDaysDetailActivity::class.java)
                    .also(context::startActivity)
        }

        /**
         * Same as start but with a fixed position of 2.
         */
        fun startSecondView(context: Context, cityCode: String, place: String) {
            Intent()
                .putExtra(EXTRA_POSITION, 2)
                .putExtra(EXTRA_CITY_CODE, cityCode)
                .putExtra(EXTRA_PLACE, place)
                .setClass(context, FifteenDaysDetailActivity::class.java)
                .also(context::startActivity)
        }

        /**
         * Uses position 1, which is also the default initData applies when the extra is absent.
         */
        fun startFirstView(context: Context, cityCode: String, place: String) {
            Intent()
                    .putExtra(EXTRA_POSITION, 1)
                    .putExtra(EXTRA_CITY_CODE, cityCode)
                    .putExtra(EXTRA_PLACE, place)
                    .setClass(context, FifteenDaysDetailActivity::class.java)
                    .also(context::startActivity)
        }
    }

    /**
     * Created on first use; initData attaches it to rvDate before the forecast arrives.
     */
    private val dateAdapter by lazy {
        FifteenDaysDetailDateAdapter()
    }

    /**
     * Replaced with a new adapter on every forecast emission.
     */
    private var childAdapter: FifteenDaysDetailChildAdapter? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .flymeOSStatusBarFontColor(R.color.color_f6)
                .statusBarDarkFont(false)
                .transparentBar()
                .init()
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Moves the pager and highlights the tapped date; onPageSelected then sets the same
        // selection again.
        dateAdapter.setOnItemClickListener { _, _, position ->
            binding.vpDetail.currentItem = position
            dateAdapter.setSelectedPosition(position)
        }
        binding.vpDetail.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Keeps the highlighted date in step with swipes.
            override fun onPageSelected(position: Int) {
                dateAdapter.setSelectedPosition(position)
                // Pages 0 and 1 reset the list to its start, while page 5, for example, calls
                // scrollToPosition(5) to bring that date into view.
                if (position > 1) {
                    binding.rvDate.scrollToPosition(position)
                } else {
                    binding.rvDate.scrollToPosition(0)
                }
            }
        })
        // Each emission rebuilds both lists, so the pager's earlier adapter is discarded.
        viewModel.forecastLiveData.observe(this) {
            dateAdapter.setNewData(it)
            dateAdapter.setSelectedPosition(viewModel.currentPosition)
            if (it.isNotEmpty()) {
                // With 15 days the limit becomes 14, so every page stays alive; this is applied
                // 500 ms after the emission.
                binding.vpDetail.postDelayed({
                    binding.vpDetail.offscreenPageLimit = it.size - 1
                }, 500)
            }
            childAdapter = FifteenDaysDetailChildAdapter(this, viewModel.fragments)
            binding.vpDetail.adapter = childAdapter
            // Set after the adapter so the index refers to the new pages.
            binding.vpDetail.currentItem = viewModel.currentPosition
        }
    }

    override fun onResume() {
        super.onResume()
        // Updates only the view-model fields and the header label; no new forecast is requested
        // here.
        refreshLocation()
    }

    override fun initData() {
        refreshLocation()
        viewModel.currentPosition = intent.getIntExtra(EXTRA_POSITION, 1)
        binding.rvDate.adapter = dateAdapter
        // Runs after refreshLocation, so cityId and language are already set when the load starts.
        viewModel.getForecast15DayWeather()
        AnalyticsTracker.trackNamedPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    /**
     * A last added city in LocationMgr takes priority over the intent extras, and null values
     * become empty strings.
     */
    private fun refreshLocation() {
        LocationMgr.lastAddedCity?.run {
            viewModel.cityId = cityCode ?: ""
            viewModel.language = detailPlace ?: ""
        } ?: run {
            viewModel.cityId = intent.getStringExtra(EXTRA_CITY_CODE) ?: ""
            viewModel.language = intent.getStringExtra(EXTRA_PLACE) ?: ""
        }
        // The header shows the place name that was stored in the language field.
        binding.tvLocation.text = viewModel.language
    }

}
