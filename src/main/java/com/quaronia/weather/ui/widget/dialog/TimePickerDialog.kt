/*
 * Shows a 24-hour time picker in a popup and hands the chosen time back through onConfirmClick as
 * an "hour:minute" string. The layout is set in init, but the binding and both inner NumberPicker
 * references are only assigned in onViewCreated. That method finds the pickers inside the
 * TimePicker, recolours their dividers and wires the confirm and cancel buttons. setTime and
 * setRange read those lateinit fields, so they must not be called before onViewCreated has run.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.widget.NumberPicker
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogTimePickerBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringDecoder

class TimePickerDialog(context: Context, val onConfirmClick: (String) -> Unit) :
    BasePopupWindow(context) {
    private lateinit var binding: DialogTimePickerBinding
    private lateinit var firstPicker: NumberPicker
    private lateinit var secondPicker: NumberPicker


    init {
        setContentView(createPopupById(R.layout.dialog_time_picker))
    }

    /**
     * Looks up both ids in the system resource table by decoded name, type and package;
     * getIdentifier yields 0 when no such resource exists.
     */
    private fun findNumberPickers() {
        val systemResource = Resources.getSystem()
        val firstPickerId = systemResource.getIdentifier(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", "")
        )
        val secondPickerId = systemResource.getIdentifier(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", "")
        )

        firstPicker = binding.timePicker.findViewById(firstPickerId)
        secondPicker = binding.timePicker.findViewById(secondPickerId)
    }


    /**
     * Checks every declared field of NumberPicker by reflection. For each field whose name matches
     * the decoded name, it forces access and writes an accent-coloured ColorDrawable into that
     * field on this picker; a failed write is logged, not thrown.
     */
    private fun setDividerColor(picker: NumberPicker) {
        val pickerFields = NumberPicker::class.java.declaredFields
        for (pf in pickerFields) {
            if (pf.name == StringDecoder.decode("", "")) {
                pf.isAccessible = true
                val colorDrawable = ColorDrawable(context.getColor(R.color.chunyun_accent_color))
                pf.runCatching {
                    set(picker, colorDrawable)
                }.onFailure {
                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + it)
                }
            }
        }
    }

    fun setTime(hour: Int, minute: Int) {
        binding.timePicker.setHour(hour)
        binding.timePicker.setMinute(minute)
    }

    /**
     * Only firstPicker's bounds change; the second picker keeps its own range.
     */
    fun setRange(min: Int, max: Int) {
        firstPicker.minValue = min
        firstPicker.maxValue = max
    }


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogTimePickerBinding.bind(contentView)
        findNumberPickers()
        setDividerColor(firstPicker)
        setDividerColor(secondPicker)
        // In 24-hour mode hour runs 0 to 23, so the padding checks below see every hour of the
        // day.
        binding.timePicker.setIs24HourView(true)
        binding.tvConfirm.setOnClickListener {
            // Values under 10 get a decoded string prepended, while larger values go in as plain
            // Ints, so 14 and 30 yield "14:30".
            val minute = if (binding.timePicker.minute < 10) {
                StringDecoder.decode("", "") + binding.timePicker.minute
            } else {
                binding.timePicker.minute
            }
            val hour = if (binding.timePicker.hour < 10) {
                StringDecoder.decode("", "") + binding.timePicker.hour
            } else {
                binding.timePicker.hour
            }
            // The callback fires before dismiss, so it runs while the popup is still showing.
            onConfirmClick("$hour:$minute")
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
