/*
 * Suspending shorthand that runs the view model's flag check and returns its result.
 */
package com.quaronia.weather.module.main.main

internal suspend fun onAgreedPrivacyCheckFlag(activity: MainActivity) =
    activity.viewModel.checkFlag()
