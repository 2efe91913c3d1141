/*
 * Draws an AQI gauge as an arc cut from a circle, with a track arc under a gradient progress arc.
 * Sizes, colours and the maximum come from the CircleBarView attributes read in initAttributes.
 * onMeasure derives the radius, the start and sweep angles, and the arc bounds from the chord
 * width and height attributes; the measure specs passed in do not change the result. setProgress
 * turns a value into a sweep. onDraw paints the track, then the progress arc, whose SweepGradient
 * is built lazily on the first draw.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.quaronia.weather.R
import kotlin.math.min

class AqiCircleBarView(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {
    private var progress = 50
    fun initAttributes(
        context: Context, attrs: AttributeSet?
    ) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CircleBarView
        )
        //color
        val color1 = typedArray.getColor(
            R.styleable.CircleBarView_progress_color1,
            Color.RED
        )
        val color2 = typedArray.getColor(
            R.styleable.CircleBarView_progress_color2, color1
        )
        val color3 = typedArray.getColor(
            R.styleable.CircleBarView_progress_color3, color2
        )
        // These colours pair with the stops built in onDraw: color1 is used twice so the stretch
        // before the arc start and the start itself share one colour, color2 sits at the progress
        // end and color3 at the full turn.
        gradientColors = IntArray(4)
        gradientColors[0] = color1
        gradientColors[1] = color1
        gradientColors[2] = color2
        gradientColors[3] = color3
        val bgColor = typedArray.getColor(
            R.styleable.CircleBarView_bg_color,
            Color.GRAY
        )

        //size
        circleWidth =
            typedArray.getDimension(
                R.styleable.CircleBarView_circle_width,
                SizeUtils.dp2px(200f).toFloat()
            )
        circleHeight = typedArray.getDimension(
            R.styleable.CircleBarView_circle_height,
            SizeUtils.dp2px(80f).toFloat()
        )
        barWidth =
            typedArray.getDimension(
                R.styleable.CircleBarView_bar_width,
                SizeUtils.dp2px(10f).toFloat()
            )
        anchorRadius =
            typedArray.getDimension(
                R.styleable.CircleBarView_anchor_bg_radius,
                SizeUtils.dp2px(8.5f).toFloat()
            )
        val anchorColor = typedArray.getColor(R.styleable.CircleBarView_anchor_color, Color.RED)
        val anchorColorBg = typedArray.getColor(
            R.styleable.CircleBarView_anchor_bg_color,
            Color.GREEN
        )
        maxProgress = typedArray.getInt(
            R.styleable.CircleBarView_progress_max,
            500
        ).toFloat()
        typedArray.recycle()
        val anchorBorderPaint = Paint()
        anchorBorderPaint.style = Paint.Style.STROKE
        anchorBorderPaint.color = Color.RED

        //progress
        progressPaint = Paint()
        progressPaint!!.style = Paint.Style.STROKE
        progressPaint!!.strokeWidth = barWidth
        progressPaint!!.isAntiAlias = true
        progressPaint!!.strokeCap = Paint.Cap.ROUND

        //anchor
        val anchorPaint = Paint()
        anchorPaint.isAntiAlias = true
        anchorPaint.color = anchorColor
        val anchorBgPaint = Paint()
        anchorBgPaint.isAntiAlias = true
        val abc = Color.alpha(anchorColorBg)
        // setColor with the opaque rgb part, followed by setAlpha, reapplies the original alpha
        // separately.
        val xyz = Color.rgb(
            Color.red(anchorColorBg),
            Color.green(anchorColorBg),
            Color.blue(anchorColorBg)
        )
        anchorBgPaint.setColor(xyz)
        anchorBgPaint.setAlpha(abc)

        //backgroud
        backgroundPaint = Paint()
        backgroundPaint!!.style = Paint.Style.STROKE
        backgroundPaint!!.color = bgColor
        backgroundPaint!!.strokeWidth = barWidth
        backgroundPaint!!.isAntiAlias = true
        backgroundPaint!!.strokeCap = Paint.Cap.ROUND
        arcBounds = RectF()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawArc(arcBounds!!, startAngle.toFloat(), sweepAngle, false, backgroundPaint!!)
        // The gradient is built once and reused, and its stops depend on the progress value at
        // that moment; only setProgressColor clears it, so the next draw rebuilds it.
        if (sweepGradient == null) {
            val droX = (arcBounds!!.left + arcBounds!!.right) / 2
            val droY = (arcBounds!!.top + arcBounds!!.bottom) / 2
            // Rotating the gradient to 30 degrees before startAngle puts stop 30/360 on the arc
            // start, so the round start cap stays in color1. With sweep 154, progress 250 and max
            // 500, end is 30 + 77 = 107, placing color2 77 degrees past the start.
            val matrixStartAngle = startAngle - 30
            val end = 30 * 1.0f + sweepAngle * progress / maxProgress * 1.0f
            val pos = floatArrayOf(0f, 30 * 1.0f / 360, end / 360, 1f)

            sweepGradient = SweepGradient(droX.toFloat(), droY.toFloat(), gradientColors, pos)
            val matrix = Matrix()
            matrix.setRotate(matrixStartAngle.toFloat(), droX.toFloat(), droY.toFloat())
            sweepGradient!!.setLocalMatrix(matrix)
            progressPaint!!.shader = sweepGradient
        }
        canvas.drawArc(
            arcBounds!!,
            startAngle.toFloat(),
            progressSweep,
            false,
            progressPaint!!
        )
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // radius of the circle through the chord of width circleWidth at height circleHeight
        val radius = (circleWidth * circleWidth - 4 * circleHeight * circleHeight) / (8
                * circleHeight) + circleHeight
        // With a 200 by 80 chord (the defaults, taken as pixels for this example) the radius is
        // 102.5 and the half angle is asin(100/102.5) ≈ 77.3°. That is truncated to 77, so the
        // sweep is 154 and the start is 193, an arc centred on 270, the top of the circle.
        val halfAngle = Math.asin((circleWidth / 2 / radius).toDouble())
        val degrees = Math.toDegrees(halfAngle)
        sweepAngle = (2 * degrees.toInt()).toFloat()
        startAngle = (90 - degrees.toInt()) + 180
        // The width is the chord plus one anchor radius on each side, and the height is the
        // sagitta plus two anchor radii. The same example with an 8.5 anchor radius gives 217 by
        // 97 after truncation.
        val width = ((circleWidth / 2 + anchorRadius) * 2 + 0.5f).toInt()
        val height = (circleHeight + anchorRadius + 0.5f + anchorRadius).toInt()
        val deltaHeight = radius - circleWidth / 2
        setMeasuredDimension(width, height)
        // When the view is too small for the stroke, arcBounds keeps its earlier value, which is
        // all zero after init.
        if (min(width, height) < 2 * barWidth) {
            return
        }

        // barWidth/2 + offset equals anchorRadius, so the circle's top sits at y = anchorRadius.
        // Shifting left by deltaHeight (radius minus half the chord) puts the centre at x =
        // anchorRadius + circleWidth/2, the view's horizontal middle.
        val offset = anchorRadius - barWidth / 2
        arcBounds!!.set(
            barWidth / 2 + offset - deltaHeight, barWidth / 2
                    + offset, barWidth / 2 + offset + radius * 2
                    - deltaHeight, barWidth / 2 + offset + radius * 2
        )
    }

    /**
     * 设置进度
     */
    fun setProgress(progress: Int) {
        if (progress > 500) {
            this.progress = 500
        } else {
            this.progress = progress
        }
        // The sweep scales linearly: with sweepAngle 154 and max 500, progress 100 gives 30.8
        // degrees. Values above 500 are stored in progress as 500.
        progressSweep = sweepAngle * progress / maxProgress
    }

    fun setProgressColor(color: Int) {
        // Dropping the cached shader makes onDraw rebuild it in the single colour.
        sweepGradient = null
        gradientColors = intArrayOf(color, color, color, color)
    }

    private var backgroundPaint: Paint? = null
    private var progressPaint: Paint? = null
    private lateinit var gradientColors: IntArray
    private var sweepGradient: SweepGradient? = null
    private var maxProgress = 500f
    private var progressSweep = 0f
    private var anchorRadius = 0f
    private var barWidth = 0f
    private var startAngle = 0
    private var sweepAngle = 0f
    private var circleWidth = 0f
    private var circleHeight = 0f
    private var arcBounds: RectF? = null
    /**
     * This init comes after all the property initializers, and Kotlin runs them in textual order,
     * so the defaults cannot overwrite what initAttributes assigns to barWidth, maxProgress and
     * the rest.
     */
    init {
        initAttributes(context, attrs)
    }
}
