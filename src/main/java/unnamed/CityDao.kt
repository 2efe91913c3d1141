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
    fun deleteByAddressAndCode(addressDetail: String, cityCode: String): Int
    fun getAllCities(): List<CityResponseDb>
    fun getCitiesSnapshot(): List<CityResponseDb>
    fun observeAllCities(): Flow<List<CityResponseDb>>
    suspend fun findByAddressAndCode(addressDetail: String, cityCode: String): List<CityResponseDb>
}
