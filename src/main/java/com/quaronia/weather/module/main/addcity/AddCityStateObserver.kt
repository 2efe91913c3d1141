/*
 * A suspend function object that, when run in a coroutine scope, collects the activity's uiState
 * into a new AddCityStateCollector and suspends until that collection ends.
 */
package com.quaronia.weather.module.main.addcity

import kotlinx.coroutines.CoroutineScope
import unnamed.AddCityState

internal class AddCityStateObserver(activity: AddCityActivity) : suspend (CoroutineScope) -> Unit {
    private val activity = activity

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.uiState.collect(
            AddCityStateCollector<AddCityState>(
                activity
            )
        )
    }
}
