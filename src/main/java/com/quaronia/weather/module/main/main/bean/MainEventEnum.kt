/*
 * A marker set: NONE plus one value for each reported start-up step.
 */
package com.quaronia.weather.module.main.main.bean

/**
 * Steps of the main screen's start that MainVM reports as done.
 */
enum class MainEventEnum {
    NONE,

    /** The version check is over (no update dialog to show). */
    VERSION_UPDATE,
}
