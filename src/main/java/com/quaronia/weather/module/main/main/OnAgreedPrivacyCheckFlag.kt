package com.quaronia.weather.module.main.main

private suspend fun onAgreedPrivacyCheckFlag(activity: MainActivity) =
    activity.viewModel.checkFlag()
