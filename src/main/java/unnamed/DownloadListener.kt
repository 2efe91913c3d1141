/*
 * Callbacks a download reports: start, progress, finished file path, failure.
 */
package unnamed

interface DownloadListener {
    fun onDownloadStarted()
    fun onDownloadProgress(progress: Int)
    fun onDownloadComplete(filePath: String)
    fun onDownloadFailed(errorMessage: String)
}
