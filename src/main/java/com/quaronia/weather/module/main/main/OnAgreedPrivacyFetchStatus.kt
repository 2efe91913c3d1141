package com.quaronia.weather.module.main.main

private suspend fun onAgreedPrivacyFetchStatus(activity: MainActivity) =
    activity.viewModel.fetchStatus()
