/*
 * Wraps a permission request so a rationale callback can show one dialog. The positive button asks
 * again, and every other way out finishes the request.
 */
package unnamed

import androidx.appcompat.app.AlertDialog

/** Lets a rationale callback explain refused permissions and ask for them once more. */
class RequestScope internal constructor(private val request: PermissionChecker.PermissionRequest) {
    /**
     * Becomes true on the first showRationale call and is never reset here.
     */
    internal var shown = false

    /** Shows [message]; [positiveText] asks again for [permissions], [negativeText] or cancel ends the request. */
    fun showRationale(permissions: List<String>, message: String, positiveText: String, negativeText: String) {
        shown = true
        // The dialog is built on the request's activity, so that activity must still be alive. The
        // positive button asks again with false, while a negative tap and a cancel both finish the
        // request.
        AlertDialog.Builder(request.activity)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> request.ask(permissions, false) }
            .setNegativeButton(negativeText) { _, _ -> request.finish() }
            .setOnCancelListener { request.finish() }
            .show()
    }
}
