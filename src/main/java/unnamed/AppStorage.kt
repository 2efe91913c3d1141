/*
 * Resolves folders under the app's external files directory and opens a package file with a
 * FileProvider URI. Each directory getter starts from getExternalFilesRoot and appends a decoded
 * folder name. It creates the folder if it is missing and returns its absolute path, so callers
 * never create folders themselves. The name getters return those same decoded names, and
 * getVersionedFilePath builds a file path inside the image folder.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

import java.io.File

object AppStorage {
    private val rootDirName = StringDecoder.decode("", "")
    private val appName = StringDecoder.decode("", "")
    private val imageDirName = StringDecoder.decode("", "")
    private val downloadDirName = StringDecoder.decode("", "")
    private val cacheDirName = StringDecoder.decode("", "")

    fun getRootDir(): String {
        var file = File(getExternalFilesRoot() + File.separator + rootDirName)
        // mkdirs also creates missing parents, but its result is ignored, so the path is returned
        // even when creation fails.
        if (!file.isDirectory || !file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    fun getExternalFilesRoot(): String {
        val context = Utils.getApp()
        val file = context.getExternalFilesDir(null)
        if (file != null && (!file.isDirectory || !file.exists())) {
            file.mkdirs()
        }
        // getExternalFilesDir returns null when external storage is unavailable, and this method
        // then returns an empty string.
        return file?.absolutePath ?: ""
    }

    fun getImageDir(): String {
        var file = File(getExternalFilesRoot() + File.separator + imageDirName)
        if (!file.isDirectory || !file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    fun getDownloadDir(): String {
        var file = File(getExternalFilesRoot() + File.separator + downloadDirName)
        if (!file.isDirectory || !file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    fun getCacheDir(): String {
        var file = File(getExternalFilesRoot() + File.separator + cacheDirName)
        if (!file.isDirectory || !file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    fun installApk(context: Context?, filePath: String?) {
        // Returns quietly for a null context, a null or empty path, or a path that is not an
        // existing regular file.
        if (context == null || TextUtils.isEmpty(filePath) || filePath == null) {
            return
        }
        var file = File(filePath)
        if (!file.isFile || !file.exists()) {
            return
        }
        var path = StringDecoder.decode("", "")
        var intent: Intent
        var fileUri: Uri?

        intent = Intent(path)
        // The authority is the package name plus a decoded suffix, and it must match a
        // FileProvider declared in the manifest or getUriForFile throws IllegalArgumentException.
        fileUri = FileProvider.getUriForFile(
            context.applicationContext,
            AppUtils.getAppPackageName() + StringDecoder.decode("", ""),
            file
        )
        // NEW_TASK lets a non-Activity context start the activity, and the read grant lets the
        // receiving app open the content URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(
            fileUri,
            StringDecoder.decode("", "")
        )
        context.startActivity(intent)
    }

    fun getRootDirName(): String {
        return rootDirName
    }

    fun getAppName(): String {
        return appName
    }

    fun getVersionedFilePath(versionName: String): String {
        // For versionName "2.1" the result is the image folder, a separator, the app name, "_2.1"
        // and a decoded suffix.
        return getImageDir() + File.separator + appName + "_" + versionName + StringDecoder.decode("", "")
    }

    fun getImageDirName(): String {
        return imageDirName
    }

    fun getDownloadDirName(): String {
        return downloadDirName
    }

    fun getCacheDirName(): String {
        return cacheDirName
    }
}
