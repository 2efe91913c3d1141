/*
 * A name counts as a city only when it is not null, empty or blank.
 */
package unnamed

/** Tells whether a city name taken from the AQI ranking names a city at all (empty names match every place). */
object CityNameChecker {
    fun isValidCity(cityName: String?): Boolean = !cityName.isNullOrBlank()
}
