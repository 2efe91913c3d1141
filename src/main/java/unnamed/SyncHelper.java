/*
 * Appends one line per message to a file in the app's files directory, opening and closing the
 * file on every call. The method is synchronized on the class, so lines written by different
 * threads do not interleave.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * 把日志消息追加写入应用目录下的日志文件
 */
public final class SyncHelper {

    public static final String LOG_FILE = "ad-log.txt";

    public static synchronized void write(Context context, String message) {
        // A null context writes nothing.
        if (context == null) {
            return;
        }
        // Opened in append mode, so the file is created on the first write and kept afterwards. An
        // IOException is printed and swallowed, so write never throws to its caller.
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), LOG_FILE), true)) {
            writer.write(message);
            writer.write('\n');
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
