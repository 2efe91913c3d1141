/*
 * Callback object that, when invoked, marks the activity's weather as loaded.
 */
package com.quaronia.weather.module.main.main

class ShowAdCallback(private val activity : MainActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.isWeatherLoaded = true
    }
}
