/*
 * Applies (open, animate) pairs to the activity's start-side drawer, but keeps the drawer locked
 * closed in limited mode without authorization.
 */
package com.quaronia.weather.module.main.main

import android.view.Gravity

import androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

import unnamed.AppFlavor

class DrawerStateCollector(private val activity: MainActivity) : FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        // This check comes first, so in that mode every open or close request is ignored and the
        // lock is set again on each emission.
        if (AppFlavor.isLimitedMode() && !AppFlavor.isAuthorized()) {
            activity.binding.drawerLayout.setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED)
        } else if (value.first) {
            // value.second chooses whether the drawer animates; value.first picks open over close.
            activity.binding.drawerLayout.openDrawer(Gravity.START, value.second)
        } else {
            activity.binding.drawerLayout.closeDrawer(Gravity.START, value.second)
        }
    }
}
