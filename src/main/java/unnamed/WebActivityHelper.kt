/*
 * Subclasses get the hosting AppCompatActivity as a public property, plus two helpers.
 */
package unnamed

import android.webkit.WebView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils

/**
 * Base of a page's JavaScript bridge: the screen that shows the page, work handed to its main thread, toasts.
 */
open class WebActivityHelper(val activity: AppCompatActivity, @Suppress("UNUSED_PARAMETER") webView: WebView) {

    fun runOnUi(action: () -> Unit) {
        // runOnUiThread runs the action at once when already on the main thread; otherwise it
        // posts the action there.
        activity.runOnUiThread(action)
    }

    fun showToastRes(@StringRes resId: Int) {
        ToastUtils.showShort(resId)
    }
}
