/*
 * Stateless singleton supplier that creates a new TqjlHomeFifteenDayListAdapter on each call, with
 * nothing cached between calls.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.home.adapter.TqjlHomeFifteenDayListAdapter

internal object HomeFifteenDayListAdapterFactory : () -> TqjlHomeFifteenDayListAdapter {
    override operator fun invoke(): TqjlHomeFifteenDayListAdapter {
        return TqjlHomeFifteenDayListAdapter()
    }
}
