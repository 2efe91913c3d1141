/*
 * Streams a download's response body into destDir/fileName for callback subclasses. The directory
 * is made if absent and an existing file of that name is overwritten. I/O errors propagate, and
 * both streams close either way.
 */
package unnamed

import java.io.File
import okhttp3.ResponseBody

/**
 * 文件下载回调：[saveBody] 把响应体写入目标目录下的文件。
 */
abstract class FileDownloadObserver<T> {

    abstract fun onSuccess(t: T)

    abstract fun onError(e: Throwable)

    fun saveBody(body: ResponseBody, destDir: String, fileName: String): File {
        val dir = File(destDir)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dir, fileName)
        body.byteStream().use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return file
    }
}
