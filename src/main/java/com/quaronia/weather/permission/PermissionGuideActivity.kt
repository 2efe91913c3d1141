/*
 * Requests permissions with the same flow as the location guide, but carries a title and an
 * explanatory text to the guide screen. requestPermissions checks every permission and reports
 * success directly when all are granted. Otherwise it starts a PermissionChecker request and posts
 * a delayed launch of this activity, with the text and title as intent extras. A shared
 * one-element flag lets the first rationale event cancel that launch. That event either goes to
 * the caller's listener or makes the checker show its own rationale with the text. onCreate puts
 * the extras into the text and title views of its layout.
 */
package com.quaronia.weather.permission

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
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

class PermissionGuideActivity : Activity() {
    companion object PermissionRequester {
        @JvmField
        val EXTRA_TEXT: String = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_TITLE: String = StringDecoder.decode("", "")

        fun requestPermissions(
            activity: FragmentActivity,
            text: String,
            callback: PermissionCallback?,
            list: List<String>
        ) {
            // Delegates without a title and without a rationale listener, so the first rationale
            // event falls through to scope.showRationale with the given text.
            requestPermissions(activity, "", text, callback, null, list)
        }

        fun requestPermissions(
            activity: FragmentActivity,
            title: String, text: String,
            callback: PermissionCallback?,
            listener: PermissionResultListener?,
            list: List<String>
        ) {
            // A finishing or destroyed host gets no request and no callback.
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
            var all = true
            // Stops at the first permission that is not granted. An empty list counts as fully
            // granted, and no request is made.
            for (permission in list) {
                if (!PermissionChecker.isGranted(activity, permission)) {
                    all = false
                    break
                }
            }
            if (all) {
                // Reports the whole list as granted with an empty denied list. Neither the guide
                // nor a rationale appears.
                notifyCallback(callback, true, list, ArrayList())
                return
            }
            // Set once the rationale callback has fired, so the guide screen is not shown afterwards
            val requestResult = booleanArrayOf(false)
            PermissionChecker.init(activity)
                .permissions(list)
                .onRationale { scope: RequestScope, list: List<String> ->
                    onRequestResult(
                        requestResult, listener, text, scope, list
                    )
                }
                .onResult { allGranted: Boolean, granted: List<String>, denied: List<String> ->
                    notifyCallback(
                        callback, allGranted, granted, denied
                    )
                }
            // The 200 ms delay gives an early rationale event the chance to set the flag before
            // the guide would open.
            ThreadUtils2.postDelayed(
                { startGuideActivity(requestResult, activity, text, title) },
                200
            )
        }

        /**
         * r is the caller's explanatory text. Only the first rationale event is handled, because
         * the flag is set before anything else runs.
         */
        private fun onRequestResult(
            result: BooleanArray, listener: PermissionResultListener?, r: String,
            scope: RequestScope,
            list: List<String>
        ) {
            if (result[0]) {
                return
            }
            result[0] = true
            if (listener != null) {
                listener.onResult(scope, list)
            } else {
                // With no listener, the checker shows its own rationale: the caller's text is the
                // message and two decoded strings fill the remaining arguments.
                scope.showRationale(
                    list,
                    r,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""))
            }
        }

        /**
         * Returns if the rationale has already fired. Otherwise the text and title travel to
         * onCreate as intent extras.
         */
        private fun startGuideActivity(
            result: BooleanArray,
            activity: FragmentActivity,
            text: String,
            title: String
        ) {
            if (result[0]) {
                return
            }
            val intent = Intent(activity, PermissionGuideActivity::class.java)
            intent.putExtra(
                StringDecoder.decode("", ""),
                text
            )
            intent.putExtra(StringDecoder.decode("", ""), title)
            activity.startActivity(intent)
        }

        private fun notifyCallback(
            callback: PermissionCallback?,
            allGranted: Boolean,
            granted: List<String>,
            denied: List<String>
        ) {
            callback?.onResult(allGranted, granted, denied)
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
        // The window does not take touches, so input passes through to what lies below. Outside
        // touches are still reported so that dispatchTouchEvent can close the guide.
        window.addFlags(
            (WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
        )
        // Top-anchored, full width and only as tall as its content.
        val params = window.attributes
        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
        setContentView(R.layout.activity_permission_guide)
        // The text is set whenever its extra is present, even if it is empty.
        if (intent != null && intent.hasExtra(EXTRA_TEXT)) {
            (findViewById<View>(R.id.text) as TextView)
                .setText(intent.getStringExtra(EXTRA_TEXT))
        }
        if (intent != null && intent.hasExtra(EXTRA_TITLE)) {
            val title = intent.getStringExtra(EXTRA_TITLE)
            // An empty or null title leaves the title view as inflated.
            if (!TextUtils.isEmpty(title)) {
                (findViewById<View>(R.id.title) as TextView)
                    .setText(title)
            }
        }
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
     * Receives allGranted together with the granted and denied lists. On the already-granted path
     * the denied list is empty.
     */
    interface PermissionCallback {
        fun onResult(allGranted: Boolean, granted: List<String>, denied: List<String>)
    }
}
