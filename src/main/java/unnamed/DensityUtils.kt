/*
 * Every converter goes through dp2px, which multiplies by the app's display density and adds 0.5
 * to round. For example, 10 dp at density 2.75 gives 28 px.
 */
package unnamed

import com.blankj.utilcode.util.Utils

/** dp to pixels on this device. */
object DensityUtils {
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Utils.getApp().resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getDensity(): Float = Utils.getApp().resources.displayMetrics.density

    @JvmStatic
    fun dpToPx(dp: Float): Int = dp2px(dp)

    @JvmStatic
    fun dip2px(dp: Float): Int = dp2px(dp)

    @JvmStatic
    fun dp(dp: Float): Int = dp2px(dp)
}
