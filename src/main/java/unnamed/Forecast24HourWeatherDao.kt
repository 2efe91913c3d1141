/*
 * Declares the reads and writes on today's hourly rows keyed by city code: inserts, update,
 * delete, a wipe of one city, and reads as a one-shot list or an observable Flow. All are
 * blocking, non-suspend calls.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import kotlinx.coroutines.flow.Flow

/** Today's hourly forecast of each city; implemented by the generated [Forecast24HourWeatherDaoImpl]. */
@Dao
interface Forecast24HourWeatherDao {
    fun insertAll(forecast24HourWeatherList: List<Forecast24HourWeatherDb>)
    fun observeByCityCode(cityCode: String): Flow<List<Forecast24HourWeatherDb>>
    fun delete(forecast24HourWeather: Forecast24HourWeatherDb)
    fun update(forecast24HourWeather: Forecast24HourWeatherDb)
    fun getByCityCode(cityCode: String): List<Forecast24HourWeatherDb>
    fun insert(forecast24HourWeather: Forecast24HourWeatherDb)
    fun deleteByCityCode(cityCode: String)
}
