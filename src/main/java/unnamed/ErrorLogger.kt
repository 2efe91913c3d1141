/*
 * Every overload ends in Logger.log; the shorter ones fix the priority to Logger.ERROR and pass no
 * throwable, and logError is an alias of the one-argument log. toJson pretty-prints JSON through
 * Logger.json.
 */
package unnamed

import com.orhanobut.logger.Logger

/**
 * Error-level lines of the push, permission and network parts; hands them to com.orhanobut.logger.
 */
object ErrorLogger {

    @JvmStatic
    fun log(priority: Int, tag: String?, message: String?, throwable: Throwable?) =
        Logger.log(priority, tag, message, throwable)

    @JvmStatic
    fun log(tag: String?, message: String?) = log(Logger.ERROR, tag, message, null)

    @JvmStatic
    fun log(message: String?) = log(Logger.ERROR, null, message, null)

    @JvmStatic
    fun logError(message: String?) = log(message)

    @JvmStatic
    fun toJson(json: String?) = Logger.json(json)
}
