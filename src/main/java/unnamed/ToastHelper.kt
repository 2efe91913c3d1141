/*
 * Shows short toasts through the application context, run on the UI thread via ThreadUtils.
 * Callers may use it from any thread and with any kind of context.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils

/** Short toasts, shown on the main thread whatever thread asks. */
object ToastHelper {
    @JvmStatic
    fun show(text: CharSequence, context: Context) {
        ThreadUtils.runOnUiThread { Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic
    fun showToast(text: CharSequence, context: Context) = show(text, context)
}

/**
 * Extension form: "Saved".showToast(context) shows the receiver as the toast text.
 */
fun String.showToast(context: Context) = ToastHelper.show(this, context)
