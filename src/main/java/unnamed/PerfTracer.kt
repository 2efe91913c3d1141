/*
 * Start times are kept per name in one map, so a repeated start overwrites the earlier time; reset
 * drops them all.
 */
package unnamed

import android.os.SystemClock

/**
 * 耗时统计：start 记下一段的开始时间，stop 打出从开始到现在的毫秒数
 */
object PerfTracer {

    private val startTimes = HashMap<String, Long>()

    @JvmStatic
    fun reset() {
        startTimes.clear()
    }

    @JvmStatic
    fun start(name: String) {
        startTimes[name] = SystemClock.elapsedRealtime()
    }

    /**
     * @param keep true 时保留开始时间，之后还可再次 stop
     */
    @JvmStatic
    fun stop(name: String, keep: Boolean) {
        // A name that was never started, or was already stopped without keep, returns quietly with
        // no log.
        val startTime = (if (keep) startTimes[name] else startTimes.remove(name)) ?: return
        Logger2.d(name, (SystemClock.elapsedRealtime() - startTime).toString())
    }
}
