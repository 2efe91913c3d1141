/*
 * Suspending shorthand that runs the view model's status fetch and returns its result.
 */
package com.quaronia.weather.module.main.main

internal suspend fun onAgreedPrivacyFetchStatus(activity: MainActivity) =
    activity.viewModel.fetchStatus()
