/*
 * Writes each log message through Log.println with one of two tag prefixes, switching to the other
 * prefix on every call.
 */
package com.quaronia.weather.app

import android.util.Log
import unnamed.StringDecoder
import com.orhanobut.logger.LogStrategy

/**
 * 每次输出日志时交替使用两个TAG前缀
 */
internal class AlternatingTagLogger : LogStrategy {

    private val tags = arrayOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

    private var index = 0

    override fun log(level: Int, tag: String?, logMsg: String) {
        // XOR with 1 flips index between 0 and 1, so the first call uses tags[1], the next
        // tags[0], and so on.
        index = index xor 1
        Log.println(level, tags[index] + tag!!, logMsg)
    }
}
