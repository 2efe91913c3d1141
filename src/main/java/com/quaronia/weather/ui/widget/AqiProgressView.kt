/*
 * Draws an air-quality gauge: a gap-bottomed arc with a gradient stroke, filled up to the current
 * value, plus a round knob at the fill's end. Setting progress turns a 0–500 index into a share of
 * the arc, places the knob and picks its colour, then redraws. onSizeChanged computes the shared
 * geometry (center, radius, start and sweep angles, shader) from the view width. If progress is
 * set before any size arrives, the setter computes the same geometry from the screen width minus
 * 152dp.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.animation.ArgbEvaluator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.annotation.IntRange
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quaronia.weather.R
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin
import unnamed.DimensionUtils
import unnamed.StringDecoder

class AqiProgressView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attributeSet, defStyle) {

    /**
     * Half of the gap angle left open at the bottom of the arc, in degrees.
     */
    private var arcHalfAngle = 0f
    /**
     * Filled share of the sweep, 0–100, truncated to an integer; onDraw and the knob position both
     * read it.
     */
    private var percent = 0
    var progress = 0
        set(@IntRange(from = 0, to = 500) value) {
            field = value
            // Geometry is still unset, so it is estimated from the screen width instead of waiting
            // for onSizeChanged.
            if (center.x <= 0 || center.y <= 0) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                val length = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(152f)
                val halfAngle = computeHalfAngle()
                arcHalfAngle = halfAngle.toFloat()
                center.x = length / 2f
                center.y = length / 2f
                startAngle = 90 + arcHalfAngle
                sweepAngle = (360 - halfAngle * 2).toFloat()
                radius = length / 2f - offSet
                if (progressPaint.shader == null && length != 0) {
                    progressPaint.shader =
                        SweepGradient(
                            center.x, center.y,
                            gradientColors,
                            floatArrayOf(0f, 0.17f, 0.34f, 0.51f, 0.68f, 0.85f)
                        )
                }
            }
            //扫描范围
            val angle = sweepAngle
            //每个等级分段角度
            val segmentAngle = angle / 6
            //根据范围值累加
            val currentAngle: Float = when (progress) {
                //一级范围, 0-50
                in 0..50 -> segmentAngle * (progress / 50f)
                //二级范围, 51-100
                in 51..100 -> segmentAngle + segmentAngle * ((progress - 50) / 50f)
                //三级范围, 101-150
                in 101..150 -> segmentAngle * 2 + segmentAngle * ((progress - 100) / 50f)
                //四级范围, 151-200
                in 151..200 -> segmentAngle * 3 + segmentAngle * ((progress - 150) / 50f)
                //五级范围, 201-300
                in 201..300 -> segmentAngle * 4 + segmentAngle * ((progress - 200) / 100f)
                //六级范围, 301-500
                else -> segmentAngle * 5 + segmentAngle * ((progress - 300) / 200f)
            }
            //设置百分比
            percent = (currentAngle / angle * 100).toInt()
            // The knob sits on the circle at the fill's end angle, measured clockwise from the
            // positive x-axis in screen coordinates.
            val endAngle = startAngle + angle * (percent / 100f)
            val endRadians = Math.toRadians(endAngle.toDouble()).toFloat()
            knobPosition.x = center.x + radius * cos(endRadians)
            knobPosition.y = center.y + radius * sin(endRadians)
            //圆点渐变色处理
            val position = (endAngle - startAngle) / sweepAngle
            val relColorIndex = when {
                position < 0.17 -> 0
                position < 0.34 -> 1
                position < 0.51 -> 2
                position < 0.68 -> 3
                position < 0.85 -> 4
                else -> 5
            }
            if (relColorIndex + 1 >= gradientColors.size) {
                knobPaint.color = Color.parseColor(StringDecoder.decode("", ""))
            } else {
                knobPaint.color = argbEvaluator.evaluate(
                    0.5F,
                    gradientColors[relColorIndex],
                    gradientColors[relColorIndex + 1]
                ) as Int
            }
            invalidate()
        }
    private val gradientColor1 = Color.parseColor(StringDecoder.decode("", ""))
    private val gradientColor2 = Color.parseColor(StringDecoder.decode("", ""))
    private val gradientColor3 = Color.parseColor(StringDecoder.decode("", ""))
    private val gradientColor4 = Color.parseColor(StringDecoder.decode("", ""))
    private val gradientColor5 = Color.parseColor(StringDecoder.decode("", ""))
    private var startAngle = 0f
    private var sweepAngle = 0f
    /**
     * Stroke 8dp plus a 4dp inset gives an 8dp offset. Keeping the arc that far in stops the
     * stroke from being clipped at the view's edges.
     */
    private val strokeWidth = DimensionUtils.dipFloat(8, context)
    private val inset = DimensionUtils.dipFloat(4, context)
    private val offSet get() = strokeWidth / 2f + inset
    private val backgroundPaint: Paint
    private val progressPaint: Paint
    private val knobPaint: Paint
    private var radius = 0f
    private var center: PointF
    private var knobPosition: PointF
    private val argbEvaluator = ArgbEvaluator()
    /**
     * Six stops; the last repeats the first colour, and the sweep holds it from 0.85 to the end.
     */
    private val gradientColors = intArrayOf(
        gradientColor1, gradientColor2,
        gradientColor3, gradientColor4,
        gradientColor5, gradientColor1,
    )

    init {
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@AqiProgressView.strokeWidth
            strokeCap = Paint.Cap.ROUND
            color = context.getColor(R.color.air_quality_progress_bg_color)
        }
        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@AqiProgressView.strokeWidth
            strokeCap = Paint.Cap.ROUND
        }
        knobPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = gradientColor4
        }
        center = PointF()
        knobPosition = PointF()
    }

    /**
     * @param w 圆弧宽度
     * @param h 圆弧高度
     */
    fun computeHalfAngle(w: Int = 200, h: Int = 170): Double {
        return Math.toDegrees(acos((h - w / 2.0) / (w / 2.0)))
    }

    override fun onDraw(canvas: Canvas) {
        //绘制背景圆弧
        canvas.drawArc(
            offSet,
            offSet, width - offSet, width - offSet,
            startAngle, sweepAngle, false, backgroundPaint
        )
        canvas.save()
        // A sweep gradient starts at angle 0. Rotating by startAngle lines the first gradient
        // colour up with the arc's start. save/restore keeps the knob, which uses unrotated
        // coordinates, out of that rotation.
        canvas.rotate(startAngle, center.x, center.y)
        //绘制前景圆弧
        canvas.drawArc(
            offSet,
            offSet, width - offSet, width - offSet, 0f,
            sweepAngle * (percent / 100f),
            false,
            progressPaint
        )
        canvas.restore()
        //绘制圆点
        canvas.drawCircle(knobPosition.x, knobPosition.y, strokeWidth, knobPaint)
    }

    /**
     * Center y uses w, matching the square bounds in onDraw. The shader is built only the first
     * time a non-zero size arrives, and later size changes keep it.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val halfAngle = computeHalfAngle()
        arcHalfAngle = halfAngle.toFloat()
        center.x = w / 2f
        center.y = w / 2f
        startAngle = 90 + arcHalfAngle
        sweepAngle = (360 - halfAngle * 2).toFloat()
        radius = w / 2f - offSet
        if (progressPaint.shader == null && w != 0 && h != 0) {
            progressPaint.shader = SweepGradient(center.x, center.y, gradientColors, floatArrayOf(
                0f, 0.17f, 0.34f, 0.51f, 0.68f, 0.85f
            ))
        }
    }
}
