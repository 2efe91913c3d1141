/*
 * Draws a horizontally scrolling-width 24-hour weather strip: a temperature polyline with a dot
 * per hour, and above each point the hour label, weather icon, description and temperature, with
 * the wind level below the line. setData stores the temperature range and items and requests
 * layout. onMeasure then sizes the width to one column per item, derives the chart's top, bottom
 * and pixels per degree from the given height, and calls buildPoints to cache one ChartPoint per
 * item. onDraw reads only those cached points together with hourlyItems by index, so a measure
 * pass must follow setData before drawing reflects the data.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import unnamed.DensityUtils
import unnamed.StringDecoder

/**
 * @Description 24小时图表逻辑
 */
class Weather24HourChartView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {
    private val hourMinuteColor = Color.parseColor(StringDecoder.decode("", "")) // 时分颜色
    private val nowHourColor = Color.parseColor(StringDecoder.decode("", "")) // 当前时间颜色
    private val bottomLabelHeight = DensityUtils.dpToPx(14f) // 底部文字高度
    private val textLineHeight = DensityUtils.dpToPx(17f) // 单行文字高度
    private val columnWidth = DensityUtils.dpToPx(60f) // 单个资源布局宽度
    private val iconAreaHeight = DensityUtils.dpToPx(32f) // 天气icon区域高度
    private var contentWidth = 0 // 总宽度
    private var chartHeight = 0f // 实际绘制的图表高度
    private var chartTop = 0f // 图表顶部位置
    private var chartBottom = 0f // 图表底部位置
    private var pixelsPerDegree = 0f // 每摄氏度占用的像素
    private var hourlyItems: List<Weather24HourChartItem> = emptyList()  // 24小时天气数据集合
    private var maxTemperature: Int = 0  // 最高气温
    private var minTemperature: Int = 0 // 最小气温

