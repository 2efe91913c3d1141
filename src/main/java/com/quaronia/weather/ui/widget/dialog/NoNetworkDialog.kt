/*
 * Offers ways out when there is no network. The Wi-Fi and mobile icons both open the system
 * wireless settings, and close dismisses the popup. Retry logs an analytics event, calls the
 * optional RetryListener and then dismisses. All listeners are attached when the popup view is
 * created.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogNoNetworkBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class NoNetworkDialog(
    context: Context,
    private val retryListener: RetryListener?
) : BasePopupWindow(context) {

    private lateinit var binding: DialogNoNetworkBinding

    init {
        setContentView(createPopupById(R.layout.dialog_no_network))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding = DialogNoNetworkBinding.bind(view)
        binding.ivWifi.setOnClickListener {
            NetworkUtils.openWirelessSettings()
        }
        binding.ivMobileNetwork.setOnClickListener {
            NetworkUtils.openWirelessSettings()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvRetry.setOnClickListener {
            AnalyticsTracker.trackPlainEvent(StringDecoder.decode("", ""))
            retryListener?.onRetry()
            dismiss()
        }
    }


    /**
     * Receives the retry tap before the popup is dismissed.
     */
    interface RetryListener {
        fun onRetry()
    }
}
