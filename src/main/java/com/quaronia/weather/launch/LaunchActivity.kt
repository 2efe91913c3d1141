/*
 * A launcher screen with no content of its own: initView either just closes it, when the intent
 * says an existing task was brought to the front, or opens MainActivity and then closes it, so
 * both paths end in finish(). initData does nothing.
 */
package com.quaronia.weather.launch

import android.annotation.SuppressLint
import android.content.Intent

import androidx.lifecycle.ViewModel

import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityLaunchBinding
import com.quaronia.weather.module.main.main.MainActivity

import unnamed.AnalyticsTracker
import unnamed.Logger2
import unnamed.StringDecoder

@SuppressLint("CustomSplashScreen")
class LaunchActivity : BaseVBActivity<ActivityLaunchBinding, ViewModel>() {

    override fun initView() {
        AnalyticsTracker.trackKeyValueEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )

        // An existing task was brought to the front: just close the launcher screen
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            Logger2.log(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            finish()
            // Returning here stops a second MainActivity from being started over the existing
            // task.
            return
        }
        startActivity(Intent(this@LaunchActivity, MainActivity::class.java))
        Logger2.log(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        finish()
    }

    override fun initData() {
    }
}
