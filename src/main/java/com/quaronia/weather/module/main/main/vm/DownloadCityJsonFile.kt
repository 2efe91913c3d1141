/*
 * Runs as a suspend extension on a CoroutineScope, so the caller supplies the scope that the
 * download request belongs to.
 */
package com.quaronia.weather.module.main.main.vm

import com.blankj.utilcode.util.Utils
import com.drake.net.Get
import com.quaronia.weather.common.LocationMgr
import java.io.File
import kotlinx.coroutines.CoroutineScope
import unnamed.Preferences
import unnamed.StringDecoder

// Downloads the city json file, stores its path and version, then reloads the province data
suspend fun CoroutineScope.downloadCityJsonFile(jsonUrl: String, version: Int) {
    val filePath: File = Get<File>(jsonUrl) {}.await()
    if (!filePath.exists()) {
        Preferences.putString(StringDecoder.decode("", ""), "")
        return
    }
    try {
        Preferences.putString(
            StringDecoder.decode("", ""),
            filePath.absolutePath
        )
        // The path is written before the version, and the province reload runs last, after both
        // are stored. If anything in the try throws, the path entry is emptied again.
        Preferences.putInt(StringDecoder.decode("", ""), version)
        LocationMgr.initProvincesData(Utils.getApp(), true)
    } catch (e: Exception) {
        e.printStackTrace()
        Preferences.putString(StringDecoder.decode("", ""), "")
    }
}
