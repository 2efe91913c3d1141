/*
 * Watches the drawer. On close it resets the activity's shared drawer state, on open and close it
 * reports the event to Sensors Data tracking, and it ignores slides and state changes.
 */
package com.quaronia.weather.module.main.main

import android.view.View

import androidx.drawerlayout.widget.DrawerLayout

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class MainActivityDrawerListener : DrawerLayout.DrawerListener {
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

    }

    @SensorsDataInstrumented
    override fun onDrawerOpened(drawerView: View) {
        SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView)
    }

    @SensorsDataInstrumented
    override fun onDrawerClosed(drawerView: View) {
        // Runs on every close, including user gestures, not only closes requested through the
        // drawer state flow.
        MainActivity.resetDrawerState()
        SensorsDataAutoTrackHelper.trackDrawerClosed(drawerView)
    }

    override fun onDrawerStateChanged(newState: Int) {

    }
}
