/*
 * Each invoke builds a new WeatherRepository, and nothing is cached between calls.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.model.repository.WeatherRepository

object WeatherRepositoryProvider : Function0<WeatherRepository> {
    override fun invoke(): WeatherRepository = WeatherRepository()
}
