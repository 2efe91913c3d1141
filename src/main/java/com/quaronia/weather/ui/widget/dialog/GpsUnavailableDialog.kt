/*
 * Asks the user to act on the location service state. The confirm label is picked once, when the
 * view is created, from whether location services are on. On tap the state is read again, and
 * after an analytics event the listener gets onGpsEnabled or onGpsDisabled for the state at that
 * moment. Both buttons dismiss, and with a null listener only the dismiss happens.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View

import com.quaronia.weather.R
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.DialogGpsUnavailableBinding

import razerdp.basepopup.BasePopupWindow

import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class GpsUnavailableDialog(
    context: Context,
    private val listener: Listener2?
) : BasePopupWindow(context) {

    interface Listener2 {

        fun onGpsDisabled()

        fun onGpsEnabled()
    }

    private lateinit var binding: DialogGpsUnavailableBinding

    init {
        setContentView(createPopupById(R.layout.dialog_gps_unavailable))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding = DialogGpsUnavailableBinding.bind(view)
        binding.tvConfirm.text = StringDecoder.decode(
            "",
            if (LocationMgr.isLocationServiceEnabled()) {
                ""
            } else {
                ""
            }
        )
        binding.tvConfirm.setOnClickListener {
            AnalyticsTracker.trackPlainEvent(
                name = StringDecoder.decode("", "")
            )
            // The state can change after the label was set, for example if the user enables
            // location elsewhere, so the callback follows the current state rather than the label.
            if (LocationMgr.isLocationServiceEnabled()) {
                listener?.onGpsEnabled()
            } else {
                listener?.onGpsDisabled()
            }
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

}
