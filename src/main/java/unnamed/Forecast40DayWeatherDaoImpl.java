/*
 * Reads and writes Forecast40DayWeatherDb rows through a Room database. The constructor builds
 * four statement helpers once and every write method reuses them: an insertion adapter, a delete
 * adapter, an update adapter and a shared delete statement. Each write method checks that it is
 * not inside a suspending transaction. It then runs its helper between beginTransaction and
 * endTransaction, so an exception rolls the change back. Read methods bind their arguments into a
 * pooled RoomSQLiteQuery, look up thirty column indexes by name and rebuild one entity per row, in
 * the order the insert binder writes the columns. The two observe methods wrap that same mapping
 * in a Callable that CoroutinesRoom.createFlow re-runs whenever the watched table changes.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * The only state is the database and the four helpers, all final and assigned once in the
 * constructor. Every method reads these fields and none of them reassigns them.
 */
public final class Forecast40DayWeatherDaoImpl implements Forecast40DayWeatherDao {
    /**
     * The helpers compile their statements through this database. That lets the write methods wrap
     * a helper call in this same database's beginTransaction and endTransaction and have the write
     * commit or roll back with it.
     */
    public final RoomDatabase __db;
    /**
     * Binds only dbId. Every other field of the entity passed to delete has no effect on which row
     * is targeted.
     */
    public final EntityDeletionOrUpdateAdapter<Forecast40DayWeatherDb> __deletionAdapterOfForecast40DayWeatherDb;
    /**
     * Writes thirty bound values per entity. insert and insertAll share it, so both produce rows
     * laid out the same way.
     */
    public final EntityInsertionAdapter<Forecast40DayWeatherDb> __insertionAdapterOfForecast40DayWeatherDb;
    /**
     * Binds the same thirty values as the insertion adapter, plus dbId a second time at position
     * 31. Its statement therefore carries one more placeholder than the insert statement.
     */
    public final EntityDeletionOrUpdateAdapter<Forecast40DayWeatherDb> __updateAdapterOfForecast40DayWeatherDb;
    /**
     * Compiled lazily, then handed out and taken back through acquire and release.
     * deleteByCityCode rebinds its single argument on every use, so values from an earlier call
     * never leak into the next.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByCity;

    /**
     * Only builds the helper objects. Room compiles each helper's SQL the first time it is
     * acquired, not here, so an error in a statement text appears on first use rather than at
     * construction.
     */
    public Forecast40DayWeatherDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfForecast40DayWeatherDb = new EntityInsertionAdapter<Forecast40DayWeatherDb>(__db) {
            // The statement text comes from StringDecoder. The bind method below has to fill
            // exactly the placeholders this text declares, in the same order, or values land in
            // the wrong columns.
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            // Fills positions 1 to 30. The order is the same one the readers use when they call
            // the entity's constructor, which keeps a written row and a read row aligned field for
            // field.
            @Override
            public void bind(SupportSQLiteStatement stmt, Forecast40DayWeatherDb value) {
                // Each nullable string gets an explicit bindNull branch, because Android's
                // statement rejects a null passed to bindString. An entity with no city code is
                // stored with SQL NULL in position 1.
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
                if (value.getRainIndexDesc() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRainIndexDesc());
                }
                if (value.getTempIndexDesc() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTempIndexDesc());
                }
                if (value.getAqiSuggestMeasures() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAqiSuggestMeasures());
                }
                if (value.getAqiAvgDesc() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAqiAvgDesc());
                }
                // These getters return primitives, so they are bound directly with no null branch.
                // aqiAvgValue goes in through bindLong and the three day temperatures through
                // bindDouble.
                stmt.bindLong(7, value.getAqiAvgValue());
                stmt.bindDouble(8, value.getDayAvgTemperature());
                stmt.bindDouble(9, value.getDayMaxTemperature());
                stmt.bindDouble(10, value.getDayMinTemperature());
                // Positions 11 to 16 follow the same null-to-bindNull rule as positions 1 to 6.
                if (value.getDayWeatherCustomDesc() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDayWeatherCustomDesc());
                }
                if (value.getAvgHumidity() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getAvgHumidity());
                }
                if (value.getAvgPressure() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAvgPressure());
                }
                if (value.getProbability() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getProbability());
                }
                if (value.getHoliday() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getHoliday());
                }
                if (value.getSolarTerms() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getSolarTerms());
                }
                // The second temperature group goes in directly as doubles, like positions 8 to
                // 10. For example, an average of 21.5 is stored as 21.5.
                stmt.bindDouble(17, value.getAvgTemperature());
                stmt.bindDouble(18, value.getMaxTemperature());
                stmt.bindDouble(19, value.getMinTemperature());
                // Positions 20 to 27 are again nullable strings, each stored as SQL NULL when
                // absent.
                if (value.getUltravioletDesc() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getUltravioletDesc());
                }
                if (value.getAvgVisibility() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getAvgVisibility());
                }
                if (value.getAvgWindLevel() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getAvgWindLevel());
                }
                if (value.getWeatherChangeDesc() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getWeatherChangeDesc());
                }
                if (value.getTrendRainDetails() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getTrendRainDetails());
                }
                if (value.getTrendRainTitle() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getTrendRainTitle());
                }
                if (value.getTrendTemperatureDetails() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getTrendTemperatureDetails());
                }
                if (value.getTrendTemperatureTitle() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getTrendTemperatureTitle());
                }
                // SQLite has no boolean type, so both flags become 1 or 0. The readers convert
                // them back with != 0, so true is stored as 1 and reads back as true.
                stmt.bindLong(28, value.getInRainList() ? 1L : 0L);
                stmt.bindLong(29, value.getInTempList() ? 1L : 0L);
                // dbId is bound last, at position 30. The readers pass it as the final constructor
                // argument, which keeps the write order and the read order the same.
                stmt.bindLong(30, value.getDbId());
            }
        };
        this.__deletionAdapterOfForecast40DayWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast40DayWeatherDb>(__db) {
            // The delete statement has a single placeholder, which bind fills from the entity.
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            // Only the id is used. Deleting an entity whose dbId is 7 binds 7 at position 1,
            // whatever its other fields hold.
            @Override
            public void bind(SupportSQLiteStatement stmt, Forecast40DayWeatherDb value) {
                stmt.bindLong(1, value.getDbId());
            }
        };
        this.__updateAdapterOfForecast40DayWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast40DayWeatherDb>(__db) {
            // The update statement text has thirty-one placeholders, matching the bind method
            // below.
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            // Positions 1 to 30 repeat the insertion binder exactly. Any column added to one
            // binder has to be added to the other at the same position, and to every reader's
            // column lookups.
            @Override
            public void bind(SupportSQLiteStatement stmt, Forecast40DayWeatherDb value) {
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
                if (value.getRainIndexDesc() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRainIndexDesc());
                }
                if (value.getTempIndexDesc() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTempIndexDesc());
                }
                if (value.getAqiSuggestMeasures() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAqiSuggestMeasures());
                }
                if (value.getAqiAvgDesc() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAqiAvgDesc());
                }
                // These primitives are bound without null checks, as in the insertion binder.
                stmt.bindLong(7, value.getAqiAvgValue());
                stmt.bindDouble(8, value.getDayAvgTemperature());
                stmt.bindDouble(9, value.getDayMaxTemperature());
                stmt.bindDouble(10, value.getDayMinTemperature());
                if (value.getDayWeatherCustomDesc() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDayWeatherCustomDesc());
                }
                if (value.getAvgHumidity() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getAvgHumidity());
                }
                if (value.getAvgPressure() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAvgPressure());
                }
                if (value.getProbability() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getProbability());
                }
                if (value.getHoliday() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getHoliday());
                }
                if (value.getSolarTerms() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getSolarTerms());
                }
                stmt.bindDouble(17, value.getAvgTemperature());
                stmt.bindDouble(18, value.getMaxTemperature());
                stmt.bindDouble(19, value.getMinTemperature());
                if (value.getUltravioletDesc() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getUltravioletDesc());
                }
                if (value.getAvgVisibility() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getAvgVisibility());
                }
                if (value.getAvgWindLevel() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getAvgWindLevel());
                }
                if (value.getWeatherChangeDesc() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getWeatherChangeDesc());
                }
                if (value.getTrendRainDetails() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getTrendRainDetails());
                }
                if (value.getTrendRainTitle() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getTrendRainTitle());
                }
                if (value.getTrendTemperatureDetails() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getTrendTemperatureDetails());
                }
                if (value.getTrendTemperatureTitle() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getTrendTemperatureTitle());
                }
                // The flags are stored as 1 or 0 here too, so an update round-trips them the same
                // way an insert does.
                stmt.bindLong(28, value.getInRainList() ? 1L : 0L);
                stmt.bindLong(29, value.getInTempList() ? 1L : 0L);
                // dbId is bound at position 30 as a column value and again at position 31. With
                // dbId 7, both positions receive 7.
                stmt.bindLong(30, value.getDbId());
                stmt.bindLong(31, value.getDbId());
            }
        };
        this.__preparedStmtOfDeleteByCity = new SharedSQLiteStatement(__db) {
            // deleteByCityCode fills this statement's single placeholder with the city code, or
            // with NULL when the city code is null.
            @Override
            public String createQuery() {
                StringDecoder.decode("", "");
                return StringDecoder.decode("", "");
            }
        };
    }

    /**
     * Room throws here if the calling thread is inside a suspending Room transaction, where
     * blocking DAO calls are not allowed. setTransactionSuccessful runs only after the adapter
     * returns, so a failed insert skips it and endTransaction in finally rolls the write back.
     */
    @Override
    public void insert(final Forecast40DayWeatherDb forecast40DayWeather) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfForecast40DayWeatherDb.insert(forecast40DayWeather);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * handle returns the number of rows affected, which is discarded here. Deleting an entity
     * whose dbId matches no row leaves the table unchanged and raises no error.
     */
    @Override
    public void delete(final Forecast40DayWeatherDb forecast40DayWeather) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfForecast40DayWeatherDb.handle(forecast40DayWeather);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The affected-row count from handle is discarded. If the entity's dbId matches no row,
     * nothing changes and no row is inserted in its place.
     */
    @Override
    public void update(final Forecast40DayWeatherDb forecast40DayWeather) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfForecast40DayWeatherDb.handle(forecast40DayWeather);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The list overload binds and executes the insert once per element, all inside this one
     * transaction. Either every row commits, or, if any insert throws, none does. An empty list
     * commits a transaction that changed nothing.
     */
    @Override
    public void insertAll(final List<Forecast40DayWeatherDb> forecast40DayWeatherList) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfForecast40DayWeatherDb.insert(forecast40DayWeatherList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The argument is bound before the transaction begins, and the statement stays acquired until
     * after it ends. release runs in finally after endTransaction, so the shared statement goes
     * back for reuse even when executeUpdateDelete throws. The deleted-row count is discarded.
     */
    @Override
    public void deleteByCityCode(final String cityCode) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteByCity.acquire();
        if (cityCode == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, cityCode);
        }
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByCity.release(stmt);
        }
    }

    /**
     * Acquires a pooled query declared with one argument, binds cityCode to it, and returns every
     * row mapped into a new list.
     */
    @Override
    public List<Forecast40DayWeatherDb> getForecastsByCity(final String cityCode) {
        StringDecoder.decode("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        if (cityCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cityCode);
        }
        // This is checked after binding but before touching the database. A caller inside a
        // suspending transaction fails here without opening a cursor.
        this.__db.assertNotSuspendingTransaction();
        // Runs the query with no cancellation signal. With the copy flag false, the cursor is
        // returned as is instead of being copied into memory first.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // All thirty indexes are resolved by name once, before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException when the result lacks a column, so a column mismatch
            // between query and entity fails here instead of producing misread values.
            int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfRainIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfTempIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfDayAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfDayMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfDayMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfAvgHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfAvgVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfAvgWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfTrendRainDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfTrendRainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfTrendTemperatureDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfTrendTemperatureTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfInRainList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfInTempList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // Sized from the row count up front. A query that matches nothing returns an empty
            // list, never null.
            List<Forecast40DayWeatherDb> _result = new ArrayList<>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop visits each row exactly once.
            while (_cursor.moveToNext()) {
                // Strings are null-checked before reading, so a stored NULL comes back as a Java
                // null rather than going through getString.
                String _tmpCityCode = _cursor.isNull(_cursorIndexOfCityCode) ? null : _cursor.getString(_cursorIndexOfCityCode);
                String _tmpDate = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
                String _tmpRainIndexDesc = _cursor.isNull(_cursorIndexOfRainIndexDesc) ? null : _cursor.getString(_cursorIndexOfRainIndexDesc);
                String _tmpTempIndexDesc = _cursor.isNull(_cursorIndexOfTempIndexDesc) ? null : _cursor.getString(_cursorIndexOfTempIndexDesc);
                String _tmpAqiSuggestMeasures = _cursor.isNull(_cursorIndexOfAqiSuggestMeasures) ? null : _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
                String _tmpAqiAvgDesc = _cursor.isNull(_cursorIndexOfAqiAvgDesc) ? null : _cursor.getString(_cursorIndexOfAqiAvgDesc);
                // Numeric columns are read without an isNull check. A NULL stored in them is
                // returned by the Android cursor as 0 or 0.0.
                int _tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
                double _tmpDayAvgTemperature = _cursor.getDouble(_cursorIndexOfDayAvgTemperature);
                double _tmpDayMaxTemperature = _cursor.getDouble(_cursorIndexOfDayMaxTemperature);
                double _tmpDayMinTemperature = _cursor.getDouble(_cursorIndexOfDayMinTemperature);
                String _tmpDayWeatherCustomDesc = _cursor.isNull(_cursorIndexOfDayWeatherCustomDesc) ? null : _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
                String _tmpAvgHumidity = _cursor.isNull(_cursorIndexOfAvgHumidity) ? null : _cursor.getString(_cursorIndexOfAvgHumidity);
                String _tmpAvgPressure = _cursor.isNull(_cursorIndexOfAvgPressure) ? null : _cursor.getString(_cursorIndexOfAvgPressure);
                String _tmpProbability = _cursor.isNull(_cursorIndexOfProbability) ? null : _cursor.getString(_cursorIndexOfProbability);
                String _tmpHoliday = _cursor.isNull(_cursorIndexOfHoliday) ? null : _cursor.getString(_cursorIndexOfHoliday);
                String _tmpSolarTerms = _cursor.isNull(_cursorIndexOfSolarTerms) ? null : _cursor.getString(_cursorIndexOfSolarTerms);
                double _tmpAvgTemperature = _cursor.getDouble(_cursorIndexOfAvgTemperature);
                double _tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
                double _tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
                String _tmpUltravioletDesc = _cursor.isNull(_cursorIndexOfUltravioletDesc) ? null : _cursor.getString(_cursorIndexOfUltravioletDesc);
                String _tmpAvgVisibility = _cursor.isNull(_cursorIndexOfAvgVisibility) ? null : _cursor.getString(_cursorIndexOfAvgVisibility);
                String _tmpAvgWindLevel = _cursor.isNull(_cursorIndexOfAvgWindLevel) ? null : _cursor.getString(_cursorIndexOfAvgWindLevel);
                String _tmpWeatherChangeDesc = _cursor.isNull(_cursorIndexOfWeatherChangeDesc) ? null : _cursor.getString(_cursorIndexOfWeatherChangeDesc);
                String _tmpTrendRainDetails = _cursor.isNull(_cursorIndexOfTrendRainDetails) ? null : _cursor.getString(_cursorIndexOfTrendRainDetails);
                String _tmpTrendRainTitle = _cursor.isNull(_cursorIndexOfTrendRainTitle) ? null : _cursor.getString(_cursorIndexOfTrendRainTitle);
                String _tmpTrendTemperatureDetails = _cursor.isNull(_cursorIndexOfTrendTemperatureDetails) ? null : _cursor.getString(_cursorIndexOfTrendTemperatureDetails);
                String _tmpTrendTemperatureTitle = _cursor.isNull(_cursorIndexOfTrendTemperatureTitle) ? null : _cursor.getString(_cursorIndexOfTrendTemperatureTitle);
                // Any nonzero stored value reads as true. For example, a stored 1 gives true and a
                // stored 0 gives false.
                boolean _tmpInRainList = _cursor.getInt(_cursorIndexOfInRainList) != 0;
                boolean _tmpInTempList = _cursor.getInt(_cursorIndexOfInTempList) != 0;
                // The id is read as a long, the same width it was written with bindLong.
                long _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                // The arguments follow the bind order of the insertion adapter. Reordering the
                // entity's constructor parameters requires changing this call and the matching
                // calls in the other readers.
                _result.add(new Forecast40DayWeatherDb(_tmpCityCode, _tmpDate, _tmpRainIndexDesc, _tmpTempIndexDesc, _tmpAqiSuggestMeasures, _tmpAqiAvgDesc, _tmpAqiAvgValue, _tmpDayAvgTemperature, _tmpDayMaxTemperature, _tmpDayMinTemperature, _tmpDayWeatherCustomDesc, _tmpAvgHumidity, _tmpAvgPressure, _tmpProbability, _tmpHoliday, _tmpSolarTerms, _tmpAvgTemperature, _tmpMaxTemperature, _tmpMinTemperature, _tmpUltravioletDesc, _tmpAvgVisibility, _tmpAvgWindLevel, _tmpWeatherChangeDesc, _tmpTrendRainDetails, _tmpTrendRainTitle, _tmpTrendTemperatureDetails, _tmpTrendTemperatureTitle, _tmpInRainList, _tmpInTempList, _tmpDbId));
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally returns both even if column
            // lookup or mapping throws. The released query goes back to Room's pool and must not
            // be used again here.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The query is bound once now and reused each time the flow re-runs. The single-name array
     * tells Room which table's changes trigger a fresh query and a new emitted list.
     */
    @Override
    public Flow<List<Forecast40DayWeatherDb>> observeForecastsByCity(final String cityCode) {
        StringDecoder.decode("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        if (cityCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cityCode);
        }
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<Forecast40DayWeatherDb>>() {

            // The query is released only when the Callable itself is finalized, because the same
            // bound query must survive across every re-run of call.
            @Override
            public void finalize() {
                _statement.release();
            }

            // Runs once per emission, each time opening a fresh cursor over the query bound
            // earlier. Each emission returns a new list.
            @Override
            public List<Forecast40DayWeatherDb> call() throws Exception {
                Cursor _cursor = DBUtil.query(Forecast40DayWeatherDaoImpl.this.__db, _statement, false, null);
                try {
                    // Column indexes are resolved again on every emission, since each run works on
                    // a new cursor.
                    int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfRainIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfTempIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfDayAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfDayMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfDayMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfAvgHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfAvgVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfAvgWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfTrendRainDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfTrendRainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfTrendTemperatureDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfTrendTemperatureTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfInRainList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfInTempList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    // A table with no matching rows emits an empty list rather than null.
                    List<Forecast40DayWeatherDb> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The null handling is the same as the blocking reader: strings may come
                        // back null, while numbers and flags fall back to 0 or false.
                        String _tmpCityCode = _cursor.isNull(_cursorIndexOfCityCode) ? null : _cursor.getString(_cursorIndexOfCityCode);
                        String _tmpDate = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
                        String _tmpRainIndexDesc = _cursor.isNull(_cursorIndexOfRainIndexDesc) ? null : _cursor.getString(_cursorIndexOfRainIndexDesc);
                        String _tmpTempIndexDesc = _cursor.isNull(_cursorIndexOfTempIndexDesc) ? null : _cursor.getString(_cursorIndexOfTempIndexDesc);
                        String _tmpAqiSuggestMeasures = _cursor.isNull(_cursorIndexOfAqiSuggestMeasures) ? null : _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
                        String _tmpAqiAvgDesc = _cursor.isNull(_cursorIndexOfAqiAvgDesc) ? null : _cursor.getString(_cursorIndexOfAqiAvgDesc);
                        int _tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
                        double _tmpDayAvgTemperature = _cursor.getDouble(_cursorIndexOfDayAvgTemperature);
                        double _tmpDayMaxTemperature = _cursor.getDouble(_cursorIndexOfDayMaxTemperature);
                        double _tmpDayMinTemperature = _cursor.getDouble(_cursorIndexOfDayMinTemperature);
                        String _tmpDayWeatherCustomDesc = _cursor.isNull(_cursorIndexOfDayWeatherCustomDesc) ? null : _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
                        String _tmpAvgHumidity = _cursor.isNull(_cursorIndexOfAvgHumidity) ? null : _cursor.getString(_cursorIndexOfAvgHumidity);
                        String _tmpAvgPressure = _cursor.isNull(_cursorIndexOfAvgPressure) ? null : _cursor.getString(_cursorIndexOfAvgPressure);
                        String _tmpProbability = _cursor.isNull(_cursorIndexOfProbability) ? null : _cursor.getString(_cursorIndexOfProbability);
                        String _tmpHoliday = _cursor.isNull(_cursorIndexOfHoliday) ? null : _cursor.getString(_cursorIndexOfHoliday);
                        String _tmpSolarTerms = _cursor.isNull(_cursorIndexOfSolarTerms) ? null : _cursor.getString(_cursorIndexOfSolarTerms);
                        double _tmpAvgTemperature = _cursor.getDouble(_cursorIndexOfAvgTemperature);
                        double _tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
                        double _tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
                        String _tmpUltravioletDesc = _cursor.isNull(_cursorIndexOfUltravioletDesc) ? null : _cursor.getString(_cursorIndexOfUltravioletDesc);
                        String _tmpAvgVisibility = _cursor.isNull(_cursorIndexOfAvgVisibility) ? null : _cursor.getString(_cursorIndexOfAvgVisibility);
                        String _tmpAvgWindLevel = _cursor.isNull(_cursorIndexOfAvgWindLevel) ? null : _cursor.getString(_cursorIndexOfAvgWindLevel);
                        String _tmpWeatherChangeDesc = _cursor.isNull(_cursorIndexOfWeatherChangeDesc) ? null : _cursor.getString(_cursorIndexOfWeatherChangeDesc);
                        String _tmpTrendRainDetails = _cursor.isNull(_cursorIndexOfTrendRainDetails) ? null : _cursor.getString(_cursorIndexOfTrendRainDetails);
                        String _tmpTrendRainTitle = _cursor.isNull(_cursorIndexOfTrendRainTitle) ? null : _cursor.getString(_cursorIndexOfTrendRainTitle);
                        String _tmpTrendTemperatureDetails = _cursor.isNull(_cursorIndexOfTrendTemperatureDetails) ? null : _cursor.getString(_cursorIndexOfTrendTemperatureDetails);
                        String _tmpTrendTemperatureTitle = _cursor.isNull(_cursorIndexOfTrendTemperatureTitle) ? null : _cursor.getString(_cursorIndexOfTrendTemperatureTitle);
                        boolean _tmpInRainList = _cursor.getInt(_cursorIndexOfInRainList) != 0;
                        boolean _tmpInTempList = _cursor.getInt(_cursorIndexOfInTempList) != 0;
                        long _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                        // The constructor order is the same as in getForecastsByCity, so both
                        // paths build identical entities from identical rows.
                        _result.add(new Forecast40DayWeatherDb(_tmpCityCode, _tmpDate, _tmpRainIndexDesc, _tmpTempIndexDesc, _tmpAqiSuggestMeasures, _tmpAqiAvgDesc, _tmpAqiAvgValue, _tmpDayAvgTemperature, _tmpDayMaxTemperature, _tmpDayMinTemperature, _tmpDayWeatherCustomDesc, _tmpAvgHumidity, _tmpAvgPressure, _tmpProbability, _tmpHoliday, _tmpSolarTerms, _tmpAvgTemperature, _tmpMaxTemperature, _tmpMinTemperature, _tmpUltravioletDesc, _tmpAvgVisibility, _tmpAvgWindLevel, _tmpWeatherChangeDesc, _tmpTrendRainDetails, _tmpTrendRainTitle, _tmpTrendTemperatureDetails, _tmpTrendTemperatureTitle, _tmpInRainList, _tmpInTempList, _tmpDbId));
                    }
                    // The list is handed to the flow, which emits it to collectors.
                    return _result;
                } finally {
                    // Only the cursor is closed here. The query stays bound for the next emission
                    // and is released in finalize instead.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Binds cityCode at position 1 and date at position 2 into a query declared with two
     * arguments. Either one becomes SQL NULL when passed as null.
     */
    @Override
    public Forecast40DayWeatherDb getForecast(final String cityCode, final String date) {
        StringDecoder.decode("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 2);
        if (cityCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cityCode);
        }
        if (date == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, date);
        }
        // Checked before querying, as in the other blocking reads.
        this.__db.assertNotSuspendingTransaction();
        // Stays null unless a row is found, which is how the method signals no match.
        Forecast40DayWeatherDb _result = null;
        // Uses the same cursor call as the list reader, so it has the same no-copy, no-cancel
        // behaviour.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Every column index is resolved before checking for a row. A missing column throws
            // even when the result would have been empty.
            int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfRainIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfTempIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfDayAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfDayMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfDayMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfAvgHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfAvgVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfAvgWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfTrendRainDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfTrendRainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfTrendTemperatureDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfTrendTemperatureTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfInRainList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfInTempList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // Only the first row is mapped. Zero rows leave the result null, and any further rows
            // are ignored.
            if (_cursor.moveToFirst()) {
                // The field mapping is the same as in the list readers, with null-checked strings
                // and unchecked numerics.
                String _tmpCityCode = _cursor.isNull(_cursorIndexOfCityCode) ? null : _cursor.getString(_cursorIndexOfCityCode);
                String _tmpDate = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
                String _tmpRainIndexDesc = _cursor.isNull(_cursorIndexOfRainIndexDesc) ? null : _cursor.getString(_cursorIndexOfRainIndexDesc);
                String _tmpTempIndexDesc = _cursor.isNull(_cursorIndexOfTempIndexDesc) ? null : _cursor.getString(_cursorIndexOfTempIndexDesc);
                String _tmpAqiSuggestMeasures = _cursor.isNull(_cursorIndexOfAqiSuggestMeasures) ? null : _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
                String _tmpAqiAvgDesc = _cursor.isNull(_cursorIndexOfAqiAvgDesc) ? null : _cursor.getString(_cursorIndexOfAqiAvgDesc);
                int _tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
                double _tmpDayAvgTemperature = _cursor.getDouble(_cursorIndexOfDayAvgTemperature);
                double _tmpDayMaxTemperature = _cursor.getDouble(_cursorIndexOfDayMaxTemperature);
                double _tmpDayMinTemperature = _cursor.getDouble(_cursorIndexOfDayMinTemperature);
                String _tmpDayWeatherCustomDesc = _cursor.isNull(_cursorIndexOfDayWeatherCustomDesc) ? null : _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
                String _tmpAvgHumidity = _cursor.isNull(_cursorIndexOfAvgHumidity) ? null : _cursor.getString(_cursorIndexOfAvgHumidity);
                String _tmpAvgPressure = _cursor.isNull(_cursorIndexOfAvgPressure) ? null : _cursor.getString(_cursorIndexOfAvgPressure);
                String _tmpProbability = _cursor.isNull(_cursorIndexOfProbability) ? null : _cursor.getString(_cursorIndexOfProbability);
                String _tmpHoliday = _cursor.isNull(_cursorIndexOfHoliday) ? null : _cursor.getString(_cursorIndexOfHoliday);
                String _tmpSolarTerms = _cursor.isNull(_cursorIndexOfSolarTerms) ? null : _cursor.getString(_cursorIndexOfSolarTerms);
                double _tmpAvgTemperature = _cursor.getDouble(_cursorIndexOfAvgTemperature);
                double _tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
                double _tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
                String _tmpUltravioletDesc = _cursor.isNull(_cursorIndexOfUltravioletDesc) ? null : _cursor.getString(_cursorIndexOfUltravioletDesc);
                String _tmpAvgVisibility = _cursor.isNull(_cursorIndexOfAvgVisibility) ? null : _cursor.getString(_cursorIndexOfAvgVisibility);
                String _tmpAvgWindLevel = _cursor.isNull(_cursorIndexOfAvgWindLevel) ? null : _cursor.getString(_cursorIndexOfAvgWindLevel);
                String _tmpWeatherChangeDesc = _cursor.isNull(_cursorIndexOfWeatherChangeDesc) ? null : _cursor.getString(_cursorIndexOfWeatherChangeDesc);
                String _tmpTrendRainDetails = _cursor.isNull(_cursorIndexOfTrendRainDetails) ? null : _cursor.getString(_cursorIndexOfTrendRainDetails);
                String _tmpTrendRainTitle = _cursor.isNull(_cursorIndexOfTrendRainTitle) ? null : _cursor.getString(_cursorIndexOfTrendRainTitle);
                String _tmpTrendTemperatureDetails = _cursor.isNull(_cursorIndexOfTrendTemperatureDetails) ? null : _cursor.getString(_cursorIndexOfTrendTemperatureDetails);
                String _tmpTrendTemperatureTitle = _cursor.isNull(_cursorIndexOfTrendTemperatureTitle) ? null : _cursor.getString(_cursorIndexOfTrendTemperatureTitle);
                boolean _tmpInRainList = _cursor.getInt(_cursorIndexOfInRainList) != 0;
                boolean _tmpInTempList = _cursor.getInt(_cursorIndexOfInTempList) != 0;
                long _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                // Built in the same argument order as the list readers use.
                _result = new Forecast40DayWeatherDb(_tmpCityCode, _tmpDate, _tmpRainIndexDesc, _tmpTempIndexDesc, _tmpAqiSuggestMeasures, _tmpAqiAvgDesc, _tmpAqiAvgValue, _tmpDayAvgTemperature, _tmpDayMaxTemperature, _tmpDayMinTemperature, _tmpDayWeatherCustomDesc, _tmpAvgHumidity, _tmpAvgPressure, _tmpProbability, _tmpHoliday, _tmpSolarTerms, _tmpAvgTemperature, _tmpMaxTemperature, _tmpMinTemperature, _tmpUltravioletDesc, _tmpAvgVisibility, _tmpAvgWindLevel, _tmpWeatherChangeDesc, _tmpTrendRainDetails, _tmpTrendRainTitle, _tmpTrendTemperatureDetails, _tmpTrendTemperatureTitle, _tmpInRainList, _tmpInTempList, _tmpDbId);
            }
            return _result;
        } finally {
            // The cursor and the query are both released on every path, including when the mapping
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Binds three arguments: cityCode at position 1, and the same boolean flag at positions 2 and
     * 3. The SQL text is what decides how those two copies are compared.
     */
    @Override
    public Flow<List<Forecast40DayWeatherDb>> observeForecastsByCityAndRain(final String cityCode, final boolean isRain) {
        StringDecoder.decode("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 3);
        if (cityCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cityCode);
        }
        // With isRain true, both positions get 1. With false, both get 0, matching the 1 and 0 the
        // binders store for the flags.
        _statement.bindLong(2, isRain ? 1L : 0L);
        _statement.bindLong(3, isRain ? 1L : 0L);
        // Re-runs whenever the watched table changes, emitting the freshly mapped list each time.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<Forecast40DayWeatherDb>>() {

            // Releases the query only when the Callable is finalized, because every emission
            // reuses the same three bound arguments.
            @Override
            public void finalize() {
                _statement.release();
            }

            // Each run opens a new cursor over the already bound query and maps it the same way
            // the other readers do.
            @Override
            public List<Forecast40DayWeatherDb> call() throws Exception {
                Cursor _cursor = DBUtil.query(Forecast40DayWeatherDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfRainIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfTempIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfDayAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfDayMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfDayMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfAvgHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfAvgVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfAvgWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfTrendRainDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfTrendRainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfTrendTemperatureDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfTrendTemperatureTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfInRainList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfInTempList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    // Sized from the row count. No matching rows produce an empty emitted list.
                    List<Forecast40DayWeatherDb> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpCityCode = _cursor.isNull(_cursorIndexOfCityCode) ? null : _cursor.getString(_cursorIndexOfCityCode);
                        String _tmpDate = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
                        String _tmpRainIndexDesc = _cursor.isNull(_cursorIndexOfRainIndexDesc) ? null : _cursor.getString(_cursorIndexOfRainIndexDesc);
                        String _tmpTempIndexDesc = _cursor.isNull(_cursorIndexOfTempIndexDesc) ? null : _cursor.getString(_cursorIndexOfTempIndexDesc);
                        String _tmpAqiSuggestMeasures = _cursor.isNull(_cursorIndexOfAqiSuggestMeasures) ? null : _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
                        String _tmpAqiAvgDesc = _cursor.isNull(_cursorIndexOfAqiAvgDesc) ? null : _cursor.getString(_cursorIndexOfAqiAvgDesc);
                        int _tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
                        double _tmpDayAvgTemperature = _cursor.getDouble(_cursorIndexOfDayAvgTemperature);
                        double _tmpDayMaxTemperature = _cursor.getDouble(_cursorIndexOfDayMaxTemperature);
                        double _tmpDayMinTemperature = _cursor.getDouble(_cursorIndexOfDayMinTemperature);
                        String _tmpDayWeatherCustomDesc = _cursor.isNull(_cursorIndexOfDayWeatherCustomDesc) ? null : _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
                        String _tmpAvgHumidity = _cursor.isNull(_cursorIndexOfAvgHumidity) ? null : _cursor.getString(_cursorIndexOfAvgHumidity);
                        String _tmpAvgPressure = _cursor.isNull(_cursorIndexOfAvgPressure) ? null : _cursor.getString(_cursorIndexOfAvgPressure);
                        String _tmpProbability = _cursor.isNull(_cursorIndexOfProbability) ? null : _cursor.getString(_cursorIndexOfProbability);
                        String _tmpHoliday = _cursor.isNull(_cursorIndexOfHoliday) ? null : _cursor.getString(_cursorIndexOfHoliday);
                        String _tmpSolarTerms = _cursor.isNull(_cursorIndexOfSolarTerms) ? null : _cursor.getString(_cursorIndexOfSolarTerms);
                        double _tmpAvgTemperature = _cursor.getDouble(_cursorIndexOfAvgTemperature);
                        double _tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
                        double _tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
                        String _tmpUltravioletDesc = _cursor.isNull(_cursorIndexOfUltravioletDesc) ? null : _cursor.getString(_cursorIndexOfUltravioletDesc);
                        String _tmpAvgVisibility = _cursor.isNull(_cursorIndexOfAvgVisibility) ? null : _cursor.getString(_cursorIndexOfAvgVisibility);
                        String _tmpAvgWindLevel = _cursor.isNull(_cursorIndexOfAvgWindLevel) ? null : _cursor.getString(_cursorIndexOfAvgWindLevel);
                        String _tmpWeatherChangeDesc = _cursor.isNull(_cursorIndexOfWeatherChangeDesc) ? null : _cursor.getString(_cursorIndexOfWeatherChangeDesc);
                        String _tmpTrendRainDetails = _cursor.isNull(_cursorIndexOfTrendRainDetails) ? null : _cursor.getString(_cursorIndexOfTrendRainDetails);
                        String _tmpTrendRainTitle = _cursor.isNull(_cursorIndexOfTrendRainTitle) ? null : _cursor.getString(_cursorIndexOfTrendRainTitle);
                        String _tmpTrendTemperatureDetails = _cursor.isNull(_cursorIndexOfTrendTemperatureDetails) ? null : _cursor.getString(_cursorIndexOfTrendTemperatureDetails);
                        String _tmpTrendTemperatureTitle = _cursor.isNull(_cursorIndexOfTrendTemperatureTitle) ? null : _cursor.getString(_cursorIndexOfTrendTemperatureTitle);
                        // The flags are decoded with != 0, the inverse of the 1 or 0 written by
                        // the binders.
                        boolean _tmpInRainList = _cursor.getInt(_cursorIndexOfInRainList) != 0;
                        boolean _tmpInTempList = _cursor.getInt(_cursorIndexOfInTempList) != 0;
                        long _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                        // The thirty arguments are in the shared constructor order, the same as
                        // every other reader uses.
                        _result.add(new Forecast40DayWeatherDb(_tmpCityCode, _tmpDate, _tmpRainIndexDesc, _tmpTempIndexDesc, _tmpAqiSuggestMeasures, _tmpAqiAvgDesc, _tmpAqiAvgValue, _tmpDayAvgTemperature, _tmpDayMaxTemperature, _tmpDayMinTemperature, _tmpDayWeatherCustomDesc, _tmpAvgHumidity, _tmpAvgPressure, _tmpProbability, _tmpHoliday, _tmpSolarTerms, _tmpAvgTemperature, _tmpMaxTemperature, _tmpMinTemperature, _tmpUltravioletDesc, _tmpAvgVisibility, _tmpAvgWindLevel, _tmpWeatherChangeDesc, _tmpTrendRainDetails, _tmpTrendRainTitle, _tmpTrendTemperatureDetails, _tmpTrendTemperatureTitle, _tmpInRainList, _tmpInTempList, _tmpDbId));
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run. The query stays bound for the next
                    // emission.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Returns an empty list because every column maps to a String, int, long, double or boolean,
     * none of which needs a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
