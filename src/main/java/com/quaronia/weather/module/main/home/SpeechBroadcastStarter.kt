/*
 * Launches VoiceBroadcastActivity with the fragment's context, the view model's city code and city
 * name, and the given isAutoCity flag.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.voicebroadcast.VoiceBroadcastActivity

/**
 * 语音播报启动器
 *
 * 功能：
 * 1. 跳转到语音播报页面
 * 2. 传递城市参数
 */
class SpeechBroadcastStarter(
    private val fragment: HomeChildFragment,
    private val isAutoCity: Boolean
) {

    /**
     * 启动语音播报页面
     */
    fun start() {
        // requireContext throws IllegalStateException when the fragment is not attached, so start
        // must run while it is attached.
        VoiceBroadcastActivity.launch(
            fragment.requireContext(),
            fragment.viewModel.cityCode,
            fragment.viewModel.cityName,
            isAutoCity
        )
    }
}
