/*
 * Shows a tips popup that only its own buttons can close. Tapping the center view opens
 * CalculateWebActivity with the stored url and title, logs an analytics event that carries the
 * title, and then dismisses. The close icon only dismisses.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View

import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogCalculateTipsBinding
import com.quaronia.weather.module.main.calculate.CalculateWebActivity

import razerdp.basepopup.BasePopupWindow

import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class CalculateTipsDialog(
    context: Context
) : BasePopupWindow(context) {

    private lateinit var binding: DialogCalculateTipsBinding

    private val url = StringDecoder.decode("", "")

    private val title = StringDecoder.decode("", "")

    init {
        setContentView(createPopupById(R.layout.dialog_calculate_tips))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Outside taps and the back key are turned off, so the popup closes only through lavCenter
        // or ivClose.
        setOutSideDismiss(false)
        setBackPressEnable(false)
        binding = DialogCalculateTipsBinding.bind(view)
        binding.lavCenter.setOnClickListener {
            CalculateWebActivity.start(context, url, title, true)
            AnalyticsTracker.trackOptionalPair(StringDecoder.decode("", ""), title)
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

}
