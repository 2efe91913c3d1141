/*
 * Room DAO keyed by city code. The suspend inserts run as coroutines, deleteByCityCode and
 * queryByCityCode block the caller, and observeByCityCode returns a Flow that emits again whenever
 * the table changes.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import kotlinx.coroutines.flow.Flow

/** Weather alerts of each city; implemented by the generated [EarlyWarningWeatherDaoImpl]. */
@Dao
interface EarlyWarningWeatherDao {
    suspend fun insertAll(entities: List<EarlyWarningWeatherDb>)
    suspend fun insert2(weather: EarlyWarningWeatherDb)
    fun deleteByCityCode(cityCode: String)
    fun queryByCityCode(cityCode: String): List<EarlyWarningWeatherDb>
    fun observeByCityCode(cityCode: String): Flow<List<EarlyWarningWeatherDb>>
}
