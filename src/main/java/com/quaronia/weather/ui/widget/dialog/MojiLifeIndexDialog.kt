/*
 * Shows the detail of one life index entry. The title joins a label chosen from the numeric type
 * with the level, and two text views show the index and weather descriptions passed in. The
 * constructor values are read only in onViewCreated, after init has set the layout. The confirm
 * button just dismisses the popup.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogMojiindexBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringDecoder

class MojiLifeIndexDialog(
    context: Context,
    private val type: Int,
    private val level: String,
    private val mojiLifeIndexDesc: String,
    private val weatherDesc: String
) : BasePopupWindow(context) {


    private lateinit var binding: DialogMojiindexBinding


    init {
        setContentView(createPopupById(R.layout.dialog_mojiindex))
    }

    /**
     * Maps only the ten listed type codes to a label, and any other code gives an empty label. For
     * example, type 3 with level "high" yields the title ":high".
     */
    fun getTypeLabel(type: Int): String {
        return when (type) {
            5 -> StringDecoder.decode("", "")
            7 -> StringDecoder.decode("", "")
            12 -> StringDecoder.decode("", "")
            17 -> StringDecoder.decode("", "")
            26 -> StringDecoder.decode("", "")
            28 -> StringDecoder.decode("", "")
            30 -> StringDecoder.decode("", "")
            32 -> StringDecoder.decode("", "")
            20 -> StringDecoder.decode("", "")
            21 -> StringDecoder.decode("", "")
            else -> ""
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding = DialogMojiindexBinding.bind(view)
        binding.apply {
            tvTitle.text = "${getTypeLabel(type)}:$level"
            tvMojiindexDesc.text = mojiLifeIndexDesc
            tvWeatherDesc.text = weatherDesc
            tvConfirm.setOnClickListener {
                dismiss()
            }
        }
    }
}
