/*
 * Stores and reads 48-hour forecast rows, one Forecast48HourWeatherDb per row, through a Room
 * database. The constructor builds one insertion adapter, two update/delete adapters and one
 * shared delete statement, all over the same RoomDatabase. Each write method opens a transaction,
 * runs its adapter or statement, marks the transaction successful and always ends it in a finally
 * block, so an exception rolls the write back. Reads filter by city code: queryByCityCode runs
 * once on the calling thread and returns a list, while observeByCityCode returns a Flow that
 * re-runs the same query and mapping each time it is triggered. Both readers rebuild each row
 * field by field in the column order the entity constructor expects.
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

import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements ForecastWeatherDao; every method works on the single RoomDatabase passed to the
 * constructor.
 */
public final class ForecastWeatherDaoImpl implements ForecastWeatherDao {
  /**
   * Database shared by all adapters and statements below; the static getDatabase also reads it.
   */
  public final RoomDatabase __db;

  /**
   * Binds all 18 entity fields into the insert statement; used by insert and insertAll.
   */
  public final EntityInsertionAdapter<Forecast48HourWeatherDb> __insertionAdapterOfForecast48HourWeatherDb;

  /**
   * Binds only the row id; used by delete.
   */
  public final EntityDeletionOrUpdateAdapter<Forecast48HourWeatherDb> __deletionAdapterOfForecast48HourWeatherDb;

  /**
   * Binds all 18 fields and then the id a second time; used by update.
   */
  public final EntityDeletionOrUpdateAdapter<Forecast48HourWeatherDb> __updateAdapterOfForecast48HourWeatherDb;

