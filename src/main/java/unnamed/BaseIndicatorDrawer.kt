/*
 * Measures an indicator strip for an IndicatorRenderer. measure first takes cellSize and spaceSize
 * from IndicatorUtils using the slide and page counts. It then fills one reused MeasuredSize with
 * the strip's length along its axis and indicatorSize across it. Subclasses share options, paint
 * and the two sizes that measure leaves behind.
 */
package unnamed

import android.animation.ArgbEvaluator
import android.graphics.Paint

abstract class BaseIndicatorDrawer(mIndicatorOptions: IndicatorOptions) :
    IndicatorRenderer {
    protected var options: IndicatorOptions
    protected var paint: Paint
    private val measuredSize: MeasuredSize
    protected var cellSize: Float
    protected var spaceSize: Float

    // 颜色计算工具
    protected var argbEvaluator: ArgbEvaluator? = null

    /**
     * argbEvaluator is created only here, when style() is 4 or 5, and stays null otherwise, so
     * subclasses must check it for null.
     */
    init {
        options = mIndicatorOptions
        paint = Paint()
        paint.setAntiAlias(true)
        measuredSize = MeasuredSize()
        cellSize = 0.0f
        spaceSize = 0.0f
        if (options.style() == 4 || options.style() == 5) {
            argbEvaluator = ArgbEvaluator()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    }

    override fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int): MeasuredSize {
        cellSize = IndicatorUtils.calculateCellSize(options.slideCount(), options.pageSize())
        spaceSize = IndicatorUtils.calculateSpaceSize(options.slideCount(), options.pageSize())
        // Orientation 1 puts the length in height instead of width.
        if (options.orientation() == 1) {
            measuredSize.setSize(indicatorSize, calculateTotalWidth())
        } else {
            measuredSize.setSize(calculateTotalWidth(), indicatorSize)
        }
        return measuredSize
    }

    /**
     * Needs measure to run first, since cellSize and spaceSize are 0 before it. Example: 5
     * indicators, spacing 8, cellSize 20 and spaceSize 10 give 32 + 20 + 40 = 92, plus PADDING 6 =
     * 98.
     */
    fun calculateTotalWidth(): Int {
        val gaps = (options.indicatorCount() - 1).toFloat()
        return (options.spacing() * gaps + cellSize + gaps * spaceSize).toInt() + PADDING
    }

    protected open val indicatorSize: Int
        get() = options.radius().toInt() + OFFSET

    protected val isSingleItem: Boolean
        get() = options.slideCount() == options.pageSize()

    inner class MeasuredSize {
        var width: Int = 0
        var height: Int = 0

        fun setSize(width: Int, height: Int) {
            this.width = width
            this.height = height
        }
    }

    companion object {
        protected const val PADDING: Int = 6
        protected const val OFFSET: Int = 3
    }
}
