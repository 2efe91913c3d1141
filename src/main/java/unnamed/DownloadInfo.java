/*
 * Read-only view of one download: its id, status, byte counts, retries, priority, file location,
 * outcome flags and error details.
 */
package unnamed;

public interface DownloadInfo {
    int getId();

    byte getStatus();

    long getTotalBytes();

    long getDownloadedBytes();

    int getRetryCount();

    int getPriority();

    String getPath();

    String getFileName();

    boolean isSuccessful();

    boolean isCompleted();

    boolean isCancelled();

    Throwable getError();

    int getErrorCode();
}
