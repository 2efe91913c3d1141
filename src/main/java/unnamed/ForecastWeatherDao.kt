/*
 * Declares the reads and writes on 48-hour forecast rows by city code: single and list inserts,
 * update, delete, a wipe of one city, and reads as a list or an observable Flow.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import kotlinx.coroutines.flow.Flow

/** Tomorrow's hourly (48-hour) forecast of each city; implemented by the generated [ForecastWeatherDaoImpl]. */
@Dao
interface ForecastWeatherDao {
    fun insert(forecast48HourWeather: Forecast48HourWeatherDb)
    fun delete(forecast48HourWeather: Forecast48HourWeatherDb)
    fun update(forecast48HourWeather: Forecast48HourWeatherDb)
    fun deleteByCityCode(cityCode: String)
    fun observeByCityCode(cityCode: String): Flow<List<Forecast48HourWeatherDb>>
    fun queryByCityCode(cityCode: String): List<Forecast48HourWeatherDb>
    fun insertAll(forecast48HourWeatherList: List<Forecast48HourWeatherDb>)
}
