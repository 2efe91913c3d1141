/*
 * A builder-style request: init wraps the activity, permissions and onRationale store settings,
 * and onResult stores the result callback and starts the first ask, so it must be called last.
 * Each ask attaches a fresh headless fragment, launches the system dialog for the missing
 * permissions, and removes the fragment when the answers arrive.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runtime permissions: whether one is granted, and a request from an activity ([init] ... [PermissionRequest.onResult]).
 * The request asks for the missing permissions; those refused that may still be asked again go to the rationale
 * callback, whose [RequestScope] can explain and ask once more; the rest ends in the result callback.
 */
object PermissionChecker {

    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun init(activity: FragmentActivity) = PermissionRequest(activity)

    class PermissionRequest(val activity: FragmentActivity) {
        private var permissions: List<String> = emptyList()
        private var rationale: ((RequestScope, List<String>) -> Unit)? = null
        private var result: ((Boolean, List<String>, List<String>) -> Unit)? = null

        fun permissions(list: List<String>) = apply { permissions = list }

        fun onRationale(callback: (RequestScope, List<String>) -> Unit) = apply { rationale = callback }

        /** Starts the request; [callback] gets (all granted, granted, denied). */
        fun onResult(callback: (Boolean, List<String>, List<String>) -> Unit) {
            result = callback
            ask(permissions, true)
        }

        internal fun ask(list: List<String>, mayExplain: Boolean) {
            // Permissions already held are not asked for; if none are missing it reports at once,
            // so an empty list gives (true, [], []).
            val missing = list.filterNot { isGranted(activity, it) }
            if (missing.isEmpty()) {
                finish()
                return
            }
            val fragment = RequestFragment()
            // Of the refusals, only those the system would still show a rationale for reach the
            // rationale callback; permanently refused ones go straight to finish.
            fragment.onAnswer = { answers ->
                activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                val askAgain = answers.filter { !it.value && activity.shouldShowRequestPermissionRationale(it.key) }.keys
                if (mayExplain && askAgain.isNotEmpty() && rationale != null) {
                    val scope = RequestScope(this)
                    rationale!!.invoke(scope, askAgain.toList())
                    // If the callback leaves scope.shown false, the request ends here; otherwise
                    // this answer does not finish it. A call with mayExplain false never reaches
                    // the rationale callback.
                    if (!scope.shown) finish()
                } else {
                    finish()
                }
            }
            // commitNow attaches the fragment synchronously, so the launcher it registered at
            // construction can launch on the next line.
            activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
            fragment.launcher.launch(missing.toTypedArray())
        }

        internal fun finish() {
            val granted = permissions.filter { isGranted(activity, it) }
            // finish always reports on the whole configured list: [A, B, C] with A already held, B
            // granted and C refused gives (false, [A, B], [C]).
            val denied = permissions - granted.toSet()
            result?.invoke(denied.isEmpty(), granted, denied)
        }
    }

    /** Headless fragment that holds the system permission request. */
    class RequestFragment : Fragment() {
        internal var onAnswer: ((Map<String, Boolean>) -> Unit)? = null
        internal val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onAnswer?.invoke(it)
        }
    }
}
