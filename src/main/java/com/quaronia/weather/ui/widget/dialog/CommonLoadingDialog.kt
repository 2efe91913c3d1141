/*
 * Shows a loading popup with a title and a spinning icon. The constructor's title is kept in a
 * field and written to tvTitle once the view is bound, and updateTitle changes it later. An
 * animator that is created on first show turns the icon from 0 to 360 degrees in one second at a
 * steady speed. It repeats until dismiss cancels it and starts again on each show.
 */
package com.quaronia.weather.ui.widget.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator

import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogCommonLoadingDialogBinding

import razerdp.basepopup.BasePopupWindow

class CommonLoadingDialog(
    context: Context,
    title: String
) : BasePopupWindow(context) {

    var title = title

    private lateinit var binding: DialogCommonLoadingDialogBinding

    /**
     * Created lazily because its update listener reads binding, which exists only after
     * onViewCreated. Its first use is in onShowing.
     */
    private val animatorLazy = lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            addUpdateListener {
                binding.ivLoading.rotation = it.animatedValue as Float
            }
        }
    }

    private val animator get() = animatorLazy.value

    override fun onShowing() {
        super.onShowing()
        animator.start()
    }

    init {
        setContentView(createPopupById(R.layout.dialog_common_loading_dialog))
        setOutSideTouchable(false)
    }

    // Stores the title and also shows it in the already bound view
    fun updateTitle(title: String) {
        this.title = title
        binding.tvTitle.text = title
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding = DialogCommonLoadingDialogBinding.bind(view)
        binding.tvTitle.text = title
    }

    override fun onDismiss() {
        super.onDismiss()
        animator.cancel()
    }

}
