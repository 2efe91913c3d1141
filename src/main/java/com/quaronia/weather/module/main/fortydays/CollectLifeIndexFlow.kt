/*
 * Suspends while feeding the view model's life-index flow into LifeIndexCollector.
 */
package com.quaronia.weather.module.main.fortydays

suspend fun collectLifeIndexFlow(fragment: RealFortyDaysFragment) {
    fragment.homeViewModel
        .lifeIndexFlow().collect(LifeIndexCollector(fragment))
}
