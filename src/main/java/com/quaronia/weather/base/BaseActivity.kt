/*
 * Hosts each screen's layout inside a shared base layout: onCreate inflates the subclass layout
 * into a ViewStub, then applies full-screen cutout settings, the status bar, initWidgets and
 * initData, in that order. Subclasses supply getLayoutId and initData. Views are looked up through
 * a per-activity id cache. On destroy, the inflated tree has its drawables cleared. Resources are
 * held at font scale 1, and the home menu item finishes the activity.
 */
package com.quaronia.weather.base

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.widget.ImageView
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import me.yokeyword.fragmentation.SupportActivity

abstract class BaseActivity : SupportActivity(), ScreenAutoTracker {

    lateinit var appContext: Context

    /**
     * Filled only by findCachedView and emptied only by clearViewCache.
     */
    var viewCache = mutableMapOf<Int, View?>()


    abstract fun getLayoutId(): Int

    open fun initParams() {
    }

    open fun initStatusBar() {
        // getStatusBarColor returns this field by default, so a subclass that does not override it
        // gets white; the value is handed to ImmersionBar as a color resource id.
        statusBarColor = getStatusBarColor()
        if (statusBarColor == 0) {
            statusBarColor = R.color.white
        }

        ImmersionBar.with(this)
            .reset()
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(statusBarColor)
            .fitsSystemWindows(true).init()
    }

    open fun initWidgets() {}

    abstract fun initData(savedInstanceState: Bundle?)

    fun attachContext(context: Context) {
        this.appContext = context
    }

    open fun clearViewCache() {
        viewCache.clear()
    }

    override fun onResume() {
        super.onResume()
    }

    fun getContext() = appContext

    // Looks up a view by id; only found views are cached.
    open fun findCachedView(id: Int): View? {
        // A cached null counts as a miss, so an id that is not found is searched again on every
        // call.
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }


    @JvmField
    var statusBarColor = 0
    open fun getStatusBarColor() = statusBarColor

    var stubView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the hooks, because getContext reads the lateinit appContext and
        // would throw if it were called earlier.
        attachContext(this)
        initParams()
        setContentView(R.layout.activity_base_upload)

        // A layout id of 0 means there is no subclass layout; stubView then stays null and only
        // the base layout is shown.
        when (getLayoutId()) {
            0 -> {

            }
            else -> {
                (findCachedView(R.id.base_view_stub) as ViewStub?)!!.setLayoutResource(getLayoutId())
                // inflate replaces the stub with the subclass layout and returns its root, which
                // onDestroy later releases.
                stubView = (findCachedView(R.id.base_view_stub) as ViewStub?)!!.inflate()
            }
        }

        // On API 28 and above, content draws full screen and into short-edge cutouts. This runs
        // before initStatusBar, so ImmersionBar applies its settings on top.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_FULLSCREEN
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        initStatusBar()
        initWidgets()
        initData(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        val view = stubView
        // Only a ViewGroup root is walked; a layout whose root is a single view is left as it is.
        if (view is ViewGroup) {
            releaseViews(view)
        }
    }

    // Recursively drops backgrounds and image drawables of the child views.
    fun releaseViews(vg: ViewGroup) {
        val count = vg.childCount
        for (i in 0 until count) {
            val v = vg.getChildAt(i)
            if (v == null) continue
            v.background = null
            if (v is ViewGroup) {
                releaseViews(v)
            } else if (v is ImageView) {
                v.setImageDrawable(null)
            }
        }
    }

    override fun getResources(): Resources? {
        val res = super.getResources()
        // Any system font scale is reset to 1.0 on every call, so text sizes ignore the user's
        // font setting. The configuration object is changed in place and then pushed back.
        if (res != null && res.configuration.fontScale != 1f) {
            val newConfig = res.configuration
            newConfig.fontScale = 1.0f
            res.updateConfiguration(newConfig, res.displayMetrics)
        }
        return res
    }

    @SensorsDataInstrumented
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        SensorsDataAutoTrackHelper.trackMenuItem(this, item)
        // Returns true for every item, so each menu selection counts as handled here after the
        // analytics call.
        return true
    }


}
