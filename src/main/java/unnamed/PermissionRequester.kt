/*
 * Asks for runtime permissions through guide activities and reports the outcome through the
 * caller's onGranted and onDenied callbacks. Each public request method first drops permissions
 * that are already granted. While AppFlavor.isRestricted() is true, it also uses timestamps kept
 * in Preferences under keyPrefix plus the permission to hold back repeat prompts. When nothing is
 * held back, every remaining permission is stamped with the current time and handed to a guide
 * activity. Otherwise no prompt is shown and only the held-back permissions are reported as
 * denied. Label helpers turn permission strings into text for the denial toasts.
 */
package unnamed

import android.app.NotificationManager
import android.os.Build

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.permission.LocationPermissionGuideActivity
import com.quaronia.weather.permission.PermissionGuideActivity
import com.quaronia.weather.permission.PermissionGuideDialog

internal object PermissionRequester {

    /**
     * Prepended to each permission string by cacheKey, so every permission gets its own
     * Preferences entry; changing it makes lookups miss the timestamps already stored under the
     * old keys.
     */
    @JvmField
    val keyPrefix = StringCipher.decrypt("", "")
    /**
     * Window in which a restricted build will not ask for the same permission again: 2,880,000 ms
     * is 48 minutes, and needsRequest asks again only when the elapsed time is strictly greater
     * than this.
     */
    const val cacheExpireMillis = 2880000L

