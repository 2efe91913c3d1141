/*
 * Draws the daily highs and lows as two polylines on one shared temperature scale, one column per
 * day, with a vertical line on the selected day. setData and touches both go through select, which
 * redraws the view and tells the listener.
 */
package com.quaronia.weather.ui.widget.weather

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb

/**
 * 40天温度趋势图：最高、最低温度两条折线，按下或滑动选中某一天
 */
class WeatherTemperatureTrendChartView(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val maxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xF0, 0x8A, 0x24); strokeWidth = 4f }
    private val minPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x2F, 0x80, 0xED); strokeWidth = 4f }
    private val selectPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY; strokeWidth = 2f }
    private var data: List<Forecast40DayWeatherDb> = emptyList()
    private var selectedIndex = 0
    private var onSelectedChange: ((Int) -> Unit)? = null

    fun setOnSelectedChangeListener(listener: (Int) -> Unit) {
        onSelectedChange = listener
    }

    /** 设置数据，并选中第 [selected] 天 */
    fun setData(list: List<Forecast40DayWeatherDb>, selected: Int) {
        data = list
        select(selected)
        invalidate()
    }

    private fun select(index: Int) {
        // An out-of-range index changes nothing and does not call the listener.
        if (index !in data.indices) return
        selectedIndex = index
        onSelectedChange?.invoke(index)
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (data.isEmpty() || width == 0) return false
        // Maps x to a column: with width 400 and 40 days, x 215 gives 21.5, so day 21. Drags past
        // either edge clamp to the first or last day, and returning true keeps the move events
        // coming.
        val index = (event.x / width * data.size).toInt().coerceIn(0, data.size - 1)
        if (index != selectedIndex) select(index)
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (data.size < 2) return
        val high = data.maxOf { it.maxTemperature }
        val low = data.minOf { it.minTemperature }
        // Both lines share the range from the lowest low to the highest high. When all values are
        // equal, 1 is used so y does not divide by zero.
        val range = if (high > low) high - low else 1.0
        val step = width.toFloat() / data.size
        // With high 30, low 10, height 220 and 10 px padding top and bottom, 20 degrees lands at
        // 10 + 10 / 20 × 200 = 110.
        fun y(t: Double) = (paddingTop + (high - t) / range * (height - paddingTop - paddingBottom)).toFloat()
        for (i in 1 until data.size) {
            val x0 = step * (i - 0.5f)
            val x1 = step * (i + 0.5f)
            canvas.drawLine(x0, y(data[i - 1].maxTemperature), x1, y(data[i].maxTemperature), maxPaint)
            canvas.drawLine(x0, y(data[i - 1].minTemperature), x1, y(data[i].minTemperature), minPaint)
        }
        val xs = step * (selectedIndex + 0.5f)
        canvas.drawLine(xs, 0f, xs, height.toFloat(), selectPaint)
    }
}
