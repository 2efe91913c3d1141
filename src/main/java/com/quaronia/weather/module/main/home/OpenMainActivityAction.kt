/*
 * Starts MainActivity with a single boolean extra set to true.
 */
package com.quaronia.weather.module.main.home

import android.content.Intent
import com.quaronia.weather.module.main.main.MainActivity
import unnamed.StringDecoder

internal class OpenMainActivityAction(val fragment: RealHomeFragment) : () -> Unit {
    override fun invoke() {
        val intent = Intent().putExtra(StringDecoder.decode("", ""), true)
        // If the fragment has no attached activity, nothing is started.
        val activity = fragment.activity ?: return
        intent.setClass(activity, MainActivity::class.java)
        activity.startActivity(intent)
    }
}
