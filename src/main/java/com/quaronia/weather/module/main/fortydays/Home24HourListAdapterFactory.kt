package com.quaronia.weather.module.main.fortydays

import com.quaronia.weather.module.main.home.adapter.TqjlHome24HourListAdapter

internal object Home24HourListAdapterFactory :
    () -> TqjlHome24HourListAdapter {
    override fun invoke(): TqjlHome24HourListAdapter =
        TqjlHome24HourListAdapter(
            true
        )
}
