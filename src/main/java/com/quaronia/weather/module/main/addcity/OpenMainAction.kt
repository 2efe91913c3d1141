/*
 * A callback with no arguments that starts MainActivity from the add-city screen, passing one
 * boolean extra set to true.
 */
package com.quaronia.weather.module.main.addcity

import android.content.Intent
import com.quaronia.weather.module.main.main.MainActivity
import unnamed.StringDecoder

internal class OpenMainAction(activity: AddCityActivity) :
        () -> kotlin.Unit {
    private val activity = activity
    override fun invoke() {
        activity.startActivity(
                Intent().putExtra(
                        StringDecoder.decode("",""),
                        true
                ).setClass(activity, MainActivity::class.java)
        )
    }
}
