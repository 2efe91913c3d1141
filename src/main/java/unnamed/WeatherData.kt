/*
 * Pairs a rain flag with rainfall amounts, which default to an empty list.
 */
package unnamed

import java.util.ArrayList

data class WeatherData(val haveRain: Boolean, val rainfall: List<Double> = ArrayList())
