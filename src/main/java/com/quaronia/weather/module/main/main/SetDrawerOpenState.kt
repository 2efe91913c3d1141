/*
 * Emits an (open, animate) pair to the activity's shared drawer state flow and suspends for as
 * long as emit does.
 */
package com.quaronia.weather.module.main.main

internal suspend fun emitDrawerOpenState(open: Boolean, anim: Boolean) =
    MainActivity.drawerStateFlow.emit(open to anim)
