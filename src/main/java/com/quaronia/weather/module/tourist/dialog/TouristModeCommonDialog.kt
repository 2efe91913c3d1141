/*
 * Shows a popup about leaving tourist mode, with its texts chosen by type. The layout is inflated
 * in init, and onViewCreated then binds it, fills in the content and cancel texts and wires the
 * buttons. Cancel only dismisses the popup. Confirm turns tourist mode off in AppConfig, runs the
 * caller's onConfirmClick and then dismisses.
 */
package com.quaronia.weather.module.tourist.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogExitTouristModeBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.AppConfig
import unnamed.StringDecoder

/**
 * 退出游客模式弹窗
 */
class
TouristModeCommonDialog(context: Context, private val type: Int, val onConfirmClick: () -> Unit) : BasePopupWindow(context) {
    companion object {
        const val TYPE_1 = 1
        const val TYPE_2 = 2
        const val TYPE_3 = 3
        const val TYPE_4 = 4
    }

    // Assigned in onViewCreated, which must run before initListener reads it.
    private lateinit var binding: DialogExitTouristModeBinding

    init {
        setContentView(createPopupById(R.layout.dialog_exit_tourist_mode))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogExitTouristModeBinding.bind(contentView)
        // A type outside TYPE_1 to TYPE_4 matches no branch and keeps the layout's own texts.
        when (type) {
            TYPE_1 -> {
                binding.tvContent.text = StringDecoder.decode("", "")
                binding.tvCancel.text = StringDecoder.decode("", "")
            }
            TYPE_2 -> {
                binding.tvContent.text = StringDecoder.decode("", "")
                binding.tvCancel.text = StringDecoder.decode("", "")
            }
            TYPE_3 -> {
                binding.tvContent.text = StringDecoder.decode("", "")
                binding.tvCancel.text = StringDecoder.decode("", "")
            }
            TYPE_4 -> {
                binding.tvContent.text = StringDecoder.decode("", "")
                binding.tvCancel.text = StringDecoder.decode("", "")
            }
        }
        initListener()
    }

    private fun initListener() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // The mode is cleared before the callback runs, so onConfirmClick already sees tourist
            // mode off.
            AppConfig.setTourModel(false)
            onConfirmClick()
            dismiss()
        }
    }
}
