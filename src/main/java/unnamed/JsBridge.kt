/*
 * Exposes Android actions to JavaScript in the hosted WebView through @JavascriptInterface
 * methods, covering closing or reloading the page, toasts, clipboard copying, app install and
 * version checks, event tracking and a JSON request payload. Page calls arrive on a background
 * thread, so the methods that reload the WebView, finish with a result or run script after a
 * tracking failure wrap that work in runOnUi. The helpers without the annotation are reachable
 * only from Kotlin, and copyEmailAddress reuses copyToClipboard.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.quaronia.weather.R
import com.quaronia.weather.http.header.BaseRequestData

import java.net.URISyntaxException

import org.json.JSONObject

class JsBridge(context: AppCompatActivity, private val mWebView: WebView) : WebActivityHelper(context, mWebView) {

    companion object {

        const val MODE_1 = 1
        const val MODE_2 = 2
        const val MODE_3 = 3
        const val MODE_4 = 4

    }

    /**
     * Optional callback that receives an Outcome; it stays null until a caller assigns it.
     */
    var listener: Listener2? = null


    fun copyToClipboard(content: String?) {
        // Does nothing without an activity; a null content is still passed on as the clip text.
        if (activity != null) {
            val clipboard = activity.getSystemService(StringDecoder.decode("", "")) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(StringDecoder.decode("", ""), content))
        }
    }

    // Opens a scheme URL in another app, optionally restricted to the given package.
    fun openScheme(context: Context, schemeUrl: String, packageName: String): Boolean {
        // Stays false unless a matching activity resolves and is started.
        var result = false
        try {
            val intent = Intent.parseUri(schemeUrl, Intent.URI_INTENT_SCHEME)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_NEW_TASK
            // An empty package leaves the intent open to any app that handles the scheme.
            if (!TextUtils.isEmpty(packageName))
                intent.`package` = packageName
            // Checking resolution first returns false instead of throwing
            // ActivityNotFoundException when nothing handles the URI.
            val resolves = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (resolves != null) {
                context.startActivity(intent)
                result = true
            }
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun runJavascript(js: String) {
        // The script is placed between two decoded fragments, and with a null callback any return
        // value is discarded.
        mWebView.evaluateJavascript(StringDecoder.decode("", "") + js + StringDecoder.decode("", ""), null)
    }

    /**
     * Serializes a newly constructed BaseRequestData on every call.
     */
    @JavascriptInterface
    fun getRequestPayload(): String = Gson().toJson(BaseRequestData())

    // Finishes the page, reporting RESULT_OK when the launching intent asked for it.
    @JavascriptInterface
    fun doClose() {
        runOnUi {
            val intent = activity.intent
            // The extra defaults to false, so without it the page finishes with no result set.
            val result = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
            if (result) {
                activity.setResult(Activity.RESULT_OK)

            }
            activity.finish()
        }
    }

    @JavascriptInterface
    fun doShare(channel: String, title: String, desc: String, content: String) {

    }

    @JavascriptInterface
    fun showToast(msg: String, long: Boolean) {
        if (long) {
            ToastUtils.showLong(msg)
        } else {
            ToastUtils.showShort(msg)
        }
    }

    @JavascriptInterface
    fun finishSelf() {
        // Finishes without setting a result.
        activity?.finish()
    }

    @JavascriptInterface
    fun reload(data: JSONObject) {
        // The data argument is not read.
        runOnUi {
            mWebView?.reload()
        }
    }

    @JavascriptInterface
    fun close(data: JSONObject) {
        // The data argument is not read; it behaves like finishSelf.
        activity?.finish()
    }

    @JavascriptInterface
    fun launchUserFeedBack() {
        if (activity != null) {
            AppReporter.sendHeader(activity)
        }
    }

    @JavascriptInterface
    fun isAppInstalled(packageName: String) = AppUtils.isAppInstalled(packageName)

    @JavascriptInterface
    fun getAppVersionCode(packageName: String): Int = try {
        AppUtils.getAppVersionCode(packageName)
    } catch (e: Exception) {
        -1
    }

    @JavascriptInterface
    fun copyEmailAddress(email: String): Boolean {
        // An empty email copies nothing, shows no toast and returns false.
        if (!TextUtils.isEmpty(email)) {
            copyToClipboard(email)
            showToastRes(R.string.toast_copy_success)
            return true
        }
        return false
    }

    @JavascriptInterface
    fun trackEvent(eventName: String, payload: String) {
        try {
            // A malformed payload throws here, and any exception from tracking is caught too,
            // triggering the script below.
            val data = JSONObject(payload)
            EventTracker3.trackEvent(eventName, data)
        } catch (e: Exception) {
            runOnUi { runJavascript(StringDecoder.decode("", "")) }
        }
    }

    /**
     * Callback contract carrying an Outcome of any type.
     */
    interface Listener2 {
        fun onResult(outcome: Outcome<*>)
    }
}
