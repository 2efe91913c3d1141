package com.quaronia.weather.app

import unnamed.SdkFacade
import unnamed.up2
import unnamed.y6

class LogConfigAdapter(private val up: up2) : y6(up) {

    override fun isLoggable(logLevel: Int, tag: String?): Boolean {
        return SdkFacade.isDebug()
    }
}
