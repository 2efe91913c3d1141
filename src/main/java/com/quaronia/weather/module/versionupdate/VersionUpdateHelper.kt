/*
 * Keeps a per-version skip count in Preferences, logs the update config, opens the store page for
 * this package, checks a downloaded APK's MD5, and defers installation until the app comes back to
 * the foreground. All skip-count methods use the key built by versionKey. incrementSkipCount
 * raises the count by one, clearSkipCount resets it to 0, and ignoreVersion sets it straight to
 * SKIP_LIMIT. isVersionIgnored treats any count at or above SKIP_LIMIT as a silent skip. When it
 * receives ON_START, it runs the Runnable stored by setPendingInstall and then clears the stored
 * value.
 */
package com.quaronia.weather.module.versionupdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.http.bean.CheckVersionResponse
import java.io.File
import unnamed.AppConfig
import unnamed.AppStorage
import unnamed.Logger2
import unnamed.Preferences
import unnamed.RequestSigner
import unnamed.StringDecoder

object VersionUpdateHelper : LifecycleEventObserver {
    private val TAG = StringDecoder.decode("", "")

    // ==================== 跳过次数管理 ====================

    /**
     * 检查版本是否应该静默跳过（跳过次数达到上限）
     */
    fun isVersionIgnored(versionCode: Int): Boolean {
        // A missing key reads as 0, so a version that was never skipped is not ignored; with
        // SKIP_LIMIT 3, a count of 2 gives false and a count of 3 gives true.
        val count = Preferences.getInt(versionKey(versionCode), 0)
        val ignored = count >= SKIP_LIMIT
        Logger2.d(
            TAG,
            "${StringDecoder.decode("", "")}$versionCode${
                StringDecoder.decode("", "")
            }$count${
                StringDecoder.decode("", "")
            }$ignored"
        )
        return ignored
    }

    /**
     * 打印版本配置信息
     */
    fun logConfig(config: CheckVersionResponse.Config?) {
        Logger2.i(TAG, StringDecoder.decode("", "") + AppConfig.describe())
        // The app config description above is printed either way; a null config logs only an error
        // and skips the field dump.
        if (config == null) {
            Logger2.e(TAG, StringDecoder.decode("", ""))
            return
        }
        Logger2.i(
            TAG,
            StringDecoder.decode("", "") + config.versionCode +
                    StringDecoder.decode("", "") + config.versionName +
                    StringDecoder.decode("", "") + config.downUrl +
                    StringDecoder.decode("", "") + config.size +
                    StringDecoder.decode("", "") + config.apkMd5 +
                    StringDecoder.decode("", "") + config.forceUpdate +
                    StringDecoder.decode("", "") + config.description
        )
    }

    // ==================== 版本跳过记录 ====================

    /**
     * 增加版本跳过次数
     */
    fun incrementSkipCount(versionCode: Int) {
        // Read, add one and write back on the same key; for example, 2 becomes 3, after which
        // isVersionIgnored returns true for this version.
        val newCount = Preferences.getInt(versionKey(versionCode), 0) + 1
        Preferences.putInt(
            versionKey(versionCode),
            newCount
        )
        Logger2.d(
            TAG,
            "${StringDecoder.decode("", "")}$versionCode${
                StringDecoder.decode("", "")
            }$newCount"
        )
    }

    /**
     * 清除版本跳过次数
     */
    fun clearSkipCount(versionCode: Int) {
        // Writes 0 instead of removing the key, which isVersionIgnored reads the same way as a
        // missing key.
        Preferences.putInt(
            versionKey(versionCode),
            0
        )
    }

    /**
     * 永久跳过版本（设置到最大次数）
     */
    fun ignoreVersion(versionCode: Int) {
        // Reaches the ignore threshold in one step; later increments push the count past the
        // limit, which still counts as ignored.
        Preferences.putInt(
            versionKey(versionCode),
            SKIP_LIMIT
        )
        Logger2.i(
            TAG,
            "${StringDecoder.decode("", "")}$versionCode${
                StringDecoder.decode("", "")
            }"
        )
    }

    /**
     * 打开应用商店
     */
    fun openAppMarket(context: Context) {
        val packageName = context.packageName
        // A parse failure or a missing activity to handle the intent is caught and only printed,
        // so the caller gets no result either way.
        try {
            val uri = Uri.parse(
                StringDecoder.decode("", "") + packageName
            )
            val intent = Intent(
                StringDecoder.decode("", ""),
                uri
            )
            // NEW_TASK lets this start an activity from a non-Activity context such as the
            // application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 验证 APK 文件 MD5
     */
    fun verifyFileMd5(filePath: String, verifyMd5: String): Boolean {
        Logger2.d(
            TAG,
            StringDecoder.decode("", "")
        )
        val apk = File(filePath)
        // A missing file fails before any hashing is done.
        if (!apk.exists()) {
            return false
        }
        // Newlines are stripped from the hash and a null hash becomes empty; the match is exact,
        // case-sensitive equality with verifyMd5.
        val md5 = RequestSigner.md5File(apk)?.replace("\n", "").orEmpty()
        return if (md5 == verifyMd5) {
            Logger2.d(
                TAG,
                StringDecoder.decode("", "")
            )
            true
        } else {
            Logger2.e(
                TAG,
                StringDecoder.decode("", "")
            )
            false
        }
    }

    /**
     * 应用回到前台时执行待处理的安装任务
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // 应用回到前台时，执行下一步
                val runnable = pendingInstall
                if (runnable != null) {
                    Logger2.i(
                        TAG,
                        StringDecoder.decode("", "")
                    )
                    runnable.run()
                }
                pendingInstall = null
            }

            else -> {
                // 其他状态不做处理
            }
        }
    }

    /**
     * 构建 APK 文件名
     */
    fun buildApkFileName(config: CheckVersionResponse.Config): String {
        // The path depends only on versionName, so two configs with the same versionName map to
        // the same file.
        return AppStorage.getVersionedFilePath(config.versionName)
    }

    // ==================== 安装逻辑 ====================

    /**
     * 安装 APK
     */
    private fun installApk(apkFilePath: String) {
        // Uses the application context from Utils, so it can run from the lifecycle callback
        // without an Activity at hand.
        AppStorage.installApk(Utils.getApp(), apkFilePath)
    }

    /**
     * 设置待安装任务
     */
    fun setPendingInstall(apkFilePath: String) {
        // Only the path is captured; a second call replaces the earlier pending install rather
        // than queueing it.
        pendingInstall = Runnable { installApk(apkFilePath) }
    }

    private var pendingInstall: Runnable? = null

    /**
     * Prefix plus version code, for example version 12 gives the prefix followed by 12; every
     * skip-count method goes through this so they share one preference.
     */
    fun versionKey(versionCode: Int) =
        StringDecoder.decode("", "") + versionCode

    /**
     * Counts at or above this value mark a version as ignored.
     */
    private const val SKIP_LIMIT = 3
}
