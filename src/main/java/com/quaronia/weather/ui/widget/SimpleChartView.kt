/*
 * Draws a filled rain-amount curve over up to three dashed horizontal grid lines. setData copies
 * the values and calls updatePoints, which turns each value into a point using the view's current
 * width and height and a scale chosen per rain band, then invalidates; onDraw then draws the grid
 * lines and fills the path through those points. The line color and the grid line count come from
 * XML attributes, and setGridStyle can restyle the grid.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.quaronia.weather.R
import unnamed.DensityUtils
import unnamed.StringDecoder

class SimpleChartView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attributeSet, defStyle) {

    val linePaint: Paint = Paint().apply {
        color = context.getColor(R.color.chunyun_accent_color)
        strokeWidth = DensityUtils.dip2px(2F).toFloat()
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        // FILL, together with the bottom-edge points added in updatePoints, paints the area under
        // the curve; CornerPathEffect rounds the joins with a 200 px radius.
        style = Paint.Style.FILL
        pathEffect = CornerPathEffect(200F)
        isAntiAlias = true
    }

    val gridPaint: Paint = Paint().apply {
        color = Color.parseColor(StringDecoder.decode("", ""))
        style = Paint.Style.STROKE
        strokeWidth = DensityUtils.dip2px(2F).toFloat()
        val gap = DensityUtils.dip2px(2F).toFloat()
        pathEffect = DashPathEffect(floatArrayOf(gap, gap), 0f)
    }
    /**
     * The size is read on each access, so the result depends on when it is read; before layout
     * both are 0.
     */
    private val chartHeight: Int
        get() = height
    private val chartWidth: Int
        get() = width

    val strokeOffset: Int = DensityUtils.dip2px(2F)

    fun drawChart(canvas: Canvas) {
        // With chartHeight 300 this is 100, so the grid lines sit near y 100, 200 and 300, each
        // raised by strokeOffset; a horizontalLineCount of 3 draws all three, 2 only the lower
        // two, 1 only the bottom line and 0 none.
        val height = chartHeight / 3F
        if (horizontalLineCount >= 3)
            canvas.drawLine(
                0f,
                (height - strokeOffset),
                (chartWidth - strokeOffset).toFloat(),
                height,
                gridPaint
            )
        if (horizontalLineCount >= 2)
            canvas.drawLine(
                0f,
                ((height * 2) - strokeOffset),
                chartWidth.toFloat(),
                ((height * 2) - strokeOffset),
                gridPaint
            )
        if (horizontalLineCount >= 1)
            canvas.drawLine(
                0f,
                (chartHeight - strokeOffset).toFloat(),
                chartWidth.toFloat(),
                (chartHeight - strokeOffset).toFloat(),
                gridPaint
            )

        // Each point is raised by 6 px; the first and last points lie on the bottom edge, so the
        // filled shape is closed along the bottom.
        val chartPath = Path()
        points.forEachIndexed { index, pointF ->
            if (index == 0) chartPath.moveTo(pointF.x, pointF.y - 6)
            else chartPath.lineTo(pointF.x, pointF.y - 6)
        }
        canvas.drawPath(chartPath, linePaint)
    }

    var xStep = 0f
    var maxValue: Double = 0.0
    val points = mutableListOf<PointF>()
    var values: MutableList<Double> = mutableListOf<Double>()
    var maxCrossAxis: Int = 3
    var unitHeight = 0F
    var lightRainScale = 0f
    var moderateRainScale = 0f
    var heavyRainScale = 0f

    var horizontalLineCount = 3
    fun setGridStyle(width: Float, @ColorInt color: Int, enablePathEffect: Boolean) {
        gridPaint.strokeWidth = width
        gridPaint.color = color
        // Passing false clears the dash; passing true leaves the current path effect as it is, so
        // a dash cleared earlier is not restored.
        if (!enablePathEffect) gridPaint.pathEffect = null
    }

    /**
     * Rebuilds points from values using the view size at call time, so data set before layout is
     * placed against a width and height of 0.
     */
    fun updatePoints() {
        points.clear()
        values.forEach {
            if (it > maxValue) maxValue = it
        }
        points.add(PointF(0F, chartHeight.toFloat()))   // 第一个点 在底部 x=0
        // The spacing divides the width by one less than the number of values.
        xStep = chartWidth.toFloat() / (values.size - 1)
        unitHeight = chartHeight.toFloat() / maxCrossAxis

        // Each band converts values to pixels at a different rate. With chartHeight 300 and
        // maxCrossAxis 3, unitHeight is 100: a value of 0.5 uses 100/0.9 ≈ 111.1 px per unit and
        // lands at y ≈ 244.4, 2.0 uses 50 and lands at 200, and 10 uses 10 and also lands at 200.
        lightRainScale = unitHeight / 0.9f
        moderateRainScale = unitHeight / 2f
        heavyRainScale = unitHeight / 10f

        var x = 0F
        values.forEach {
            x += xStep
            val y = chartHeight - it * getRainScale(it)
            points.add(PointF(x, y.toFloat()))
        }
        points.add(PointF(x, chartHeight.toFloat()))
        invalidate()
    }

    /**
     * 不同雨量对应的刻度尺计算
     */
    fun getRainScale(it: Double) = when {
        // The bands are below 0.9 for light, 0.9 up to below 2.9 for moderate, and 2.9 or more for
        // heavy; the scales come from the last updatePoints call, so they are 0 before it has run.
        it < 0.9 -> lightRainScale
        it < 2.9 -> moderateRainScale
        else -> heavyRainScale
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawChart(canvas)
    }
    /**
     * The elements are copied into values, so later changes to the caller's list do not reach the
     * chart until setData is called again.
     */
    fun setData(list: MutableList<Double>) {
        values.clear()
        values.addAll(list)
        updatePoints()
    }

    /**
     * This block is declared after linePaint and horizontalLineCount so their initial values
     * already exist as the defaults when an attribute is absent; moving it above them would read
     * those properties before they are initialized.
     */
    init {
        val attr = context.obtainStyledAttributes(attributeSet, R.styleable.SimpleChartView)
        linePaint.color = attr.getColor(R.styleable.SimpleChartView_chart_color, linePaint.color)
        horizontalLineCount = attr.getInteger(R.styleable.SimpleChartView_horizontal_line_count, horizontalLineCount)
    }
}
