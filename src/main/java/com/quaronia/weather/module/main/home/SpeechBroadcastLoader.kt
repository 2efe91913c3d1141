/*
 * Reads the view model's isLocationChanged result on the IO dispatcher. It then starts the voice
 * broadcast screen on the main dispatcher, passing that result as isAutoCity.
 */
package com.quaronia.weather.module.main.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 语音播报加载器
 *
 * 功能：
 * 1. 读取当前城市是否为自动定位城市
 * 2. 跳转到播报页面
 */
class SpeechBroadcastLoader(
    private val fragment: HomeChildFragment
) {

    /**
     * 启动语音播报加载
     */
    suspend fun load() {
        withContext(Dispatchers.IO) {
            val isAutoCity = fragment.viewModel.isLocationChanged()
            // The launch runs on Main, and load returns only after it finishes.
            withContext(Dispatchers.Main) {
                SpeechBroadcastStarter(
                    fragment = fragment,
                    isAutoCity = isAutoCity
                ).start()
            }
        }
    }
}
