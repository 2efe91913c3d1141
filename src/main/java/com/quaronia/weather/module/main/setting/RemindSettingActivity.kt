/*
 * Lets the user switch a morning and a night reminder on or off and pick each one's time, writing
 * every choice straight to AppPreferences. Each switch flips its selected state, saves it and
 * shows or hides its time row. Tapping a time row opens a TimePickerDialog that starts at the
 * saved time and is limited to an hour range, then saves and shows the picked time. On close,
 * onDestroy asks the view model to update the warn time and logs which reminders are on.
 */
package com.quaronia.weather.module.main.setting

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityRemindSettingBinding
import com.quaronia.weather.module.main.addcity.vm.RemindSettingVm
import com.quaronia.weather.ui.widget.dialog.TimePickerDialog
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.StringDecoder

class RemindSettingActivity : BaseVBActivity<ActivityRemindSettingBinding, RemindSettingVm>() {

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The morning reminder's on state is stored as SoundEnabled and its time as Name, while
        // the night reminder uses AutoStartEnabled and Token.
        binding.ivSwitchMorningRemind.setOnClickListener {
            // Flipped before saving, so the stored value is the new state.
            it.isSelected = !it.isSelected
            AppPreferences.setSoundEnabled(it.isSelected)
            binding.clsMorningRemindTime.visibility = if (it.isSelected) View.VISIBLE else View.GONE
        }
        binding.ivSwitchNightRemind.setOnClickListener {
            it.isSelected = !it.isSelected
            AppPreferences.setAutoStartEnabled(it.isSelected)
            binding.clsNightRemindTime.visibility = if (it.isSelected) View.VISIBLE else View.GONE
        }
        binding.clsMorningRemindTime.setOnClickListener {
            val dialog = TimePickerDialog(this) { time ->
                AppPreferences.setName(time)
                binding.tvMorningRemindTime.text = time
            }
            val time = AppPreferences.getName()
            // Splits the saved time around the decoded separator. toInt throws if either part is
            // not a number, for example when the saved value is empty.
            val hour = time.substringBefore(StringDecoder.decode("", "")).toInt()
            val minute = time.substringAfter(StringDecoder.decode("", "")).toInt()
            // Set before showPopupWindow so the dialog opens at the saved time.
            dialog.setTime(hour, minute)
            // Morning hours are limited to 0–17 and the night picker below uses 18–23, so the two
            // ranges do not overlap.
            dialog.setRange(0, 17)
            dialog.showPopupWindow()
        }
        binding.clsNightRemindTime.setOnClickListener {
            val dialog = TimePickerDialog(this) { time ->
                AppPreferences.setToken(time)
                binding.tvNightRemindTime.text = time
            }
            val time = AppPreferences.getToken()
            val hour = time.substringBefore(StringDecoder.decode("", "")).toInt()
            val minute = time.substringAfter(StringDecoder.decode("", "")).toInt()
            dialog.setTime(hour, minute)
            dialog.setRange(18, 23)
            dialog.showPopupWindow()
        }

        // Only the switch states and time texts are restored here, and the rows' visibility is set
        // in initData.
        binding.ivSwitchMorningRemind.isSelected = AppPreferences.isSoundEnabled()
        binding.ivSwitchNightRemind.isSelected = AppPreferences.isAutoStartEnabled()
        binding.tvMorningRemindTime.text = AppPreferences.getName()
        binding.tvNightRemindTime.text = AppPreferences.getToken()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the user has left the screen, so preferences already hold the final choices.
        viewModel.updateUserWarnTime()
        // The four branches cover each on/off pair: an enabled reminder sends its time and a
        // disabled one sends null. For example, morning on and night off sends the Name time with
        // null.
        when {
            AppPreferences.isAutoStartEnabled() && AppPreferences.isSoundEnabled() -> {
                AnalyticsTracker.trackOptionalTriple(
                    StringDecoder.decode("", ""),
                    AppPreferences.getName(),
                    AppPreferences.getToken()
                )
            }

            !AppPreferences.isAutoStartEnabled() && AppPreferences.isSoundEnabled() -> {
                AnalyticsTracker.trackOptionalTriple(
                    StringDecoder.decode("", ""),
                    AppPreferences.getName(),
                    null
                )
            }

            AppPreferences.isAutoStartEnabled() && !AppPreferences.isSoundEnabled() -> {
                AnalyticsTracker.trackOptionalTriple(
                    StringDecoder.decode("", ""),
                    null,
                    AppPreferences.getToken()
                )
            }

            else -> {
                AnalyticsTracker.trackOptionalTriple(
                    StringDecoder.decode("", ""),
                    null,
                    null
                )
            }
        }
    }

    override fun initData() {
        binding.clsMorningRemindTime.visibility =
            if (AppPreferences.isSoundEnabled()) View.VISIBLE else View.GONE
        binding.clsNightRemindTime.visibility =
            if (AppPreferences.isAutoStartEnabled()) View.VISIBLE else View.GONE
        // Logs one view event after the rows are set up.
        AnalyticsTracker.trackOptionalValue(StringDecoder.decode("", ""))
    }
}
