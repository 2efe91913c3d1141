package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

object StatusBarHelper {

    // ═══════════════════════════════════════════════════════════════════════
    // STATUS BAR - Light mode (dark icons)
    // ═══════════════════════════════════════════════════════════════════════

    /**
     * Switches the status bar to dark icons. If neither reflective approach
     * works, falls back to a transparent full-screen layout with the light
     * status bar flag. The default status bar style is applied afterwards.
     */
    fun setTransparentStatusBar(activity: Activity) {
        if (!setWindowStatusBarMode(activity, true)) {
            if (!setLightStatusBarMode(activity, true)) {
                activity.window.setBackgroundDrawableResource(android.R.color.transparent)
                activity.window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                )
                setStatusBarStyle(activity)
            } else {
                setStatusBarStyle(activity)
            }
        } else {
            setStatusBarStyle(activity)
        }
    }

    /**
     * Applies top padding to the activity content root view so content
     * does not overlap with the status bar area.
     */
    fun applyTopPadding(activity: Activity, topPadding: Int) {
        val rootView = activity.window.findViewById<ViewGroup>(android.R.id.content)
        rootView.setPadding(0, topPadding, 0, 0)
    }

    /**
     * Sets the status bar icon mode through a flag-setting method of the window,
     * looked up by reflection.
     * Returns true if successful, false otherwise.
     *
     * @param activity reference to the current activity
     * @param isDarkMode if true, the flag is set; if false, it is cleared
     * @return whether the operation succeeded
     */
    @SuppressLint("PrivateApi")
    fun setWindowStatusBarMode(activity: Activity, isDarkMode: Boolean): Boolean {
        var result = false
        activity.let {
            val window = it.window
            var darkModeFlag = 0
            try {
                val clazz = Class.forName(StringCipher.decode("", ""))
                window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                it.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

                val clazzWindow = it.window.javaClass
                darkModeFlag = clazz.getField(StringCipher.decode("", "")).getInt(clazz)
                val flagsMethod = clazzWindow.getMethod(
                    StringCipher.decode("", ""),
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                )

                flagsMethod.invoke(it.window, if (isDarkMode) darkModeFlag else 0, darkModeFlag)
                result = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    // ═══════════════════════════════════════════════════════════════════════
    // STATUS BAR - Colored background
    // ═══════════════════════════════════════════════════════════════════════

    /**
     * Sets the status bar background colour. If dark icons cannot be enabled,
     * the content is laid out full-screen and its first child fits the
     * status bar insets.
     *
     * @param activity reference to the current activity
     * @param colorStatusBar ARGB colour for the status bar background
     */
    fun setStatusBarColor2(activity: Activity, colorStatusBar: Int) {
        if (!setWindowStatusBarMode(activity, true)) {
            if (!StatusBarModeHelper.setDarkIconMode(activity, true)) {
                activity.window.setBackgroundDrawableResource(android.R.color.transparent)
                activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                activity.window.statusBarColor = colorStatusBar

                val rootView = activity.window.findViewById<ViewGroup>(android.R.id.content)
                val childView = rootView.getChildAt(0)
                childView?.let {
                    it.fitsSystemWindows = true
                    ViewCompat.requestApplyInsets(it)
                }
            } else {
                activity.window.statusBarColor = colorStatusBar
            }
        } else {
            activity.window.statusBarColor = colorStatusBar
        }
    }

    // ═══════════════════════════════════════════════════════════════════════
    // STATUS BAR - Colored background with explicit icon style
    // ═══════════════════════════════════════════════════════════════════════

    /**
     * Applies the status bar icon style and background colour.
     *
     * @param activity reference to the current activity
     * @param useDarkIcons if true, status bar icons will be black
     * @param statusBarColor ARGB colour for the status bar background
     */
    @JvmOverloads
    fun setStatusBarStyle(
        activity: Activity,
        useDarkIcons: Boolean = false,
        statusBarColor: Int = -1
    ) {
        StatusBarStyler.setStatusBarStyle(activity, useDarkIcons, statusBarColor)
    }

    /** Sets the status bar background colour. */
    fun applyStatusBarColor(activity: Activity, statusBarColor: Int) {
        StatusBarStyler.setStatusBarColor(activity, statusBarColor)
    }

    // ═══════════════════════════════════════════════════════════════════════
    // COLLAPSING TOOLBAR LAYOUT
    // ═══════════════════════════════════════════════════════════════════════

    /** Applies the given colour to the collapsing toolbar layout. */
    fun applyCollapsingToolbarLayout(
        activity: Activity,
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        toolbar: Toolbar,
        color: Int
    ) {
        StatusBarStyler.applyCollapsingToolbar(
            activity,
            appBarLayout,
            collapsingToolbarLayout,
            toolbar,
            color
        )
    }

    /** Applies a custom colour tint to the collapsing toolbar status bar. */
    fun applyCollapsingToolbarColor(
        activity: Activity,
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        toolbar: Toolbar,
        @ColorInt statusBarColor: Int
    ) {
        StatusBarStyler.setCollapsingToolbarColor(
            activity,
            appBarLayout,
            collapsingToolbarLayout,
            toolbar,
            statusBarColor
        )
    }

    // ═══════════════════════════════════════════════════════════════════════
    // Helpers
    // ═══════════════════════════════════════════════════════════════════════

    /**
     * Sets or clears a status bar flag in the window attributes using reflection.
     * Returns true if successful, false otherwise.
     */
    @SuppressLint("PrivateApi")
    fun setLightStatusBarMode(activity: Activity, isDarkMode: Boolean): Boolean {
        return try {
            val attributes = activity.window.attributes
            val darkModeFlag = android.view.WindowManager.LayoutParams::class.java.getDeclaredField(StringCipher.decode("", ""))
            val flagsField = android.view.WindowManager.LayoutParams::class.java.getDeclaredField(StringCipher.decode("", ""))

            darkModeFlag.isAccessible = true
            flagsField.isAccessible = true

            val darkModeFlagValue = darkModeFlag.getInt(null)
            val currentFlags = flagsField.getInt(attributes)

            // Apply or remove the dark mode flag
            val newFlags = if (isDarkMode) {
                currentFlags or darkModeFlagValue
            } else {
                currentFlags and darkModeFlagValue.inv()
            }

            flagsField.setInt(attributes, newFlags)
            activity.window.attributes = attributes
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /** Darkens the colour by the given alpha and returns it fully opaque. */
    fun getStatusBarColor(color: Int, alpha: Int): Int {
        val alphaFroColor = 1.0f - alpha / 255.0f
        val red = (Color.red(color) * alphaFroColor + 0.5).toInt()
        val green = (Color.green(color) * alphaFroColor + 0.5).toInt()
        val blue = (Color.blue(color) * alphaFroColor + 0.5).toInt()
        val alpha2 = 0xff
        return alpha2 shl 24 or (red shl 16) or (green shl 8) or blue
    }

    /** Converts dp to pixels. */
    fun dpToPx(context: Context, dp: Float): Int {
        val displayMetrics = context.resources.displayMetrics
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            displayMetrics
        ).toInt()
    }
}
