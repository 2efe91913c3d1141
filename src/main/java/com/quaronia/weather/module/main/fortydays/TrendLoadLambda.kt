/*
 * Collects the view model's trend flow into a TrendCollector bound to this fragment, suspending
 * while it collects.
 */
package com.quaronia.weather.module.main.fortydays

suspend fun RealFortyDaysFragment.loadTrend() =
    RealFortyDaysFragment.viewModelOf(this).trendFlow().collect(TrendCollector(this))
