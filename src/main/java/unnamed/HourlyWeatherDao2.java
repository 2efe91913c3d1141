/*
 * Implements HourlyWeatherDao on a Room database, storing and reading HourlyWeatherDb rows. Writes
 * go through a single insertion adapter that binds the eight entity fields in a fixed order,
 * inside a transaction. Reads borrow a pooled RoomSQLiteQuery, bind its arguments, run it through
 * DBUtil.query and map each cursor row back to an entity by columns looked up by name. Deletion
 * reuses one shared prepared statement, which is acquired and released on every call. Each public
 * method first asserts that it is not running inside a suspending transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.model.db.hourly.HourlyWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HourlyWeatherDao2 implements HourlyWeatherDao {
    /**
     * The one database shared by the adapter, the delete statement and every query, so all of them
     * join the same transactions.
     */
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<HourlyWeatherDb> __insertionAdapterOfHourlyWeatherDb;
    /**
     * Holds one compiled delete statement that is reused across calls; each acquire must be paired
     * with a release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByCityCode;

    public HourlyWeatherDao2(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfHourlyWeatherDb = new EntityInsertionAdapter<HourlyWeatherDb>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, HourlyWeatherDb value) {
                // String fields that are null are bound as SQL NULL, because bindString does not
                // accept null. Positions are 1-based and must follow the placeholder order of the
                // insert statement.
                if (value.getCityCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCityCode());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDate());
                }
                // dateTime is a primitive long, so it needs no null branch.
                stmt.bindLong(3, value.getDateTime());
                if (value.getWeatherCustomDesc() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getWeatherCustomDesc());
                }
                if (value.getWindLevel() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getWindLevel());
                }
                // The float temperature is widened to a double for binding. Reads use getFloat, so
                // a stored 21.5 comes back as 21.5f.
                stmt.bindDouble(6, value.getTemperature());
                if (value.getSkyconValue() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSkyconValue());
                }
                stmt.bindLong(8, value.getDbId());
            }

            @Override
            public String createQuery() {
                // Returns the statement text that Room compiles once for this adapter.
                return StringDecoder.decode("",
                        "");
            }
        };
        __preparedStmtOfDeleteByCityCode = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                StringDecoder.decode("", "");
                return StringDecoder.decode("", "");
            }
        };
    }

    @Override
    public void insert(final HourlyWeatherDb hourlyWeather) {
        // Fails fast if this blocking call is made while a suspending transaction is active.
        __db.assertNotSuspendingTransaction();
        // The single insert runs in a transaction. endTransaction in the finally block commits
        // only if setTransactionSuccessful was reached; if the insert throws, it rolls back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfHourlyWeatherDb.insert(hourlyWeather);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<HourlyWeatherDb> getWeatherInRange(final String cityCode, final long startTime, final long endTime) {
        StringDecoder.decode("",
                "");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode("",
                ""), 3);
        // A null city code is bound as SQL NULL rather than passed to bindString.
        if (cityCode == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, cityCode);
        }
        query.bindLong(2, startTime);
        query.bindLong(3, endTime);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into a window first. The null argument means there
        // is no cancellation signal.
        Cursor cursor = DBUtil.query(__db, query, false, null);
        List<HourlyWeatherDb> list;
        try {
            // Each column index is resolved once, by name, before the loop. getColumnIndexOrThrow
            // throws if the result set lacks that column, which surfaces a schema mismatch before
            // any row is read.
            int cityCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int weatherCustomDescIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int windLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int temperatureIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int skyconValueIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int dbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            // The list is presized to the row count. A query that matches nothing yields an empty
            // list, never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable text columns are tested with isNull first so that NULL maps to a Java
                // null.
                String itemCityCode = cursor.isNull(cityCodeIndex) ? null : cursor.getString(cityCodeIndex);
                String itemDate = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                long itemDateTime = cursor.getLong(dateTimeIndex);
                String itemWeatherCustomDesc = cursor.isNull(weatherCustomDescIndex) ? null : cursor.getString(weatherCustomDescIndex);
                String itemWindLevel = cursor.isNull(windLevelIndex) ? null : cursor.getString(windLevelIndex);
                float itemTemperature = cursor.getFloat(temperatureIndex);
                String itemSkyconValue = cursor.isNull(skyconValueIndex) ? null : cursor.getString(skyconValueIndex);
                long itemDbId = cursor.getLong(dbIdIndex);
                // The constructor arguments follow the same field order used when binding:
                // cityCode, date, dateTime, desc, windLevel, temperature, skycon, dbId.
                list.add(new HourlyWeatherDb(itemCityCode, itemDate, itemDateTime, itemWeatherCustomDesc, itemWindLevel, itemTemperature, itemSkyconValue, itemDbId));
            }
        } finally {
            // The cursor is closed and the query returned to its pool even when mapping throws, so
            // a failed read leaks neither.
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public List<HourlyWeatherDb> getAllWeather() {
        StringDecoder.decode("", "");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode("",
                ""), 0);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        List<HourlyWeatherDb> list;
        try {
            int cityCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int weatherCustomDescIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int windLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int temperatureIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int skyconValueIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int dbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String itemCityCode = cursor.isNull(cityCodeIndex) ? null : cursor.getString(cityCodeIndex);
                String itemDate = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                long itemDateTime = cursor.getLong(dateTimeIndex);
                String itemWeatherCustomDesc = cursor.isNull(weatherCustomDescIndex) ? null : cursor.getString(weatherCustomDescIndex);
                String itemWindLevel = cursor.isNull(windLevelIndex) ? null : cursor.getString(windLevelIndex);
                float itemTemperature = cursor.getFloat(temperatureIndex);
                String itemSkyconValue = cursor.isNull(skyconValueIndex) ? null : cursor.getString(skyconValueIndex);
                long itemDbId = cursor.getLong(dbIdIndex);
                list.add(new HourlyWeatherDb(itemCityCode, itemDate, itemDateTime, itemWeatherCustomDesc, itemWindLevel, itemTemperature, itemSkyconValue, itemDbId));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public void insertAll(final List<HourlyWeatherDb> hourlyWeather) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfHourlyWeatherDb.insert(hourlyWeather);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByCityCode(final String cityCode) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = __preparedStmtOfDeleteByCityCode.acquire();
        if (cityCode == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, cityCode);
        }
        __db.beginTransaction();
        try {
            // The returned count of affected rows is discarded, so callers cannot tell whether any
            // row was removed.
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is returned for reuse only after the transaction has ended, whether
            // the delete succeeded or threw.
            __preparedStmtOfDeleteByCityCode.release(statement);
        }
    }

    @Override
    public List<HourlyWeatherDb> getWeatherByCityCode(final String cityCode) {
        StringDecoder.decode("",
                "");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode("",
                ""), 1);
        if (cityCode == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, cityCode);
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        List<HourlyWeatherDb> list;
        try {
            int cityCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int weatherCustomDescIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int windLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int temperatureIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int skyconValueIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int dbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String itemCityCode = cursor.isNull(cityCodeIndex) ? null : cursor.getString(cityCodeIndex);
                String itemDate = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                long itemDateTime = cursor.getLong(dateTimeIndex);
                String itemWeatherCustomDesc = cursor.isNull(weatherCustomDescIndex) ? null : cursor.getString(weatherCustomDescIndex);
                String itemWindLevel = cursor.isNull(windLevelIndex) ? null : cursor.getString(windLevelIndex);
                float itemTemperature = cursor.getFloat(temperatureIndex);
                String itemSkyconValue = cursor.isNull(skyconValueIndex) ? null : cursor.getString(skyconValueIndex);
                long itemDbId = cursor.getLong(dbIdIndex);
                list.add(new HourlyWeatherDb(itemCityCode, itemDate, itemDateTime, itemWeatherCustomDesc, itemWindLevel, itemTemperature, itemSkyconValue, itemDbId));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Returns an empty list because every bound field is a string, long or float and needs no type
     * converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
