package unnamed

import android.content.Context

/** Converts dp to pixels with the density of the given context. */
object DimensionUtils {

    fun dipFloat(dp: Int, context: Context): Float = dp * context.resources.displayMetrics.density

    fun dip(dp: Int, context: Context): Int = (dipFloat(dp, context) + 0.5f).toInt()

    fun dpToPx(dp: Int, context: Context): Int = dip(dp, context)
}
