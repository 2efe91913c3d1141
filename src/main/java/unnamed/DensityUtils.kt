package unnamed

import com.blankj.utilcode.util.Utils

/** dp to pixels on this device. */
object DensityUtils {
    fun dp2px(dp: Float): Int = (dp * Utils.getApp().resources.displayMetrics.density + 0.5f).toInt()
}
