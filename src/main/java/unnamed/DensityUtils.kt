package unnamed

import android.content.res.Resources

/** Converts dp to pixels with the screen's density. */
object DensityUtils {

    fun getDensity(): Float = Resources.getSystem().displayMetrics.density

    fun dpToPx(dp: Float): Int = (dp * getDensity() + 0.5f).toInt()

    fun dp2px(dp: Float): Int = dpToPx(dp)

    fun dip2px(dp: Float): Int = dpToPx(dp)

    fun dp(dp: Float): Int = dpToPx(dp)
}
