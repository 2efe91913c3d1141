/*
 * Starts one weather server per process on first read, on a port the system picks, and publishes
 * its base URL as a system property.
 */
package com.quaronia.weather.http

import java.io.File
import unnamed.StringKeys
import weatherserver.WeatherServer

/** The weather server stand-in, seeded from src/test/resources/weather-server, that RetrofitHelper is pointed at. */
object TestWeatherServer {
    val server: WeatherServer by lazy {
        WeatherServer.start(File(javaClass.getResource("/weather-server")!!.toURI()), 0).also {
            System.setProperty(StringKeys.BASE_URL_PROPERTY, it.baseUrl())
        }
    }
}
