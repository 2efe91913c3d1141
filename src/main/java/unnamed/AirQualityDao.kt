/*
 * Room generates the implementation of this @Dao; rows are read by city code as a count, a
 * nullable row or a Flow of that row, and written singly or as a list.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.AirQualityDb
import kotlinx.coroutines.flow.Flow

/** Air quality of each city; implemented by the generated [AirQualityDaoImpl]. */
@Dao
interface AirQualityDao {
    fun countByCityCode(code: String): Long
    fun observeByCityCode(code: String): Flow<AirQualityDb?>
    fun getByCityCode(code: String): AirQualityDb?
    fun update(airQuality: AirQualityDb)
    fun insertAll(airQuality: List<AirQualityDb>)
    fun delete(airQuality: AirQualityDb)
    fun insert(airQuality: AirQualityDb)
    fun deleteByCityCode(code: String)
}
