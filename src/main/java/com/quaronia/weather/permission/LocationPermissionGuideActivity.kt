/*
 * Checks whether a list of permissions is already granted and, if not, starts a request through
 * PermissionChecker. It also schedules a small guide window to open at the top of the screen 200
 * ms later; the window does not take touches. A one-element boolean array is shared between the
 * rationale callback and the delayed launcher, and once the rationale path has run the guide is
 * not started. The caller gets the final outcome through PermissionCallback, either at once when
 * everything is already granted or from the checker's result callback.
 */
package com.quaronia.weather.permission

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.quaronia.weather.R
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.ErrorLogger
import unnamed.PermissionChecker
import unnamed.PermissionResultListener
import unnamed.RequestScope
import unnamed.StringDecoder
import unnamed.ThreadUtils2

class LocationPermissionGuideActivity : Activity() {

    companion object PermissionRequester {
        @JvmField
        val EXTRA_TEXT: String = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_TITLE: String = StringDecoder.decode("", "")

        fun requestPermissions(
            activity: FragmentActivity,
            callback: PermissionCallback?,
            list: List<String>
        ) {
            // Delegates without a rationale listener, so a rationale event only sets the shared
            // flag and is not forwarded anywhere.
            requestPermissions(activity, callback, null, list)
        }

        fun requestPermissions(
            activity: FragmentActivity,
            callback: PermissionCallback?,
            listener: PermissionResultListener?,
            list: List<String>
        ) {
            // A finishing or destroyed host gets no request and no callback, so the caller hears
            // nothing in this case.
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
            var all = true
            // Stops at the first permission that is not granted. An empty list leaves all true, so
            // the callback reports success with nothing denied and no request is made.
            for (permission in list) {
                if (!PermissionChecker.isGranted(activity, permission)) {
                    all = false
                    break
                }
            }
            if (all) {
                // Everything already granted: the whole list is reported as granted, the denied
                // list is empty, and the guide is never shown.
                notifyCallback(callback, true, list, ArrayList())
                return
            }
            // Set once the rationale callback has fired, so the guide screen is not shown afterwards
            val requestResult = booleanArrayOf(false)
            PermissionChecker.init(activity)
                .permissions(list)
                .onRationale { scope: RequestScope, listStr: List<String> ->
                    onRequestResult(
                        requestResult, listener, scope, listStr
                    )
                }
                .onResult { allGranted: Boolean, granted: List<String>, denied: List<String> ->
                    notifyCallback(
                        callback, allGranted, granted, denied
                    )
                }
            // The launch waits 200 ms so that a rationale event arriving in that time can set the
            // flag first and suppress the guide. If the rationale comes later, the guide is
            // already open.
            ThreadUtils2.postDelayed(
                { startGuideActivity(requestResult, activity) },
                200
            )
        }

        private fun notifyCallback(
            callback: PermissionCallback?,
            allGranted: Boolean,
            granted: List<String>,
            denied: List<String>
        ) {
            callback?.onResult(allGranted, granted, denied)
        }

        private fun startGuideActivity(result: BooleanArray, activity: FragmentActivity) {
            if (result[0]) {
                return
            }
            activity.startActivity(
                Intent(
                    activity,
                    LocationPermissionGuideActivity::class.java
                )
            )
        }

        /**
         * Only the first rationale event is forwarded. Later ones return early because the flag
         * stays true.
         */
        private fun onRequestResult(
            result: BooleanArray, listener: PermissionResultListener?, scope: RequestScope,
            list: List<String>
        ) {
            if (result[0]) {
                return
            }
            result[0] = true
            listener?.onResult(scope, list)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A touch outside the overlay window closes the guide
        if (ev.action == MotionEvent.ACTION_OUTSIDE) {
            Log.e(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            finish()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        // FLAG_NOT_TOUCHABLE lets touches pass through to the windows below, and
        // FLAG_NOT_TOUCH_MODAL lets touches outside reach other windows. FLAG_WATCH_OUTSIDE_TOUCH
        // still delivers ACTION_OUTSIDE, so dispatchTouchEvent can finish the activity.
        window.addFlags(
            (WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
        )
        // Pins the window to the top, at full width and only as tall as its content, so the area
        // below stays uncovered.
        val params = window.attributes
        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
        setContentView(R.layout.activity_location_permission_guide)
    }

    override fun onDestroy() {
        super.onDestroy()
        ErrorLogger.log(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    @SensorsDataInstrumented
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        PushAutoTrackHelper.onNewIntent(this, intent)
    }

    /**
     * Receives allGranted together with the granted and denied lists.
     */
    interface PermissionCallback {
        fun onResult(allGranted: Boolean, granted: List<String>, denied: List<String>)
    }
}
