/*
 * Declares the reads and writes on life index rows, which sit under a forecast name but hold a
 * city's indices: inserts, update, delete, a wipe by city code, and reads as a list or a Flow.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import kotlinx.coroutines.flow.Flow

/** Life indices of each city; implemented by the generated [LifeIndexDaoImpl]. */
@Dao
interface ForecastDao {
    fun insertIndex(mojiLifeIndex: MojiLifeIndexDb)
    fun insertIndexList(mojiLifeIndexList: List<MojiLifeIndexDb>)
    fun deleteIndex(mojiLifeIndex: MojiLifeIndexDb)
    fun updateIndex(mojiLifeIndex: MojiLifeIndexDb)
    fun deleteByCityCode(cityCode: String)
    fun queryByCityCode(cityCode: String): List<MojiLifeIndexDb>
    fun observeByCityCode(cityCode: String): Flow<List<MojiLifeIndexDb>>
}
