/*
 * Stateless singleton supplier that builds a new TqjlHome24HourListAdapter on every call, always
 * passing true.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.home.adapter.TqjlHome24HourListAdapter

internal object Home24HourListAdapterFactory : () -> TqjlHome24HourListAdapter {
    override operator fun invoke(): TqjlHome24HourListAdapter {
        return TqjlHome24HourListAdapter(true)
    }
}
