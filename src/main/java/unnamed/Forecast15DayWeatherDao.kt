/*
 * Declares the reads and writes on 15-day forecast rows keyed by city code: inserts, update,
 * delete, a wipe of one city, and reads as a list or a Flow. None are suspend functions.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import kotlinx.coroutines.flow.Flow

/** 15-day forecast of each city; implemented by the generated [Forecast15DayWeatherDaoImpl]. */
@Dao
interface Forecast15DayWeatherDao {
    fun insert(forecast15DayWeather: Forecast15DayWeatherDb)
    fun insertAll(forecast15DayWeatherList: List<Forecast15DayWeatherDb>)
    fun delete(forecast15DayWeather: Forecast15DayWeatherDb)
    fun update(forecast15DayWeather: Forecast15DayWeatherDb)
    fun deleteByCity(cityCode: String)
    /**
     * Null when the city has no row for that date.
     */
    fun findByCityAndDate(cityCode: String, date: String): Forecast15DayWeatherDb?
    fun getByCity(cityCode: String): List<Forecast15DayWeatherDb>
    fun observeByCity(cityCode: String): Flow<List<Forecast15DayWeatherDb>>
}
