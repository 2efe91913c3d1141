/*
 * Declares Room data access for realtime weather rows addressed by city code: inserts, updates,
 * deletes and lookups. observeByCityCode returns a Flow, which callers collect to follow the row
 * over time.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import kotlinx.coroutines.flow.Flow

/** Realtime weather of each city; implemented by the generated [RealTimeWeatherDaoImpl]. */
@Dao
interface RealTimeWeatherDao {
    fun insertAll(realTimeWeathers: List<RealTimeWeatherDb>)
    fun insert(realTimeWeather: RealTimeWeatherDb)
    fun delete(realTimeWeather: RealTimeWeatherDb)
    fun update(realTimeWeather: RealTimeWeatherDb)
    fun deleteByCityCode(cityCode: String)
    /**
     * Nullable, so a city with no row reads as null.
     */
    fun getByCityCode(cityCode: String): RealTimeWeatherDb?
    fun observeByCityCode(cityCode: String): Flow<RealTimeWeatherDb?>
    fun getDbIdByCityCode(cityCode: String): Long
}
