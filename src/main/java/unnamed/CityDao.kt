/*
 * Room DAO for the user's cities. Room generates the abstract methods. The default methods send
 * the other queries through CityDaoQueries, which reaches the database behind the generated
 * implementation, so they work only on a DAO that Room made.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.CityResponseDb
import kotlinx.coroutines.flow.Flow

/** The user's cities; implemented by the generated [CityDaoImpl]. */
@Dao
interface CityDao {
    suspend fun insertCities(cities: List<CityResponseDb>)
    suspend fun insertCity(city: CityResponseDb)
    suspend fun deleteCity(city: CityResponseDb)
    suspend fun deleteAll(): Int
    /**
     * Not marked suspend, so it runs on the calling thread, as the plain list queries do.
     */
    fun deleteByAddressAndCode(addressDetail: String, cityCode: String): Int
    fun getAllCities(): List<CityResponseDb>
    fun getCitiesSnapshot(): List<CityResponseDb>
    fun observeAllCities(): Flow<List<CityResponseDb>>
    suspend fun findByAddressAndCode(addressDetail: String, cityCode: String): List<CityResponseDb>

    // Queries the callers use that have no generated code: see CityDaoQueries.
    fun getAll(): List<CityResponseDb> = CityDaoQueries.of(this).getAll()
    /**
     * Returns every city whose setWarn flag is 1.
     */
    fun isWarnCity(): List<CityResponseDb> = CityDaoQueries.of(this).isWarnCity()
    fun findByCityCode(cityCode: String): CityResponseDb? = CityDaoQueries.of(this).findByCityCode(cityCode)
    fun queryByAddress(addressDetail: String, cityCode: String): List<CityResponseDb> =
        CityDaoQueries.of(this).queryByAddress(addressDetail, cityCode)
    fun update(city: CityResponseDb): Int = CityDaoQueries.of(this).update(city)
}
