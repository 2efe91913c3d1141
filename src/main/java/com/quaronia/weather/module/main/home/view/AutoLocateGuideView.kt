/*
 * Builds a full-screen auto-location guide overlay. It adds a tip image and a looping Lottie
 * animation as children. onDraw paints a translucent black layer behind them, with a rounded
 * square hole cut out around the point passed to setClearCenterPoint. A click anywhere notifies
 * the dismiss listener and removes the overlay from its parent.
 */
package com.quaronia.weather.module.main.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.quaronia.weather.R

import unnamed.Logger2
import unnamed.DimensionUtils
import unnamed.StringDecoder

/**
 * 自动定位引导页
 */
class AutoLocateGuideView constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), View.OnClickListener {

    private var dismissListener: OnDismissListener? = null

    interface OnDismissListener {
        fun onDismiss()
    }

    init {
        setBackgroundColor(Color.TRANSPARENT)
        // ViewGroups skip onDraw by default, so without this the dim layer and the hole would
        // never be painted.
        setWillNotDraw(false)
        setOnClickListener(this)

        // Children draw in the order they are added, so the animation sits over the tip image
        // where the two overlap.
        addTipImage()
        addLottieAnimation()
    }

    fun addLottieAnimation() {
        val lottieAnimationView = LottieAnimationView(context)
        val params = LayoutParams(
            DimensionUtils.dip(83, context), DimensionUtils.dip(83, context)
        ).apply {
            startToStart = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
            setMargins(
                DimensionUtils.dip(25, context),
                DimensionUtils.dip(42, context),
                0,
                0
            )
        }
        lottieAnimationView.layoutParams = params
        lottieAnimationView.setAnimation(StringDecoder.decode("", ""))
        lottieAnimationView.repeatCount = LottieDrawable.INFINITE
        lottieAnimationView.repeatMode = LottieDrawable.RESTART
        addView(lottieAnimationView)
        lottieAnimationView.playAnimation()
    }


    fun addTipImage() {
        val imageView = ImageView(context)
        imageView.adjustViewBounds = true
        val params = LayoutParams(
            DimensionUtils.dip(298, context), LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
            setMargins(
                DimensionUtils.dip(6, context),
                DimensionUtils.dip(90, context),
                0,
                0
            )
        }
        imageView.layoutParams = params
        imageView.setImageResource(R.mipmap.img_fragment_home_guide_auto_locate_tip_dialog)
        addView(imageView)
    }


    constructor(context: Context) : this(context, null)


    fun setOnDismissListener(listener: OnDismissListener) {
        dismissListener = listener
    }

    /**
     * The listener runs before removal. If there is no parent, the cast throws and the exception
     * is printed, but the listener has already been called.
     */
    override fun onClick(v: View?) {
        dismissListener?.onDismiss()
        try {
            (parent as ViewGroup).removeView(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts at (0,0), so the hole sits at the top-left corner until a centre is set.
     */
    private val clearCenterPoint: PointF = PointF(0f, 0f)
    private val holePaint: Paint = Paint()
    private val holeRect: RectF = RectF()
    private val holeSize: Int = DimensionUtils.dip(45, context)// 清空区域大小
    private val cornerRadius: Float = DimensionUtils.dipFloat(12, context) // 圆角大小


    /**
     * Initializers and init blocks run top to bottom, so the first init block runs before these
     * fields exist and must not use them.
     */
    private val clearXfermode: PorterDuffXfermode

    init {
        clearXfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }


    public override fun onDraw(canvas: Canvas) {
        // CLEAR erases only pixels inside this offscreen layer, so the hole shows what lies
        // beneath the view instead of wiping the underlying canvas.
        val saved = canvas.saveLayer(null, null)
        // 0xFF000000 masked with 0xB3000000 keeps black at alpha 0xB3, about 70% opaque.
        canvas.drawColor(Color.BLACK and -0x4D000000)
        // 清空指定区域
        holePaint.xfermode = clearXfermode
        Logger2.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + clearCenterPoint)
        val cx = clearCenterPoint.x
        val cy = clearCenterPoint.y
        // Sets left, top, right and bottom for a square of holeSize pixels centred on the point.
        // holeSize / 2 is integer division: with holeSize 90 and centre (200, 300) the rect is
        // 155, 255, 245, 345, and an odd size loses a pixel.
        holeRect[cx - holeSize / 2, cy - holeSize / 2, cx + holeSize / 2] = cy + holeSize / 2
        canvas.drawRoundRect(holeRect, cornerRadius, cornerRadius, holePaint)
        // 重置 Xfermode
        holePaint.setXfermode(null)
        canvas.restoreToCount(saved)
    }

    /**
     * Copies the coordinates, so later changes to the caller's PointF have no effect. The new hole
     * appears on the next onDraw.
     */
    fun setClearCenterPoint(clearCenterPoint: PointF) {
        this.clearCenterPoint.x = clearCenterPoint.x
        this.clearCenterPoint.y = clearCenterPoint.y
        Logger2.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.clearCenterPoint)
    }
}
