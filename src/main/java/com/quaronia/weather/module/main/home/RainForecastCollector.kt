/*
 * Reacts to each map of minutely rain forecasts keyed by city code. It acts only while the
 * fragment's city is the auto-located city and has an entry in the map. It gathers that city's
 * two-hour precipitation values and shows the rain chart only if any value is positive. It then
 * moves the distribution section to sit below the chart and draws the values on a later pass of
 * the view's message queue.
 */
package com.quaronia.weather.module.main.home

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.bean.MinutelyRainForecast
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DimensionUtils

/**
 * 降雨预测收集器
 *
 * 功能：
 * 1. 监听降雨预测数据流
 * 2. 判断当前城市是否为自动定位城市（不是则跳过）
 * 3. 更新降雨图表UI
 * 4. 调整布局边距
 */
class RainForecastCollector(
    private val fragment: HomeChildFragment
) : FlowCollector<HashMap<String, MinutelyRainForecast>> {

    override suspend fun emit(value: HashMap<String, MinutelyRainForecast>) {
        // 还是自动定位的城市才可以出现降雨图表
        if (fragment.viewModel.cityCode == LocationMgr.findAutoCity()?.cityCode) {
            // 有数据才进行绘制雨量
            if (!value.containsKey(fragment.viewModel.cityCode)) return

            val rawData = value[fragment.viewModel.cityCode]
            val data = ArrayList<Double>()
            var hasRain = false

            // If precipitation2h is null, the loop is skipped. data then stays empty and hasRain
            // stays false, so the chart is hidden.
            rawData?.precipitation2h?.forEach {
                // Example: the values 0, 0.3 and 0 give data [0.0, 0.3, 0.0], and hasRain becomes
                // true because one value is above zero.
                val precipitation = it.toDouble()
                if (precipitation > 0) {
                    hasRain = true
                }
                data.add(precipitation)
            }

            // isInvisible keeps the chart's space in the layout while it is hidden. The chart
            // shows only when the city is the auto city and at least one value is positive.
            fragment.binding.cslRainChart.isInvisible =
                !((LocationMgr.findAutoCity()?.cityCode == fragment.viewModel.cityCode)
                        && hasRain)

            // This runs only after the chart's visibility has been set above.
            fragment.adjustTopAdLayout()

            // The top margin follows the chart: 174 dp when the chart is visible, 76 dp otherwise,
            // converted to pixels for the fragment's context.
            val value = if (fragment.binding.cslRainChart.isVisible) 174 else 76
            val etaTopMargin = DimensionUtils.dpToPx(value, fragment.requireContext())
            fragment.binding.cslRainDistribution.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = etaTopMargin
            }

            // post queues the draw, so it runs after this emit returns and after any layout work
            // already queued on the view.
            fragment.binding.chartView.post {
                drawRainChart(fragment, data)
            }
        }
    }

    /**
     * drawRainChart can be called without a collector instance.
     */
    companion object {
        /**
         * 绘制降雨图表
         */
        fun drawRainChart(fragment: HomeChildFragment, data: MutableList<Double>) {
            fragment.binding.chartView.setData(data)
        }
    }
}
