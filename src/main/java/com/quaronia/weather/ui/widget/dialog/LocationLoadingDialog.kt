/*
 * Shows a popup titled with caller text that a touch outside cannot dismiss; init sets the layout,
 * and onViewCreated binds it and writes the title.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogLocationLoadingBinding
import razerdp.basepopup.BasePopupWindow

class LocationLoadingDialog(
    context: Context,
    var title: String
) : BasePopupWindow(context) {


    private lateinit var binding: DialogLocationLoadingBinding


    init {
        setContentView(createPopupById(R.layout.dialog_location_loading))
        setOutSideTouchable(false)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding = DialogLocationLoadingBinding.bind(view)
        // The title is read only here, so changing title afterwards does not update the shown
        // text.
        binding.tvTitle.text = title
    }

}
