/*
 * Default request setup that points the download file directory at AppStorage.getDownloadDir().
 */
package com.quaronia.weather.module.main.main.vm

import unnamed.AppStorage
import unnamed.NetRequest

val downloadDirConfig: NetRequest.() -> Unit = {
    setFileDir(
        AppStorage.getDownloadDir()
    )
}