    //折线节点数据
    private val points = mutableListOf<ChartPoint>()
    private val linePath = Path()
    /**
     * Its color and dash effect are overwritten for every segment in drawHourlyItems, so the color
     * set here is replaced before any drawing.
     */
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(StringDecoder.decode("", ""))
        style = Paint.Style.STROKE
        strokeWidth = DensityUtils.dpToPx(2f).toFloat()
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    /**
     * Reused for every line segment and reset per item, so each segment is stroked alone with its
     * own color and dash effect.
     */
    private val segmentPath = Path()
    private val bottomOffset = DensityUtils.dpToPx(32f) //icon高度
    private val iconOffset = DensityUtils.dpToPx(24f) //风力文字离图表底部距离
    private val dashLength = DensityUtils.dpToPx(5f) //虚线段长度
    private val dotRadius = DensityUtils.dpToPx(10f) //圆点半径
    private val iconRadius = DensityUtils.dpToPx(16f) //icon半径
    /**
     * Decoded once at construction and drawn scaled into each point's square of side 2*dotRadius.
     */
    private val dotBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_weather_chart_dot)
    private val highlightLineColor = Color.parseColor(StringDecoder.decode("", ""))
    private val lineColor = Color.parseColor(StringDecoder.decode("", ""))
    private val dashEffect = DashPathEffect(floatArrayOf(dashLength.toFloat(), dashLength.toFloat()), dashLength.toFloat())
    private val windLevelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = DensityUtils.dpToPx(14f).toFloat()
        color = Color.parseColor(StringDecoder.decode("", ""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }
    private val temperaturePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = DensityUtils.dpToPx(17f).toFloat()
        color = Color.parseColor(StringDecoder.decode("", ""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create(StringDecoder.decode("", ""), Typeface.NORMAL)
    }
    private val hourMinutePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = DensityUtils.dpToPx(17f).toFloat()
        color = Color.parseColor(StringDecoder.decode("", ""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    /**
     * 数据集合
     */
    fun setData(
        maxTemperature: Int, minTemperature: Int,
        hourlyItems: List<Weather24HourChartItem>
    ) {
        // These values only change the geometry once the next measure pass reaches buildPoints.
        this.hourlyItems = hourlyItems
        this.maxTemperature = maxTemperature
        this.minTemperature = minTemperature
        requestLayout()
    }

    /**
     * 绘制数据
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawHourlyItems(canvas)
    }

    private fun drawHourlyItems(canvas: Canvas) {
        // Iteration i draws the segment from point i-1 to point i plus all labels and the icon of
        // column i; for i = 0 the path stays empty.
        points.forEachIndexed { index, point ->
            segmentPath.reset()
            // Only the segment between the first and second points is dashed in the highlight
            // color; the other branch restores color and effect because the paint is shared across
            // iterations.
            if (index == 1) {
                // 绘制虚线
                linePaint.color = highlightLineColor
                linePaint.pathEffect = dashEffect
            } else {
                linePaint.color = lineColor
                linePaint.pathEffect = null
            }
            if (index > 0) {
                // 连接上一个节点
                val previousPoint = points[index - 1]
                segmentPath.moveTo(previousPoint.pointF.x, previousPoint.pointF.y)
                segmentPath.lineTo(point.pointF.x, point.pointF.y)
            }

            // 绘制温度折线图
            canvas.drawPath(segmentPath, linePaint)

            // Items are read with the same index as points, so both lists have to match in order
            // and length.
            val hourlyItem = hourlyItems[index]

            canvas.drawText(hourlyItem.windLevel, point.pointF.x, point.windLevelTextY, windLevelPaint)

            // 绘制温度数值
            canvas.drawText("${hourlyItem.temperature}", point.pointF.x, point.temperatureTextY, temperaturePaint)

            // 绘制天气描述
            canvas.drawText(hourlyItem.weatherCustomDesc, point.pointF.x, point.weatherCustomDescTextY, temperaturePaint)

            // 绘制天气预报图标
            canvas.drawBitmap(hourlyItem.icon, null, point.iconBitmapRectF, null)
            // 绘制当前时间
            if (hourlyItem.isNowHour) {
                // The paint is shared, so its color is set in both branches; the current hour
                // draws a fixed decoded label instead of its hourMinute.
                hourMinutePaint.color = nowHourColor
                canvas.drawText(
                    StringDecoder.decode("", ""),
                    point.pointF.x,
                    point.hourMinuteTextY,
                    hourMinutePaint
                )
            } else {
                hourMinutePaint.color = hourMinuteColor
                // 绘制时间（小时和分钟）
                canvas.drawText(hourlyItem.hourMinute, point.pointF.x, point.hourMinuteTextY, hourMinutePaint)
            }
        }
        // Dots are drawn in a second pass so they sit on top of every segment, including segments
        // drawn after their own point.
        points.forEach {
            // 在温度线节点绘制圆点图
            canvas.drawBitmap(dotBitmap, null, it.dotBitmapRectF, null)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 获取宽度模式
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        // 计算总内容宽度 = 单个格子宽度 * 格子数量
        contentWidth = columnWidth * hourlyItems.size
        // Width is one column per item, e.g. 24 items at 60dp give 1440dp, kept in the parent's
        // width mode.
        val widthSpec = MeasureSpec.makeMeasureSpec(contentWidth, widthMode)

        val parentHeight = MeasureSpec.getSize(heightMeasureSpec) // 获取父容器给定的高度
        // The lowest temperature lands above the bottom label, a 10dp gap and the bottom padding.
        chartBottom = (parentHeight - bottomLabelHeight - DensityUtils.dpToPx(10f) - paddingBottom).toFloat() // 底部距离
        // Space above chartTop holds three text lines, the icon area and four 10dp gaps for the
        // labels stacked over the line.
        chartTop = textLineHeight * 3 + iconAreaHeight + DensityUtils.dpToPx(10f) * 4f + paddingTop // 顶部边距（除数值还需要额外的天气图标和间距）
        chartHeight = chartBottom - chartTop  // 图表高度（除去间距和数值排除）
        // Maps the temperature span onto the chart height: chartHeight 300px with max 30 and min
        // 20 gives 30px per degree.
        pixelsPerDegree = chartHeight / (maxTemperature - minTemperature)
        // Built during measure because the points depend on chartTop, chartBottom and
        // pixelsPerDegree computed just above.
        buildPoints()
        setMeasuredDimension(widthSpec, heightMeasureSpec)
    }

    private fun buildPoints() {
        // Points are computed once: when the list already holds entries, the method returns and
        // the earlier geometry stays in use.
        if (points.isNotEmpty()) {
            return
        }
        // Each point is centered in its column: with a 180px column the x values run 90, 270, 450
        // and so on.
        var previousX = columnWidth.toFloat() / 2
        linePath.reset()
        hourlyItems.forEachIndexed { index, item ->
            val point = PointF()
            point.x = previousX
            // Higher temperatures sit higher: chartBottom 500, min 20 and 30px per degree put 25
            // degrees at y = 500 - 5*30 = 350, while the minimum lands on chartBottom.
            point.y = chartBottom - (item.temperature - minTemperature) * pixelsPerDegree

            previousX += columnWidth

            val dotBounds = RectF(
                point.x - dotRadius, point.y - dotRadius,
                point.x + dotRadius, point.y + dotRadius
            )

            // These rows ignore the point's temperature, so every column uses the same heights:
            // wind level below chartBottom, and above chartTop a stack rising through temperature,
            // description, icon and hour label, spaced by text lines and dotRadius.
            var windLevelY = chartBottom + iconOffset
            var tempY = chartTop - dotRadius
            var weatherDescY = tempY - textLineHeight - dotRadius
            var iconRectY = weatherDescY - textLineHeight - dotRadius

            // The icon box is 2*iconRadius wide and bottomOffset tall, with its bottom edge at
            // iconRectY.
            val weatherIconRect = RectF(
                point.x - iconRadius, iconRectY - bottomOffset,
                point.x + iconRadius, iconRectY
            )

            // The hour label baseline sits dotRadius above the icon's top edge.
            val chartPoint = ChartPoint(
                pointF = point,
                iconBitmapRectF = weatherIconRect,
                dotBitmapRectF = dotBounds,
                windLevelTextY = windLevelY,
                temperatureTextY = tempY,
                weatherCustomDescTextY = weatherDescY,
                hourMinuteTextY = iconRectY - bottomOffset - dotRadius
            )
            points.add(chartPoint)
            // linePath collects the whole polyline, starting at the first point.
            if (index == 0) {
                linePath.moveTo(point.x, point.y)
            } else {
                linePath.lineTo(point.x, point.y)
            }
        }
    }

    /**
     * 信息类
     */
    data class ChartPoint(
        val pointF: PointF,
        val iconBitmapRectF: RectF,
        val dotBitmapRectF: RectF,
        val windLevelTextY: Float,
        val temperatureTextY: Float,
        val weatherCustomDescTextY: Float,
        val hourMinuteTextY: Float,
    )
}
