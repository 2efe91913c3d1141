/*
 * Both readings use the elapsed-realtime clock, so subtracting the process start time gives
 * milliseconds since start.
 */
package unnamed

import android.os.Process
import android.os.SystemClock

/**
 * 启动耗时：记下首页第一次创建的时刻，打出从进程启动到首页创建的毫秒数
 */
object LaunchMonitor {

    var homeCreateTime = 0L
        private set

    @JvmStatic
    fun onHomeCreate() {
        // Only the first call records and logs; later calls return at once.
        if (homeCreateTime > 0L) return
        homeCreateTime = SystemClock.elapsedRealtime()
        Logger2.d(StringDecoder.decode("", ""), (homeCreateTime - Process.getStartElapsedRealtime()).toString())
    }
}
