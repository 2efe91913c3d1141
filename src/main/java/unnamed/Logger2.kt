/*
 * Every method funnels into Logger.log at a fixed level with a null throwable; the many aliases
 * map onto d, i, w or e, and the single-argument forms pass a null tag.
 */
package unnamed

import com.orhanobut.logger.Logger

/**
 * Tagged logging of the app screens; hands each line to com.orhanobut.logger, whose adapter
 * (set up in AppContext.initLogger) decides whether it is printed.
 */
object Logger2 {

    /**
     * Calling toString on a null message gives the text "null", so a null message is still logged
     * rather than failing.
     */
    @JvmStatic
    fun d(tag: String?, msg: String?) = Logger.log(Logger.DEBUG, tag, msg.toString(), null)

    @JvmStatic
    fun d(msg: String?) = d(null, msg)

    @JvmStatic
    fun i(tag: String?, msg: String?) = Logger.log(Logger.INFO, tag, msg.toString(), null)

    @JvmStatic
    fun w(tag: String?, msg: String?) = Logger.log(Logger.WARN, tag, msg.toString(), null)

    @JvmStatic
    fun w(msg: String?) = w(null, msg)

    @JvmStatic
    fun e(tag: String?, msg: String?) = Logger.log(Logger.ERROR, tag, msg.toString(), null)

    /**
     * log and debug log at debug level, info and logInfo at info, warn and logWarning at warning,
     * and logError at error.
     */
    @JvmStatic
    fun log(tag: String?, msg: String?) = d(tag, msg)

    @JvmStatic
    fun debug(tag: String?, msg: String?) = d(tag, msg)

    @JvmStatic
    fun info(tag: String?, msg: String?) = i(tag, msg)

    @JvmStatic
    fun logInfo(tag: String?, msg: String?) = i(tag, msg)

    @JvmStatic
    fun warn(tag: String?, msg: String?) = w(tag, msg)

    @JvmStatic
    fun logWarning(tag: String?, msg: String?) = w(tag, msg)

    @JvmStatic
    fun logError(tag: String?, msg: String?) = e(tag, msg)
}