    /**
     * Besides the callbacks, this records analytics toggles carrying requestFromUser for
     * particular permissions: before asking, after a full grant, and after a denial.
     */
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        title: String,
        onGranted: () -> Unit,
        onDenied: (List<String>) -> Unit,
        showToast: Boolean = false,
        requestFromUser: Boolean = false
    ) {
        // Only ungranted permissions go forward; an empty input or a fully granted list calls
        // onGranted at once and asks nothing.
        val permList = filterNotGranted(permissions)
        if (permList.isEmpty()) {
            onGranted()
            return
        }
        // Both checks run independently before any prompt, so one call can fire both toggles.
        if (permList.contains(StringCipher.decrypt("", ""))) {
            AnalyticsTracker.trackToggle(
                StringCipher.decrypt(
                    "",
                    ""
                ), requestFromUser
            )
        }
        if (permList.contains(StringCipher.decrypt("", ""))) {
            AnalyticsTracker.trackToggle(
                StringCipher.decrypt(
                    "",
                    ""
                ), requestFromUser
            )
        }
        // A single held-back permission switches the whole call to the no-prompt branch, even if
        // others in permList could be asked.
        val recentlyRequested = filterRecentlyRequested(permList)
        if (recentlyRequested.isEmpty()) {
            // Timestamps are written before the activity starts, so the window counts from the
            // request whatever the user answers.
            recordRequests(permList)
            // The activity gets the result callback, an extra handler that forwards the list it
            // receives to showDeniedDialog, and the ungranted permList.
            PermissionGuideActivity.requestPermissions(
                activity, "",
                title,
                object : PermissionGuideActivity.PermissionCallback {
                    override fun onResult(
                        allGranted: Boolean,
                        granted: List<String>,
                        denied: List<String>
                    ) {
                        // On a full grant onGranted runs first, the toggles are tracked after it,
                        // and return skips the denial path.
                        if (allGranted) {
                            onGranted()
                            if (permList.contains(
                                    StringCipher.decrypt(
                                        "",
                                        ""
                                    )
                                )
                            ) {
                                AnalyticsTracker.trackToggle(
                                    StringCipher.decrypt(
                                        "",
                                        ""
                                    ), requestFromUser
                                )
                            }
                            if (permList.contains(
                                    StringCipher.decrypt(
                                        "",
                                        ""
                                    )
                                )
                            ) {
                                AnalyticsTracker.trackToggle(
                                    StringCipher.decrypt(
                                        "",
                                        ""
                                    ), requestFromUser
                                )
                            }
                            return
                        }
                        // Partial denial gives an optional toast, then onDenied with only the
                        // denied permissions.
                        if (showToast) {
                            ToastHelper.show(buildDeniedMessage(denied), activity)
                        }
                        onDenied(denied)
                        // This branch is entered only when recentlyRequested is empty, so only
                        // denied decides whether this toggle fires.
                        if (recentlyRequested.contains(StringCipher.decrypt("", "")) ||
                            denied.contains(StringCipher.decrypt("", ""))
                        ) {
                            AnalyticsTracker.trackToggle(
                                StringCipher.decrypt("", ""),
                                requestFromUser
                            )
                        }
                        if (recentlyRequested.contains(StringCipher.decrypt("", "")) ||
                            denied.contains(StringCipher.decrypt("", ""))
                        ) {
                            AnalyticsTracker.trackToggle(
                                StringCipher.decrypt("", ""),
                                requestFromUser
                            )
                        }
                    }
                }, { scope, permissionList ->
                    showDeniedDialog(activity, scope, permissionList)

                }, permList
            )
        } else {
            // No prompt here: the held-back permissions get an optional toast, the guide dialog
            // and onDenied, while permissions in permList outside the window are neither asked nor
            // reported.
            if (showToast) {
                ToastHelper.show(buildDeniedMessage(recentlyRequested), activity)
            }
            PermissionGuideDialog.show(activity, recentlyRequested)
            onDenied(recentlyRequested)
            // Tracked after onDenied returns, with the same requestFromUser flag.
            if (recentlyRequested.contains(StringCipher.decrypt("", ""))) {
                AnalyticsTracker.trackToggle(
                    StringCipher.decrypt("", ""),
                    requestFromUser
                )
            }
            if (recentlyRequested.contains(
                    StringCipher.decrypt(
                        "",
                        ""
                    )
                )
            ) {
                AnalyticsTracker.trackToggle(
                    StringCipher.decrypt(
                        "",
                        ""
                    ), requestFromUser
                )
            }
        }
    }

    /**
     * Same flow as requestPermissions but without analytics; on denial the guide dialog also
     * receives onDeniedDetail and title, and the activity's extra handler goes to showGuideDialog.
     */
    fun requestPermissionsWithResult(
        activity: FragmentActivity,
        permissions: List<String>,
        title: String,
        onGranted: () -> Unit,
        onDenied: (List<String>) -> Unit,
        showToast: Boolean = false,
        onDeniedDetail: ((Boolean) -> Unit)? = null
    ) {
        val permList = filterNotGranted(permissions)
        if (permList.isEmpty()) {
            onGranted()
            return
        }
        val recentlyRequested = filterRecentlyRequested(permList)
        if (recentlyRequested.isEmpty()) {
            recordRequests(permList)
            PermissionGuideActivity.requestPermissions(
                activity, "",
                title,
                object : PermissionGuideActivity.PermissionCallback {
                    override fun onResult(
                        allGranted: Boolean,
                        granted: List<String>,
                        denied: List<String>
                    ) {
                        if (allGranted) {
                            onGranted()
                            return
                        }
                        if (showToast) {
                            ToastHelper.show(buildDeniedMessage(denied), activity)
                        }
                        // The dialog is requested before onDenied is called, in both the prompted
                        // and held-back paths.
                        PermissionGuideDialog.showWithCallback(
                            activity,
                            denied,
                            onDeniedDetail,
                            title
                        )
                        onDenied(denied)
                    }
                }, { scope, permissionList ->
                    showGuideDialog(activity, title, scope, permissionList)
                },
                permList
            )
        } else {
            if (showToast) {
                ToastHelper.show(buildDeniedMessage(recentlyRequested), activity)
            }
            PermissionGuideDialog.showWithCallback(
                activity,
                recentlyRequested,
                onDeniedDetail,
                title
            )
            onDenied(recentlyRequested)
        }
    }

    /**
     * Location variant: uses LocationPermissionGuideActivity, shows no guide dialog after a
     * prompted denial, and its extra handler opens settings through openSettings.
     */
    fun requestLocationPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        onGranted: () -> Unit,
        onDenied: (List<String>) -> Unit,
        showToast: Boolean = false
    ) {
        val permList = filterNotGranted(permissions)
        if (permList.isEmpty()) {
            onGranted()
            return
        }
        val recentlyRequested = filterRecentlyRequested(permList)
        if (recentlyRequested.isEmpty()) {
            recordRequests(permList)
            LocationPermissionGuideActivity.requestPermissions(
                activity,
                object : LocationPermissionGuideActivity.PermissionCallback {
                    override fun onResult(
                        allGranted: Boolean,
                        granted: List<String>,
                        denied: List<String>
                    ) {
                        if (allGranted) {
                            onGranted()
                            return
                        }
                        if (showToast) {
                            ToastHelper.show(buildDeniedMessage(denied), activity)
                        }
                        onDenied(denied)
                    }
                }, { scope, permissionList ->
                    openSettings(activity, scope, permissionList)
                },
                permList
            )
        } else {
            if (showToast) {
                ToastHelper.show(buildDeniedMessage(recentlyRequested), activity)
            }
            // Held-back permissions still get the general guide dialog here, unlike the prompted
            // denial path above.
            PermissionGuideDialog.show(activity, recentlyRequested)
            onDenied(recentlyRequested)
        }
    }

    /**
     * Ignores scope and passes no detail callback to the dialog.
     */
    private fun showGuideDialog(
        activity: FragmentActivity,
        title: String,
        scope: RequestScope,
        list: List<String>
    ) {
        PermissionGuideDialog.showWithCallback(activity, list, null, title)
    }

    /**
     * Ignores scope; only the list reaches the dialog.
     */
    private fun showDeniedDialog(
        activity: FragmentActivity,
        scope: RequestScope,
        list: List<String>
    ) {
        PermissionGuideDialog.show(activity, list)
    }

    /**
     * Ignores both scope and list and only opens settings for the activity.
     */
    private fun openSettings(
        activity: FragmentActivity,
        scope: RequestScope,
        list: List<String>
    ) {
        SettingsNavigator.openSettings(activity)
    }

    /**
     * Reads the clock separately for each permission; a duplicate just rewrites the same key.
     */
    private fun recordRequests(permList: List<String>) {
        if (permList.isEmpty()) {
            return
        }
        permList.forEach {
            recordRequestTime(it)
        }
    }

    fun areNotificationsEnabled(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                Utils.getApp().getSystemService(
                    StringCipher.decrypt(
                        "",
                        ""
                    )
                ) as NotificationManager?
                    ?: throw NullPointerException(StringCipher.decrypt("", ""))
            notificationManager.areNotificationsEnabled()
        } else {
            NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()
        }
    }

    // 返回间隔内已请求过、暂不能再次请求的权限
    private fun filterRecentlyRequested(permissionList: List<String>): List<String> {
        // Input order is kept, and when the build is not restricted the result is always empty, so
        // callers always prompt.
        return permissionList.filterNot { needsRequest(it) }
    }

    /**
     * A separator is added unless the permission's first occurrence (indexOf) is the last index,
     * so a last element that also appears earlier gets one too: for [A, B, A] the output is A,
     * sep, B, sep, A, sep.
     */
    fun joinPermissionLabels(permissionList: List<String>): String {
        val builder = StringBuilder()
        for (permission in permissionList) {
            builder.append(permissionLabel(permission))
            if (permissionList.indexOf(permission) != permissionList.lastIndex) {
                builder.append(StringCipher.decrypt("", ""))
            }
        }
        return builder.toString()
    }

    /**
     * The message is a decrypted prefix, the app name, the joined labels of the given permissions
     * and a decrypted suffix.
     */
    private fun buildDeniedMessage(deniedList: List<String>): String {
        return StringCipher.decrypt("", "") + AppUtils.getAppName() + "" + joinPermissionLabels(
            deniedList
        ) +
                StringCipher.decrypt("", "")
    }

    /**
     * Checks each permission against the application context, keeping input order and duplicates.
     */
    fun filterNotGranted(permissionList: List<String>): List<String> {
        val result = mutableListOf<String>()
        for (permission in permissionList) {
            if (!PermissionChecker.isGranted(Utils.getApp(), permission)) {
                result.add(permission)
            }
        }
        return result
    }

    /**
     * Unrestricted builds always ask again. Example: a stamp at 1,000,000 checked at 3,000,000
     * gives elapsed 2,000,000, which is not above 2,880,000, so the permission is held back. At
     * 4,000,000 elapsed is 3,000,000 and it is asked again.
     */
    private fun needsRequest(permission: String): Boolean {
        if (!AppFlavor.isRestricted()) {
            return true
        }
        val elapsed = System.currentTimeMillis() - lastRequestTime(permission)
        return elapsed > cacheExpireMillis
    }

    private fun permissionLabel(permission: String): String {
        // Branches are compared in order and the first matching decrypted permission wins; any
        // other permission gets the fallback label.
        return when (permission) {
            StringCipher.decrypt("", "") -> {
                StringCipher.decrypt("", "")
            }
            StringCipher.decrypt("", "") -> {
                StringCipher.decrypt("", "")
            }
            StringCipher.decrypt("", "") -> {
                StringCipher.decrypt("", "")
            }
            else -> {
                StringCipher.decrypt("", "")
            }
        }
    }

    /**
     * Reads the stamp that recordRequestTime stores under cacheKey.
     */
    private fun lastRequestTime(permission: String): Long {
        return Preferences.getLong(cacheKey(permission))
    }

    private fun recordRequestTime(permission: String) {
        Preferences.putLong(cacheKey(permission), System.currentTimeMillis())
    }

    /**
     * True for an empty list, since nothing is left ungranted.
     */
    fun allGranted(permissionList: List<String>): Boolean {
        return filterNotGranted(permissionList).isEmpty()
    }

    private fun cacheKey(permission: String): String {
        return keyPrefix + permission
    }

    /**
     * Gives the same output as joinPermissionLabels, including its indexOf rule for duplicates,
     * with an explicit empty return for an empty list.
     */
    fun buildLabelList(permissionList: List<String>): String {
        if (permissionList.isEmpty()) {
            return ""
        }
        val builder = StringBuilder()
        for (permission in permissionList) {
            builder.append(permissionLabel(permission))
            if (permissionList.lastIndex != permissionList.indexOf(permission)) {
                builder.append(StringCipher.decrypt("", ""))
            }
        }
        return builder.toString()
    }
}
