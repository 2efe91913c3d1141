/*
 * Room DAO for holiday rows keyed by a "yyyy-MM-dd" day: a bulk insert, a full wipe, and two
 * lookups that take the first row for a day.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quaronia.weather.module.main.main.bean.HolidayDb

/** Holidays and their corner marks by day; implemented by [HolidayDaoImpl]. */
@Dao
interface HolidayDao {
    /**
     * A row that clashes on a unique key is replaced, so reloading the same days overwrites rather
     * than fails.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(holidays: List<HolidayDb>)

    @Query("DELETE FROM HolidayDb")
    fun deleteAll()

    /** The holiday of the "yyyy-MM-dd" [dayTime], null when the day is none. */
    @Query("SELECT * FROM HolidayDb WHERE dayTime = :dayTime LIMIT 1")
    fun queryByDate(dayTime: String): HolidayDb?

    /** The holiday name of the "yyyy-MM-dd" [dayTime], null when the day is none. */
    @Query("SELECT holidayName FROM HolidayDb WHERE dayTime = :dayTime LIMIT 1")
    fun queryHoliday(dayTime: String): String?
}
