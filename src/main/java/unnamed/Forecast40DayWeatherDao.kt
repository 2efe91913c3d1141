/*
 * Declares the reads and writes on 40-day forecast rows by city code. These include a single day's
 * forecast and a Flow of one city's rows narrowed by their rain flag. All are blocking,
 * non-suspend calls.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import kotlinx.coroutines.flow.Flow

/** 40-day forecast of each city; implemented by the generated [Forecast40DayWeatherDaoImpl]. */
@Dao
interface Forecast40DayWeatherDao {
    fun insert(forecast40DayWeather: Forecast40DayWeatherDb)
    fun delete(forecast40DayWeather: Forecast40DayWeatherDb)
    fun update(forecast40DayWeather: Forecast40DayWeatherDb)
    fun insertAll(forecast40DayWeatherList: List<Forecast40DayWeatherDb>)
    fun deleteByCityCode(cityCode: String)
    fun getForecastsByCity(cityCode: String): List<Forecast40DayWeatherDb>
    fun observeForecastsByCity(cityCode: String): Flow<List<Forecast40DayWeatherDb>>
    /**
     * Null when no row matches the city and date.
     */
    fun getForecast(cityCode: String, date: String): Forecast40DayWeatherDb?
    fun observeForecastsByCityAndRain(cityCode: String, isRain: Boolean): Flow<List<Forecast40DayWeatherDb>>
}