  /**
   * Reusable compiled statement for deleteByCityCode; the caller must acquire it and release it
   * after each use.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByCityCode;

  /**
   * Builds each adapter once here so that every DAO call reuses the same compiled statement text
   * instead of rebuilding it.
   */
  public ForecastWeatherDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The insert SQL text comes from createQuery, and bind fills placeholders 1 to 18 in a fixed
    // order that must match that text's column order.
    this.__insertionAdapterOfForecast48HourWeatherDb = new EntityInsertionAdapter<Forecast48HourWeatherDb>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("",
            "");
      }

      // Nullable string fields bind SQL NULL when absent; the primitive fields aqiValue,
      // temperature and dbId always bind a value.
      @Override
      public void bind(SupportSQLiteStatement statement, Forecast48HourWeatherDb value) {
        // Each nullable string follows the same pattern: a null getter result becomes bindNull,
        // anything else becomes bindString at the same index.
        if (value.getCityCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCityCode());
        }
        if (value.getApparentTemperature() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getApparentTemperature());
        }
        if (value.getAqiDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAqiDesc());
        }
        // aqiValue is a primitive int, so it has no null branch and is widened to a long for
        // binding.
        statement.bindLong(4, value.getAqiValue());
        if (value.getCloudrate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCloudrate());
        }
        if (value.getDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDate());
        }
        if (value.getDswrf() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDswrf());
        }
        if (value.getHumidity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getHumidity());
        }
        if (value.getPrecipitation() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getPrecipitation());
        }
        if (value.getPrecipitationProbability() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPrecipitationProbability());
        }
        if (value.getPressure() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPressure());
        }
        // temperature is bound through bindDouble; a float such as 21.5f is widened to the double
        // 21.5 with no loss.
        statement.bindDouble(12, value.getTemperature());
        if (value.getVisibility() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getVisibility());
        }
        if (value.getWeatherCustomDesc() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getWeatherCustomDesc());
        }
        if (value.getWeatherType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getWeatherType());
        }
        if (value.getWindDirection() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getWindDirection());
        }
        if (value.getWindLevel() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getWindLevel());
        }
        // The id goes last, at position 18, so reordering the fields above would shift it and
        // corrupt the insert.
        statement.bindLong(18, value.getDbId());
      }
    };
    // Deletes by id alone, so only the dbId of the passed entity affects which rows are removed.
    this.__deletionAdapterOfForecast48HourWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast48HourWeatherDb>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("",
            "");
      }

      // The statement text must therefore hold exactly one placeholder, and it is filled with
      // dbId.
      @Override
      public void bind(SupportSQLiteStatement statement, Forecast48HourWeatherDb value) {
        statement.bindLong(1, value.getDbId());
      }
    };
    // Update adapter: positions 1 to 18 carry the new column values and position 19 carries the id
    // used to pick the row.
    this.__updateAdapterOfForecast48HourWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast48HourWeatherDb>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("",
            "");
      }

      // Bind order mirrors the insertion adapter exactly, so a new field has to be added at the
      // same index in both adapters.
      @Override
      public void bind(SupportSQLiteStatement statement, Forecast48HourWeatherDb value) {
        if (value.getCityCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCityCode());
        }
        if (value.getApparentTemperature() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getApparentTemperature());
        }
        if (value.getAqiDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAqiDesc());
        }
        statement.bindLong(4, value.getAqiValue());
        if (value.getCloudrate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCloudrate());
        }
        if (value.getDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDate());
        }
        if (value.getDswrf() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDswrf());
        }
        if (value.getHumidity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getHumidity());
        }
        if (value.getPrecipitation() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getPrecipitation());
        }
        if (value.getPrecipitationProbability() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPrecipitationProbability());
        }
        if (value.getPressure() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPressure());
        }
        statement.bindDouble(12, value.getTemperature());
        if (value.getVisibility() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getVisibility());
        }
        if (value.getWeatherCustomDesc() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getWeatherCustomDesc());
        }
        if (value.getWeatherType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getWeatherType());
        }
        if (value.getWindDirection() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getWindDirection());
        }
        if (value.getWindLevel() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getWindLevel());
        }
        // dbId is bound twice: once at 18 as a column value and once at 19 to select the row, so
        // the update statement needs 19 placeholders in this order.
        statement.bindLong(18, value.getDbId());
        statement.bindLong(19, value.getDbId());
      }
    };
    // Shared statement for deleteByCityCode; SharedSQLiteStatement hands out one cached compiled
    // statement while it is free and a new one while it is in use.
    this.__preparedStmtOfDeleteByCityCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode("", "");
        return StringDecoder.decode("",
            "");
      }
    };
  }

  /**
   * Inserts a single entity; on failure the exception propagates and endTransaction rolls back
   * because setTransactionSuccessful was never reached.
   */
  @Override
  public void insert(final Forecast48HourWeatherDb forecast48HourWeather) {
    // Room throws here if a blocking DAO method is called from inside a coroutine-based
    // transaction, where it could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfForecast48HourWeatherDb.insert(forecast48HourWeather);
      // Marks the transaction for commit; it must come after the write and before endTransaction,
      // or the write is discarded.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws, so the transaction is always closed and the database is
      // not left locked.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id matches the argument; the count of deleted rows that handle returns
   * is discarded, so a missing row is not reported.
   */
  @Override
  public void delete(final Forecast48HourWeatherDb forecast48HourWeather) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id through the deletion adapter and executes the statement once.
      __deletionAdapterOfForecast48HourWeatherDb.handle(forecast48HourWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row with the entity's current field values, located by its dbId; if no
   * row matches, nothing changes and no error is raised.
   */
  @Override
  public void update(final Forecast48HourWeatherDb forecast48HourWeather) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows changed that handle returns is ignored here as well.
      __updateAdapterOfForecast48HourWeatherDb.handle(forecast48HourWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes rows by city code through the shared statement instead of an entity adapter.
   */
  @Override
  public void deleteByCityCode(final String cityCode) {
    __db.assertNotSuspendingTransaction();
    // acquire must be paired with release, or later callers keep compiling new statements instead
    // of reusing the cached one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCityCode.acquire();
    int _argIndex = 1;
    // A null city code is bound as SQL NULL rather than skipped, so the placeholder at index 1 is
    // always filled.
    if (cityCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityCode);
    }
    // The statement is bound before the transaction starts; only its execution runs inside the
    // transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the same finally block, so the statement returns to the
      // shared slot even when execution throws.
      __preparedStmtOfDeleteByCityCode.release(_stmt);
    }
  }

  /**
   * Returns a cold Flow; building it runs no query, and the callable below runs only once the Flow
   * is collected.
   */
  @Override
  public Flow<List<Forecast48HourWeatherDb>> observeByCityCode(final String cityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Acquires a pooled query holder sized for one argument, the city code bound at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // The second argument false means the callable is not wrapped in a transaction; the string
    // array names the tables whose changes make the Flow re-run the callable.
    return CoroutinesRoom.createFlow(__db, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<Forecast48HourWeatherDb>>() {
      @Override
      public List<Forecast48HourWeatherDb> call() throws Exception {
        // Each run opens a fresh cursor over the same bound statement, so later emissions reflect
        // the current table contents.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws
          // IllegalArgumentException if a column is missing from the result.
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfApparentTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCloudrate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDswrf = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPrecipitation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPrecipitationProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          // Presizes the list to the row count; an empty result gives an empty list, not null.
          final List<Forecast48HourWeatherDb> _result = new ArrayList<Forecast48HourWeatherDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Forecast48HourWeatherDb _item;
            final String _tmpCityCode;
            // Null checks come before getString so that a NULL column yields a null field, not an
            // exception or a default value.
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final String _tmpApparentTemperature;
            if (_cursor.isNull(_cursorIndexOfApparentTemperature)) {
              _tmpApparentTemperature = null;
            } else {
              _tmpApparentTemperature = _cursor.getString(_cursorIndexOfApparentTemperature);
            }
            final String _tmpAqiDesc;
            if (_cursor.isNull(_cursorIndexOfAqiDesc)) {
              _tmpAqiDesc = null;
            } else {
              _tmpAqiDesc = _cursor.getString(_cursorIndexOfAqiDesc);
            }
            final int _tmpAqiValue;
            // aqiValue is read with getInt and has no null check, matching the primitive int field
            // it fills.
            _tmpAqiValue = _cursor.getInt(_cursorIndexOfAqiValue);
            final String _tmpCloudrate;
            if (_cursor.isNull(_cursorIndexOfCloudrate)) {
              _tmpCloudrate = null;
            } else {
              _tmpCloudrate = _cursor.getString(_cursorIndexOfCloudrate);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpDswrf;
            if (_cursor.isNull(_cursorIndexOfDswrf)) {
              _tmpDswrf = null;
            } else {
              _tmpDswrf = _cursor.getString(_cursorIndexOfDswrf);
            }
            final String _tmpHumidity;
            if (_cursor.isNull(_cursorIndexOfHumidity)) {
              _tmpHumidity = null;
            } else {
              _tmpHumidity = _cursor.getString(_cursorIndexOfHumidity);
            }
            final String _tmpPrecipitation;
            if (_cursor.isNull(_cursorIndexOfPrecipitation)) {
              _tmpPrecipitation = null;
            } else {
              _tmpPrecipitation = _cursor.getString(_cursorIndexOfPrecipitation);
            }
            final String _tmpPrecipitationProbability;
            if (_cursor.isNull(_cursorIndexOfPrecipitationProbability)) {
              _tmpPrecipitationProbability = null;
            } else {
              _tmpPrecipitationProbability = _cursor.getString(_cursorIndexOfPrecipitationProbability);
            }
            final String _tmpPressure;
            if (_cursor.isNull(_cursorIndexOfPressure)) {
              _tmpPressure = null;
            } else {
              _tmpPressure = _cursor.getString(_cursorIndexOfPressure);
            }
            final float _tmpTemperature;
            // temperature is read with getFloat to match the float field bound earlier through
            // bindDouble.
            _tmpTemperature = _cursor.getFloat(_cursorIndexOfTemperature);
            final String _tmpVisibility;
            if (_cursor.isNull(_cursorIndexOfVisibility)) {
              _tmpVisibility = null;
            } else {
              _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
            }
            final String _tmpWeatherCustomDesc;
            if (_cursor.isNull(_cursorIndexOfWeatherCustomDesc)) {
              _tmpWeatherCustomDesc = null;
            } else {
              _tmpWeatherCustomDesc = _cursor.getString(_cursorIndexOfWeatherCustomDesc);
            }
            final String _tmpWeatherType;
            if (_cursor.isNull(_cursorIndexOfWeatherType)) {
              _tmpWeatherType = null;
            } else {
              _tmpWeatherType = _cursor.getString(_cursorIndexOfWeatherType);
            }
            final String _tmpWindDirection;
            if (_cursor.isNull(_cursorIndexOfWindDirection)) {
              _tmpWindDirection = null;
            } else {
              _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
            }
            final String _tmpWindLevel;
            if (_cursor.isNull(_cursorIndexOfWindLevel)) {
              _tmpWindLevel = null;
            } else {
              _tmpWindLevel = _cursor.getString(_cursorIndexOfWindLevel);
            }
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            // Constructor arguments are passed positionally, so their order must match the entity
            // constructor and differs from nothing read above.
            _item = new Forecast48HourWeatherDb(_tmpCityCode,_tmpApparentTemperature,_tmpAqiDesc,_tmpAqiValue,_tmpCloudrate,_tmpDate,_tmpDswrf,_tmpHumidity,_tmpPrecipitation,_tmpPrecipitationProbability,_tmpPressure,_tmpTemperature,_tmpVisibility,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpWindDirection,_tmpWindLevel,_tmpDbId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when mapping throws, but the statement
          // stays open for the next emission.
          _cursor.close();
        }
      }

      // The query holder is released only when the callable is finalized, because the Flow reuses
      // the bound statement across emissions.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking one-shot form of observeByCityCode: the same bind and mapping run once on the
   * caller's thread.
   */
  @Override
  public List<Forecast48HourWeatherDb> queryByCityCode(final String cityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // Checked after binding but before the query, so a call from inside a coroutine transaction
    // fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The third argument false means no cancellation signal and no copy of the cursor into memory,
    // so rows are read straight from it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfApparentTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCloudrate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDswrf = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPrecipitation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPrecipitationProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final List<Forecast48HourWeatherDb> _result = new ArrayList<Forecast48HourWeatherDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Forecast48HourWeatherDb _item;
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final String _tmpApparentTemperature;
        if (_cursor.isNull(_cursorIndexOfApparentTemperature)) {
          _tmpApparentTemperature = null;
        } else {
          _tmpApparentTemperature = _cursor.getString(_cursorIndexOfApparentTemperature);
        }
        final String _tmpAqiDesc;
        if (_cursor.isNull(_cursorIndexOfAqiDesc)) {
          _tmpAqiDesc = null;
        } else {
          _tmpAqiDesc = _cursor.getString(_cursorIndexOfAqiDesc);
        }
        final int _tmpAqiValue;
        _tmpAqiValue = _cursor.getInt(_cursorIndexOfAqiValue);
        final String _tmpCloudrate;
        if (_cursor.isNull(_cursorIndexOfCloudrate)) {
          _tmpCloudrate = null;
        } else {
          _tmpCloudrate = _cursor.getString(_cursorIndexOfCloudrate);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpDswrf;
        if (_cursor.isNull(_cursorIndexOfDswrf)) {
          _tmpDswrf = null;
        } else {
          _tmpDswrf = _cursor.getString(_cursorIndexOfDswrf);
        }
        final String _tmpHumidity;
        if (_cursor.isNull(_cursorIndexOfHumidity)) {
          _tmpHumidity = null;
        } else {
          _tmpHumidity = _cursor.getString(_cursorIndexOfHumidity);
        }
        final String _tmpPrecipitation;
        if (_cursor.isNull(_cursorIndexOfPrecipitation)) {
          _tmpPrecipitation = null;
        } else {
          _tmpPrecipitation = _cursor.getString(_cursorIndexOfPrecipitation);
        }
        final String _tmpPrecipitationProbability;
        if (_cursor.isNull(_cursorIndexOfPrecipitationProbability)) {
          _tmpPrecipitationProbability = null;
        } else {
          _tmpPrecipitationProbability = _cursor.getString(_cursorIndexOfPrecipitationProbability);
        }
        final String _tmpPressure;
        if (_cursor.isNull(_cursorIndexOfPressure)) {
          _tmpPressure = null;
        } else {
          _tmpPressure = _cursor.getString(_cursorIndexOfPressure);
        }
        final float _tmpTemperature;
        _tmpTemperature = _cursor.getFloat(_cursorIndexOfTemperature);
        final String _tmpVisibility;
        if (_cursor.isNull(_cursorIndexOfVisibility)) {
          _tmpVisibility = null;
        } else {
          _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
        }
        final String _tmpWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfWeatherCustomDesc)) {
          _tmpWeatherCustomDesc = null;
        } else {
          _tmpWeatherCustomDesc = _cursor.getString(_cursorIndexOfWeatherCustomDesc);
        }
        final String _tmpWeatherType;
        if (_cursor.isNull(_cursorIndexOfWeatherType)) {
          _tmpWeatherType = null;
        } else {
          _tmpWeatherType = _cursor.getString(_cursorIndexOfWeatherType);
        }
        final String _tmpWindDirection;
        if (_cursor.isNull(_cursorIndexOfWindDirection)) {
          _tmpWindDirection = null;
        } else {
          _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
        }
        final String _tmpWindLevel;
        if (_cursor.isNull(_cursorIndexOfWindLevel)) {
          _tmpWindLevel = null;
        } else {
          _tmpWindLevel = _cursor.getString(_cursorIndexOfWindLevel);
        }
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        _item = new Forecast48HourWeatherDb(_tmpCityCode,_tmpApparentTemperature,_tmpAqiDesc,_tmpAqiValue,_tmpCloudrate,_tmpDate,_tmpDswrf,_tmpHumidity,_tmpPrecipitation,_tmpPrecipitationProbability,_tmpPressure,_tmpTemperature,_tmpVisibility,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpWindDirection,_tmpWindLevel,_tmpDbId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor first and then returns the query holder to the pool; unlike the Flow
      // form, the holder is not needed again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts every entity in the list inside one transaction, so either all rows commit or, if any
   * insert throws, none do.
   */
  @Override
  public void insertAll(final List<Forecast48HourWeatherDb> forecast48HourWeatherList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list with its one compiled statement; an empty list inserts
      // nothing and commits an empty transaction.
      __insertionAdapterOfForecast48HourWeatherDb.insert(forecast48HourWeatherList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the shared immutable empty list from Collections; adding to it throws
   * UnsupportedOperationException.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }

  /**
   * Gives static access to the database held by a given DAO; passing null throws
   * NullPointerException.
   */
  public static RoomDatabase getDatabase(ForecastWeatherDaoImpl dao) {
    return dao.__db;
  }
}
