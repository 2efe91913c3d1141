/*
 * Hand-written SQL for the city table, run on the writable database behind the Room DAO. query
 * reads every row of a cursor into a CityResponseDb through read, which looks up columns by name,
 * and closes the cursor when done. update writes every field except dbId back to the row with that
 * dbId.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quaronia.weather.model.db.weather.CityResponseDb

/**
 * The city queries that [CityDao]'s callers use and its generated implementation lacks, on the table Room makes
 * for [CityResponseDb] (named after the entity, columns after its fields). Values go in as parameters.
 */
class CityDaoQueries(private val db: SupportSQLiteDatabase) {

    /** All cities in list order (ascending cityOrder). */
    fun getAll(): List<CityResponseDb> = query("SELECT * FROM $TABLE ORDER BY cityOrder ASC, dbId ASC")

    /**
     * setWarn is stored as an int, so 1 marks a warn city; more than one row may come back.
     */
    fun isWarnCity(): List<CityResponseDb> = query("SELECT * FROM $TABLE WHERE setWarn = ?", 1)

    /**
     * LIMIT 1 together with firstOrNull gives the first match, or null when no city has the code.
     */
    fun findByCityCode(cityCode: String): CityResponseDb? =
        query("SELECT * FROM $TABLE WHERE cityCode = ? LIMIT 1", cityCode).firstOrNull()

    fun queryByAddress(addressDetail: String, cityCode: String): List<CityResponseDb> =
        query("SELECT * FROM $TABLE WHERE addressDetail = ? AND cityCode = ?", addressDetail, cityCode)

    fun update(city: CityResponseDb): Int {
        val values = ContentValues().apply {
            put("areaName", city.areaName)
            put("cityName", city.cityName)
            put("province", city.province)
            put("cityCode", city.cityCode)
            put("id", city.id)
            put("setWarn", city.setWarn)
            put("maxTemperature", city.maxTemperature)
            put("minTemperature", city.minTemperature)
            put("weatherCustomDesc", city.weatherCustomDesc)
            put("weatherType", city.weatherType)
            put("lng", city.lng)
            put("lat", city.lat)
            put("addressDetail", city.addressDetail)
            put("isAuto", city.isAuto)
            put("cityOrder", city.cityOrder)
        }
        // Matches the row by dbId and returns the number of rows changed, which is 0 when no row
        // has that id; the replace rule applies if a new value clashes with a unique constraint.
        return db.update(TABLE, SQLiteDatabase.CONFLICT_REPLACE, values, "dbId = ?", arrayOf(city.dbId))
    }

    private fun query(sql: String, vararg args: Any): List<CityResponseDb> =
        db.query(sql, args).use { c -> generateSequence { if (c.moveToNext()) read(c) else null }.toList() }

    private fun read(c: Cursor): CityResponseDb {
        fun s(name: String) = c.getString(c.getColumnIndexOrThrow(name))
        fun i(name: String) = c.getInt(c.getColumnIndexOrThrow(name))
        // id is nullable, so it is checked with isNull first, and a null stays null instead of
        // being read as a number.
        val id = c.getColumnIndexOrThrow("id")
        return CityResponseDb(
            s("areaName"), s("cityName"), s("province"), s("cityCode") ?: "", if (c.isNull(id)) null else c.getLong(id),
            i("setWarn"), s("maxTemperature") ?: "", s("minTemperature") ?: "", s("weatherCustomDesc") ?: "",
            s("weatherType") ?: "", s("lng") ?: "", s("lat") ?: "", s("addressDetail") ?: "", i("isAuto"), i("cityOrder"),
            c.getLong(c.getColumnIndexOrThrow("dbId"))
        )
    }

    companion object {
        const val TABLE = "CityResponseDb"

        /** The queries on the database a Room-made city DAO belongs to. */
        fun of(dao: CityDao) = CityDaoQueries((dao as CityDaoImpl).__db.openHelper.writableDatabase)
    }
}
