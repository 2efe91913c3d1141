/*
 * Writes each log call to the Android system log at a priority picked from the numeric level, then
 * passes the same call unchanged to the delegate logger when one is set, so several loggers can be
 * chained.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Android 日志实现
 * Android 平台日志实现（使用 android.util.Log）
 *
 */
public final class AndroidLogger extends BaseLogger {

    /**
     * 创建 Android 日志实例
     *
     * @return Android 日志记录器
     */
    public static Logger5 create() {
        return new AndroidLogger();
    }

    @Override
    public Logger5 attach(Context context, String channel) {
        // Android 平台不需要额外的工作
        return this;
    }

    @Override
    public void log(String message, int level, String tag, String fullMessage) {
        // A null message is dropped here and is not forwarded to the delegate either.
        if (message == null) {
            return;
        }
        switch (level) {
            case Log.DEBUG:
                Log.d(tag, message);
                break;
            case Log.INFO:
                Log.i(tag, message);
                break;
            case Log.WARN:
                Log.w(tag, message);
                break;
            case Log.ERROR:
                Log.e(tag, message);
                break;
            // Levels other than debug, info, warn and error, such as verbose or assert, are
            // written at info priority.
            default:
                Log.i(tag, message);
                break;
        }

        // 转发到下一个日志处理器
        if (delegate != null) {
            delegate.log(message, level, tag, fullMessage);
        }
    }
}
