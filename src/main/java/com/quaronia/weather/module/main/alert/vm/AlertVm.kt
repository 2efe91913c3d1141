/*
 * Exposes a city's early-warning weather records from the local database as a read-only state flow
 * for the UI. Set cityId before calling getWarnCache, because the query reads it once when the
 * coroutine launches.
 */
package com.quaronia.weather.module.main.alert.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import unnamed.DispatcherProvider
import unnamed.EarlyWarningWeatherDao

class AlertVm : ViewModel() {
    var cityId = ""
    var selectedIndex = 0
    /**
     * Starts as null so observers can tell "not loaded yet" apart from an empty list of warnings.
     */
    private val warningsFlow = MutableStateFlow<List<EarlyWarningWeatherDb>?>(null)
    val warnings = warningsFlow.asStateFlow()

    private val earlyWarningWeatherDao: EarlyWarningWeatherDao by lazy {
        WeatherDatabase.getInstance().getEarlyWarningWeatherDao()
    }

    // Streams the cached warnings for the current city into warningsFlow
    fun getWarnCache() = viewModelScope.launch(DispatcherProvider.dispatcher()) {
        warningsFlow.emitAll(earlyWarningWeatherDao.observeByCityCode(cityId))
    }
}
