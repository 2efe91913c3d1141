/*
 * Version-check reply: a flag for whether a newer build exists, and nullable details of that
 * build.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 版本检查
 *
 * @property isUpdateFlag 是否有新版本
 * @property config 新版本信息
 */
@Keep
data class CheckVersionResponse(
    val isUpdateFlag: Boolean,
    val config: Config?
) {
    /**
     * Every field has a default, so it can be built with no arguments; being Serializable lets it
     * go into a Bundle.
     */
    @Keep
    data class Config(
        var versionCode: Int = 0,
        var versionName: String = "",
        var downUrl: String = "",
        var size: String = "",
        var apkMd5: String = "",
        var forceUpdate: Int = 0,
        var description: String = ""
    ) : Serializable
}
