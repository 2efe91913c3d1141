package com.quaronia.weather.module.main.main

private suspend fun onAgreedPrivacyFetchAdStatus(activity: MainActivity) =
    activity.viewModel.fetchAdStatus()
