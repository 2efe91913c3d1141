/*
 * Flow collector for the auto-located city only. From each emitted map it takes the current city's
 * two-hour precipitation series, shows the rain group when any value is above zero, and hands the
 * series to the rain chart.
 */
package com.quaronia.weather.module.main.home

import android.view.View
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.bean.MinutelyRainForecast
import kotlinx.coroutines.flow.FlowCollector

internal class TqjlRainForecastCollector(
    private val fragment: TqjlHomeChildFragment,
) : FlowCollector<HashMap<String, MinutelyRainForecast>> {

    override suspend fun emit(value: HashMap<String, MinutelyRainForecast>) {
        showRainForecast(value)
    }

    private suspend fun showRainForecast(item: HashMap<String, MinutelyRainForecast>) {
        // If no auto city is found, the comparison is against null, so this returns for any
        // non-null city code.
        if (fragment.homeViewModel.cityCode() != LocationMgr.findAutoCity()?.cityCode) return
        if (item.containsKey(fragment.homeViewModel.cityCode())) {
            val result = item[fragment.homeViewModel.cityCode()]
            val dataList = ArrayList<Double>()
            var show = false
            result?.precipitation2h?.forEach {
                if (it > 0) {
                    show = true
                }
                dataList.add(it)
            }
            // The group is visible only when some value is positive. For example, [0.0, 0.3] shows
            // it, while all zeros, an empty series or a null precipitation2h hide it.
            fragment.binding.rainForecastGroup.visibility =
                if (LocationMgr.findAutoCity()?.cityCode == fragment.homeViewModel.cityCode() && show)
                    View.VISIBLE else View.GONE
            // The chart is fed through post, so setData runs later on the view's message queue.
            fragment.binding.rainChart.post {
                setRainChartData(fragment, dataList)
            }
        }
    }


    companion object {
        private fun setRainChartData(
            fragment: TqjlHomeChildFragment,
            dataList: List<Double>,
        ) {
            fragment.binding.rainChart.setData(dataList)
        }
    }
}
