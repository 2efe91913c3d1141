/*
 * Collects OkHttp log lines into one buffer and pretty-prints lines that pass prefix and suffix
 * checks as JSON. When a line matches another prefix, it sends the whole buffer to ErrorLogger.
 */
package unnamed

import okhttp3.logging.HttpLoggingInterceptor

/**
 * 自定义log
 */
class LogCollector : HttpLoggingInterceptor.Logger {
    private val buffer: StringBuilder = StringBuilder()
    override fun log(message: String) {
        var messageTag = message
        if (messageTag.startsWith(StringDecoder.decode("", ""))) {
            // A matching line clears the buffer, so each group of lines starts fresh.
            buffer.setLength(0)
        }
        if (messageTag.startsWith(StringDecoder.decode("", ""))
                && messageTag.endsWith(StringDecoder.decode("", ""))||
                messageTag.startsWith(StringDecoder.decode("", ""))
                && messageTag.endsWith(StringDecoder.decode("", ""))) {
            messageTag = JsonFormatter.formatJson(messageTag)
        }
        buffer.append(messageTag + "\n")
        if (messageTag.startsWith(StringDecoder.decode("", ""))) {
            // Sends every line gathered since the last reset, not only the current one.
            ErrorLogger.log(4,
                StringDecoder.decode("", ""),
                buffer.toString(),
                null)
        }

    }
}
