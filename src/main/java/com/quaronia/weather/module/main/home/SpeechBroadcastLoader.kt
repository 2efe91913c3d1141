package com.quaronia.weather.module.main.home

import unnamed.withIo
import unnamed.withMain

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
        withIo {
            val isAutoCity = fragment.viewModel.isAutoCity
            withMain {
                SpeechBroadcastStarter(
                    fragment = fragment,
                    isAutoCity = isAutoCity
                ).start()
            }
        }
    }
}
