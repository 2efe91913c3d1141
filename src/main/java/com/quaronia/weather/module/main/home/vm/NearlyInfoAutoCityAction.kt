/*
 * A suspending action that stores the view model's location-changed check in a shared
 * Ref.BooleanRef. The caller reads the result from that holder once the call returns.
 */
package com.quaronia.weather.module.main.home.vm

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 判断是否当前城市的 Action
 */
private class NearlyInfoAutoCityAction(
    private val isAutoCity: Ref.BooleanRef,
    private val viewModel: HomeChildViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        isAutoCity.element = viewModel.isLocationChanged()
    }
}
