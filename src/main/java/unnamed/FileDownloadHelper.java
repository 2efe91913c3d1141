/*
 * Helpers that check a download's state and, when a condition holds, post one message snapshot to
 * the shared MessageBus and return true so the caller can stop that download path. A false return
 * means nothing was posted. The class also holds one process-wide Context through a static field.
 * The nested interfaces only declare contracts for writers, connections, result and error-code
 * lookups and output streams.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.liulishuo.filedownloader.exception.PathConflictException;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.io.File;
import java.io.IOException;

public class FileDownloadHelper {
    public interface SeekableWriterFactory {
        boolean supportSeek();

        SeekableWriter createWriter(final File file) throws IOException;
    }

    public interface ConnectionFactory {
        ConnectionHandle createConnection();
    }

    public interface ResultResolver {
        int resolveById(int downloadId, String url, String path, boolean flag);

        int resolveByPath(String path, String url, boolean flag);
    }

    public interface ErrorCodeResolver {
        int resolve(int downloadId, String path, String url, long totalSize);
    }

    public interface OutputStreamCreator {
        OutputStreamHandle create(String path) throws IOException;
    }

    /**
     * Written by setContext and read by getContext; it stays null until setContext is called, and
     * nothing here synchronizes access.
     */
    @SuppressLint({"StaticFieldLeak"})
    public static Context appContext;

    public FileDownloadHelper() {
    }

    /**
     * When the checker reports an interruption, a warn snapshot with the model's current soFar and
     * total is posted.
     */
    public static boolean notifyIfInterrupted(int downloadId, FileDownloadModel model, ConflictChecker conflictChecker, boolean isPaused) {
        if(conflictChecker.isInterrupted(model)) {
            int notId = downloadId;
            MessageBus bus = MessageBus.getInstance();
            bus.post(com.liulishuo.filedownloader.message.MessageSnapshotTaker.catchWarn(notId, model.getSoFar(), model.getTotal(), isPaused));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns false without asking the checker when either path is null; a non-zero code from
     * checkConflict is wrapped in a PathConflictException and posted.
     */
    public static boolean notifyPathConflict(int downloadId, long expectedSize, String targetFilePath, String fileName, ConflictChecker conflictChecker) {
        if(fileName != null && targetFilePath != null) {
            int error = conflictChecker.checkConflict(targetFilePath, downloadId);
            if(error != 0) {
                int notId = downloadId;
                MessageBus bus = MessageBus.getInstance();
                bus.post(com.liulishuo.filedownloader.message.MessageSnapshotTaker.catchException(notId, expectedSize, new PathConflictException(error, targetFilePath, fileName)));
                return true;
            }
        }

        return false;
    }

    /**
     * isForce skips the check, so it returns false even if the file exists; with isForce false and
     * an existing file, a reuse snapshot is posted and true is returned.
     */
    public static boolean notifyExistingFile(int downloadId, String filename, boolean isForce, boolean isContinue) {
        if(isForce) {
            return false;
        } else if(filename != null) {
            File file = new File(filename);
            if(file.exists()) {
                MessageBus bus = MessageBus.getInstance();
                bus.post(com.liulishuo.filedownloader.message.MessageSnapshotTaker.catchCanReusedOldFile(downloadId, file, isContinue));
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static Context getContext() {
        return appContext;
    }

    public static void setContext(Context context) {
        appContext = context;
    }

}
