/*
 * Formats log entries and hands them to one static writer shared by every Logger instance. Nothing
 * passes isLoggable until init has set the level and tag and enabled the logger. logInfo skips
 * that check entirely.
 */
package unnamed;

import android.content.Context;

public class Logger {
    public int minLevel = 4;
    public static Logger5 logger = AndroidLogger.create();
    public boolean enabled = false;
    public String tag;

    public void log(int byType, String tag, String msg) {
        // With the default minLevel of 4, a level 3 call is dropped and a level 5 call is written,
        // but only after init.
        if(isLoggable(byType)) {
            LogEntry record = createRecord(byType, tag, msg);
            StringBuffer finalLine = new StringBuffer();
            finalLine.append(record.getHeader()).append(record.getBody());
            logger.write(finalLine.toString(), byType, tag, msg);
        }
    }

    public final LogEntry createRecord(int logType, String tag, String message) {
        // The record gets a fixed 7, this logger's own tag, the level and the caller's tag; the
        // message is set afterwards.
        LogEntry logRecord = new LogEntry(7, this.tag, logType, tag);
        logRecord.setMessage(message);
        return logRecord;
    }

    public void logInfo(String tag, String msg) {
        LogEntry record = createRecord(4, tag, msg);
        StringBuffer finalLine = new StringBuffer();
        // Unlike log, a newline separates header and body here.
        finalLine.append(record.getHeader()).append("\n").append(record.getBody());
        logger.write(finalLine.toString(), 4, tag, msg);
    }

    public boolean isLoggable(int levelInt) {
        if(enabled) {
            if (levelInt >= minLevel) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public void init(Context context, int minLevel, String tag) {
        this.minLevel = minLevel;
        this.tag = tag;
        // Initialises the shared static writer, so every Logger instance writes through the same
        // setup.
        logger.init(context, "HiAnalytics");
        enabled = true;
    }
}
