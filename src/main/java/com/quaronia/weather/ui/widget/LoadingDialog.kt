/*
 * Shows a modal loading dialog with a rotating image and optional text, built on the deprecated
 * ProgressDialog. Callers set the cancel flags and text through the setters, then call show(); the
 * first show() runs onCreate, which inflates the layout, sizes the window to wrap its content and
 * starts the rotation, after which show() applies the stored flags and text. dismiss() stops the
 * rotation before closing, and both show() and dismiss() return early when the dialog's context is
 * an Activity that is finishing or destroyed.
 */
package com.quaronia.weather.ui.widget

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.quaronia.weather.R
import unnamed.ErrorLogger

@Suppress("DEPRECATION")
class LoadingDialog @JvmOverloads constructor(
    context: Context,
    theme: Int = R.style.LoadingDialog
) : ProgressDialog(context, theme) {

    /**
     * Both flags default to false, so the back key and outside taps leave the dialog up unless a
     * setter enables them before show().
     */
    private var canCancel = false

    private var canCancelOnTouch = false

    private var showText: String? = null

    private var showTextView: TextView? = null

    private var gifFromResource: ImageView? = null

    override fun dismiss() {
        if (context is Activity) {
            if ((context as Activity).isFinishing || (context as Activity).isDestroyed) {
                // This early return skips both clearing the animation and the actual dismissal.
                return
            }
        }
        gifFromResource?.clearAnimation()
        gifFromResource = null
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_loading_dialog)
        showTextView = findViewById(R.id.tv_loading_dialog)
        gifFromResource = findViewById(R.id.gv_dialog_process)
        // WRAP_CONTENT on both axes keeps the window only as large as the loading layout instead
        // of the dialog theme's default size.
        window?.let { window ->
            val params = window.attributes
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
        val rotateAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.anim_loading)
        rotateAnimation.interpolator = LinearInterpolator()
        gifFromResource?.startAnimation(rotateAnimation)
    }

    fun setShowTextViewStr(showTextViewStr: String?) {
        // Writes the text straight into the view; before onCreate has run showTextView is null and
        // the text is dropped, unlike setShowText, whose value is kept for show().
        showTextViewStr?.let {
            ErrorLogger.toJson(showTextViewStr)
            showTextView?.text = showTextViewStr
        }
    }

    override fun show() {
        if (context is Activity) {
            if ((context as Activity).isFinishing || (context as Activity).isDestroyed) {
                return
            }
        }
        super.show()
        setCancelable(canCancel) // 设置返回键被监听
        setCanceledOnTouchOutside(canCancelOnTouch) // 点击对话框外部时是否取消
        // onCreate normally sets this; the lookup runs again here in case it is still null.
        if (showTextView == null) {
            showTextView = findViewById(R.id.tv_loading_dialog)
        }
        if (showTextView != null) {
            // Null or empty text keeps whatever text the layout already shows.
            if (!TextUtils.isEmpty(showText)) {
                showTextView?.text = showText
            }
        }
    }

    fun setCanCancel(canCancel: Boolean) {
        this.canCancel = canCancel
    }

    fun setCanCancelOnTouch(canCancelOnTouch: Boolean) {
        this.canCancelOnTouch = canCancelOnTouch
    }

    fun setShowText(showText: String?) {
        this.showText = showText
    }

}
