/*
 * Stateless singleton supplier: each call returns a new TqjlHomeFifteenDayChartAdapter, so it fits
 * any () -> TqjlHomeFifteenDayChartAdapter parameter.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.home.adapter.TqjlHomeFifteenDayChartAdapter

internal object HomeFifteenDayChartAdapterFactory : () -> TqjlHomeFifteenDayChartAdapter {
    override operator fun invoke(): TqjlHomeFifteenDayChartAdapter {
        return TqjlHomeFifteenDayChartAdapter()
    }
}
