/*
 * Mutable holder that stays false and 0 until a download updates it.
 */
package unnamed

/** Where the version-update download stands: running or not, and its percent. */
class DownloadState {
    var isDownloading: Boolean = false
    var progress: Int = 0
}
