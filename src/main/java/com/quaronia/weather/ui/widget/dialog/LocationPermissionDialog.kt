/*
 * Asks the user to confirm a location permission step. Cancel runs onCancelClick, and confirm
 * records an analytics event and runs onConfirmClick; both then dismiss the popup. The listeners
 * and the description text are set once the popup view has been created and bound.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogLocationPersmissionBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class LocationPermissionDialog(
    context: Context,
    val onConfirmClick: () -> Unit,
    val onCancelClick: () -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: DialogLocationPersmissionBinding

    init {
        setContentView(createPopupById(R.layout.dialog_location_persmission))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding = DialogLocationPersmissionBinding.bind(view)
        binding.apply {
            tvCancel.setOnClickListener {
                onCancelClick()
                // The callback is called before dismiss is called.
                dismiss()
            }
            tvConfirm.setOnClickListener {
                AnalyticsTracker.trackPlainEvent(StringDecoder.decode("", ""))
                onConfirmClick()
                dismiss()
            }

            val app = AppUtils.getAppName()
            (StringDecoder.decode("", "") + app + StringDecoder.decode("", "")).let {
                tvDesc2.text = it
            }
        }
    }
}
