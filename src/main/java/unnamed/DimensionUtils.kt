/*
 * dipFloat scales by the context's density, and dip rounds that by adding 0.5, so 3 dp at density
 * 1.5 gives 5 px.
 */
package unnamed

import android.content.Context

/**
 * dp to pixel conversions on a context's display density.
 */
object DimensionUtils {

    @JvmStatic
    fun dipFloat(dp: Int, context: Context): Float = dp * context.resources.displayMetrics.density

    @JvmStatic
    fun dip(dp: Int, context: Context): Int = (dipFloat(dp, context) + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = dip(dp, context)
}
