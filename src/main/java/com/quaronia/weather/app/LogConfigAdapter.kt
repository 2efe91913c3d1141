package com.quaronia.weather.app

import unnamed.SdkFacade
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy

class LogConfigAdapter(private val up: FormatStrategy) : AndroidLogAdapter(up) {

    override fun isLoggable(logLevel: Int, tag: String?): Boolean {
        return SdkFacade.isDebug()
    }
}
