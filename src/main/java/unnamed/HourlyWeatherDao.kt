/*
 * Declares the blocking reads and writes on hourly rows by city code. It has inserts, a wipe of
 * one city, and reads of one city or of all cities. It also has a read bounded by start and end
 * times given as Longs.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.hourly.HourlyWeatherDb

/** Hourly weather of the 15-day forecast; implemented by the generated [HourlyWeatherDao2]. */
@Dao
interface HourlyWeatherDao {
    fun insert(hourlyWeather: HourlyWeatherDb)
    fun getWeatherInRange(cityCode: String, startTime: Long, endTime: Long): List<HourlyWeatherDb>
    fun getAllWeather(): List<HourlyWeatherDb>
    fun insertAll(hourlyWeather: List<HourlyWeatherDb>)
    fun deleteByCityCode(cityCode: String)
    fun getWeatherByCityCode(cityCode: String): List<HourlyWeatherDb>
}
