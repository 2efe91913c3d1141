/*
 * Stand-in for drake Net's (com.drake.net, not served) request: a GET of a URL through OkHttp whose
 * body becomes a String or is saved to a File (the file or folder set here, else the cache folder;
 * optionally through a temporary file renamed once complete),
 * reporting download progress to its listeners.
 */
package com.drake.net.request

import com.blankj.utilcode.util.Utils
import com.drake.net.component.Progress
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.ProgressListener
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

open class BaseRequest(val url: String) {
    var tag: Any? = null
    private var downloadFile: File? = null
    private var downloadDir: File? = null
    private val downloadListeners = ArrayList<ProgressListener>()
    private var downloadToTemp = false

    /** The file a download is saved to. */
    fun setDownloadFile(path: String) {
        downloadFile = File(path)
    }

    /** A file path, or a folder (an existing folder, or a path ending in a separator). */
    fun setDownloadPath(path: String) {
        val file = File(path)
        if (file.isDirectory || path.endsWith(File.separator)) downloadDir = file else downloadFile = file
    }

    /** Download into a temporary file, renamed to the target only once complete. */
    fun setDownloadOption(enabled: Boolean = true) {
        downloadToTemp = enabled
    }

    fun addDownloadListener(listener: ProgressListener) {
        downloadListeners.add(listener)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> execute(type: Class<M>): M {
        val request = Request.Builder().url(url).tag(tag).get().build()
        val response = client.newCall(request).execute()
        response.use {
            if (!it.isSuccessful) throw NetException(request, "HTTP ${it.code}")
            // Only String and File bodies are made here, with no converter, so every other type
            // throws ConvertException; Net hands such types to its set converter.
            return when (type) {
                File::class.java -> save(it) as M
                String::class.java -> it.body!!.string() as M
                else -> throw ConvertException(it, "Cannot convert the body to ${type.name}")
            }
        }
    }

    private fun save(response: okhttp3.Response): File {
        val body = response.body ?: throw ConvertException(response, "Empty body")
        val file = downloadFile ?: File(
            downloadDir ?: Utils.getApp().cacheDir,
            response.request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
        )
        file.parentFile?.mkdirs()
        val target = file
        val out = if (downloadToTemp) File(file.path + ".tmp") else file
        val total = body.contentLength()
        var current = 0L
        body.byteStream().use { input ->
            out.outputStream().use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    if (Thread.currentThread().isInterrupted) throw IOException("Download cancelled")
                    output.write(buffer, 0, read)
                    current += read
                    val progress = Progress(current, total)
                    // Listeners are told after every buffer read, with no interval between calls,
                    // unlike Net, which reports at most once per listener interval.
                    downloadListeners.forEach { listener -> listener.onProgress(progress) }
                }
            }
        }
        if (out !== target && !out.renameTo(target)) throw IOException("Cannot move the download to $target")
        return target
    }

    companion object {
        val client: OkHttpClient by lazy { OkHttpClient() }
    }
}
