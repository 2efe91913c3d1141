/*
 * Asks the user about notification permission with two buttons. Each button records a key
 * analytics event, runs the matching callback and dismisses the popup. The listeners are attached
 * only when the popup view is created and bound.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogNotificationPersmissionBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class NotificationPermissionDialog(
    context: Context,
    val onConfirmClick: () -> Unit,
    val onCancelClick: () -> Unit
) : BasePopupWindow(context) {


    private lateinit var binding: DialogNotificationPersmissionBinding

    init {
        setContentView(createPopupById(R.layout.dialog_notification_persmission))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding = DialogNotificationPersmissionBinding.bind(view)
        binding.apply {
            tvCancel.setOnClickListener {
                // Both buttons log through trackKeyEvent rather than trackPlainEvent, and the
                // event is sent before the callback runs.
                AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
                onCancelClick()
                dismiss()
            }
            tvConfirm.setOnClickListener {
                AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
                onConfirmClick()
                dismiss()
            }
        }
    }
}
