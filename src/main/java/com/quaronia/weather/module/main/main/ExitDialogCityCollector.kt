/*
 * Refreshes the activity's exit dialog when an emitted city response carries a non-blank custom
 * weather description.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.module.main.main.bean.CityResponse

import kotlinx.coroutines.flow.FlowCollector

class ExitDialogCityCollector(private val activity: MainActivity) : FlowCollector<CityResponse?> {
    override suspend fun emit(value: CityResponse?) {
        // A null response yields a null description, so nothing is updated.
        value?.weatherCustomDesc.also {
            if (!it.isNullOrBlank()) {
                activity.updateExitDialog()
            }
        }
    }
}
