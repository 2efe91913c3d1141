/*
 * Suspending shorthand that runs the view model's ad status fetch and returns its result.
 */
package com.quaronia.weather.module.main.main

internal suspend fun onAgreedPrivacyFetchAdStatus(activity: MainActivity) =
    activity.viewModel.fetchAdStatus()
