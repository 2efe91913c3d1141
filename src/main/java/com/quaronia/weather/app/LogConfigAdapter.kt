/*
 * Passes the given format strategy to AndroidLogAdapter, but lets Logger print only when
 * SdkFacade.isDebug() is true, whatever the level or tag.
 */
package com.quaronia.weather.app

import unnamed.SdkFacade
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy

class LogConfigAdapter(private val formatStrategy: FormatStrategy) : AndroidLogAdapter(formatStrategy) {

    override fun isLoggable(logLevel: Int, tag: String?): Boolean {
        return SdkFacade.isDebug()
    }
}
