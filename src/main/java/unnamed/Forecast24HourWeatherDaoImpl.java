/*
 * Maps Forecast24HourWeatherDb objects to and from rows of a Room-managed SQLite table, with dbId
 * as the row key and city code as the read and bulk-delete filter. The constructor builds four
 * reusable statement holders on the shared RoomDatabase: an insertion adapter, a delete adapter,
 * an update adapter and a shared delete-by-city statement. Each write method runs one of them
 * inside a transaction that commits only when the call finishes without throwing. Reads bind a
 * city code into a pooled RoomSQLiteQuery, look up every column index, walk the cursor and rebuild
 * each object through its 18-argument constructor. getByCityCode returns one snapshot, while
 * observeByCityCode wraps the same read in a Flow that repeats it when the watched table changes.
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

import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class Forecast24HourWeatherDaoImpl implements Forecast24HourWeatherDao {
  /**
   * The single database handle behind every adapter, shared statement, transaction and query here;
   * the static getDatabase reads it back for the flow's callable.
   */
  public final RoomDatabase __db;

  /**
   * Holds one compiled insert statement and binds all 18 fields of an entity into it; both insert
   * and insertAll go through it, so its bind order is the only mapping from fields to insert
   * parameters.
   */
  public final EntityInsertionAdapter<Forecast24HourWeatherDb> __insertionAdapterOfForecast24HourWeatherDb;

  /**
   * Binds nothing but the dbId, so the other fields of the object passed to delete play no part in
   * which row the statement matches.
   */
  public final EntityDeletionOrUpdateAdapter<Forecast24HourWeatherDb> __deletionAdapterOfForecast24HourWeatherDb;

  /**
   * Binds all 18 fields like the insertion adapter and then the dbId a second time as a 19th
   * parameter.
   */
  public final EntityDeletionOrUpdateAdapter<Forecast24HourWeatherDb> __updateAdapterOfForecast24HourWeatherDb;

  /**
   * One statement reused across deleteByCityCode calls; every acquire has to be matched by a
   * release so the statement can be handed out again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByCityCode;

  public Forecast24HourWeatherDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the text returned by createQuery and, for each entity, calls bind
    // before executing it.
    this.__insertionAdapterOfForecast24HourWeatherDb = new EntityInsertionAdapter<Forecast24HourWeatherDb>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Forecast24HourWeatherDb value) {
        // Nullable string fields are checked first because the platform's bindString rejects a
        // null argument; a null field is written as SQL NULL instead.
        if (value.getCityCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCityCode());
        }
        if (value.getApparentTemperature() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApparentTemperature());
        }
        if (value.getAqiDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAqiDesc());
        }
        // aqiValue is a primitive, bound as a long with no null branch, so a row always gets a
        // number here, for example 0 rather than NULL.
        stmt.bindLong(4, value.getAqiValue());
        if (value.getCloudrate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCloudrate());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getDswrf() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDswrf());
        }
        if (value.getHumidity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHumidity());
        }
        if (value.getPrecipitation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrecipitation());
        }
        if (value.getPrecipitationProbability() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrecipitationProbability());
        }
        if (value.getPressure() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPressure());
        }
        // The float temperature widens to double for binding, so 21.5f binds as 21.5; the read
        // loops narrow it back with getFloat.
        stmt.bindDouble(12, value.getTemperature());
        if (value.getVisibility() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVisibility());
        }
        if (value.getWeatherCustomDesc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWeatherCustomDesc());
        }
        if (value.getWeatherType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWeatherType());
        }
        if (value.getWindDirection() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWindDirection());
        }
        if (value.getWindLevel() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWindLevel());
        }
        // Positions 1 to 18 follow the same order as the entity constructor's arguments, with dbId
        // last; a new field needs a new position in both bind methods and in both read loops.
        stmt.bindLong(18, value.getDbId());
      }
    };
    this.__deletionAdapterOfForecast24HourWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast24HourWeatherDb>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Forecast24HourWeatherDb value) {
        // Position 1 receives the dbId, so an object with dbId 7 targets the same row as any other
        // object holding 7.
        stmt.bindLong(1, value.getDbId());
      }
    };
    this.__updateAdapterOfForecast24HourWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast24HourWeatherDb>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Forecast24HourWeatherDb value) {
        // Positions 1 to 18 repeat the insertion adapter's order exactly, including the
        // null-to-NULL handling for each string field.
        if (value.getCityCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCityCode());
        }
        if (value.getApparentTemperature() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApparentTemperature());
        }
        if (value.getAqiDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAqiDesc());
        }
        stmt.bindLong(4, value.getAqiValue());
        if (value.getCloudrate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCloudrate());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getDswrf() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDswrf());
        }
        if (value.getHumidity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHumidity());
        }
        if (value.getPrecipitation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrecipitation());
        }
        if (value.getPrecipitationProbability() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrecipitationProbability());
        }
        if (value.getPressure() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPressure());
        }
        stmt.bindDouble(12, value.getTemperature());
        if (value.getVisibility() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVisibility());
        }
        if (value.getWeatherCustomDesc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWeatherCustomDesc());
        }
        if (value.getWeatherType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWeatherType());
        }
        if (value.getWindDirection() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWindDirection());
        }
        if (value.getWindLevel() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWindLevel());
        }
        // Position 18 writes the dbId as an ordinary column value.
        stmt.bindLong(18, value.getDbId());
        // Position 19 receives the dbId again as a separate parameter; for an object with dbId 7
        // both slot 18 and slot 19 receive 7.
        stmt.bindLong(19, value.getDbId());
      }
    };
    // Unlike the adapters, this statement gets its one parameter from the caller: the city code
    // bound in deleteByCityCode.
    this.__preparedStmtOfDeleteByCityCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("", "");
        final String _query = StringDecoder.decode("", "");
        return _query;
      }
    };
  }

  /**
   * Inserts a list of entities as one unit of work through the insertion adapter.
   */
  @Override
  public void insertAll(final List<Forecast24HourWeatherDb> forecast24HourWeatherList) {
    // Room check that this blocking call is not made inside a suspending transaction; it throws
    // there rather than continuing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every row goes through the same statement inside one transaction, so a failure on any row
      // undoes the rows already inserted: with 24 rows and an exception on the 10th, none of the
      // 24 remain.
      __insertionAdapterOfForecast24HourWeatherDb.insert(forecast24HourWeatherList);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction rolls back unless setTransactionSuccessful ran first; it sits in finally so
      // the transaction is closed even when the insert throws.
      __db.endTransaction();
    }
  }

  /**
   * Returns a cold Flow of all rows for a city code, re-emitting the whole list after each change
   * to the watched table.
   */
  @Override
  public Flow<List<Forecast24HourWeatherDb>> observeByCityCode(final String cityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Acquires a pooled query sized for one argument; the city code fills that argument next.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null city code is bound as SQL NULL instead of being passed to bindString.
    if (cityCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, cityCode);
    }
    // The flow runs the callable when collected and again whenever Room's invalidation tracker
    // reports a change to the named table; false means each run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<Forecast24HourWeatherDb>>() {
      @Override
      public List<Forecast24HourWeatherDb> call() throws Exception {
        // Runs on the flow's worker thread through the static accessor; false skips copying the
        // cursor into memory and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(Forecast24HourWeatherDaoImpl.getDatabase(Forecast24HourWeatherDaoImpl.this), _statement, false, null);
        try {
          // Column indexes are resolved by name once per run, before the row loop; a missing
          // column makes getColumnIndexOrThrow throw instead of reading the wrong slot.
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
          // Capacity is set to the row count, and a city with no rows yields an empty list, not
          // null.
          final List<Forecast24HourWeatherDb> _result = new ArrayList<Forecast24HourWeatherDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Forecast24HourWeatherDb _item;
            final String _tmpCityCode;
            // Each nullable text column is tested with isNull first so SQL NULL becomes a Java
            // null rather than going through getString.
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
            // aqiValue, temperature and dbId are read as primitives with no isNull test.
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
            // Arguments are passed in the same order the adapters bind them, ending with dbId.
            _item = new Forecast24HourWeatherDb(_tmpCityCode,_tmpApparentTemperature,_tmpAqiDesc,_tmpAqiValue,_tmpCloudrate,_tmpDate,_tmpDswrf,_tmpHumidity,_tmpPrecipitation,_tmpPrecipitationProbability,_tmpPressure,_tmpTemperature,_tmpVisibility,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpWindDirection,_tmpWindLevel,_tmpDbId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including one whose mapping throws, while the
          // bound query stays acquired for the next rerun.
          _cursor.close();
        }
      }

      // The flow can rerun the callable many times, so the pooled query is released only when the
      // callable object is finalized, not after one run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Removes the row matching the object's dbId inside its own transaction.
   */
  @Override
  public void delete(final Forecast24HourWeatherDb forecast24HourWeather) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the dbId and executes the statement; the row count it returns is dropped
      // here.
      __deletionAdapterOfForecast24HourWeatherDb.handle(forecast24HourWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row matching the object's dbId with all of its current field values.
   */
  @Override
  public void update(final Forecast24HourWeatherDb forecast24HourWeather) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Commits only if handle returns normally; the affected-row count is not passed back to the
      // caller.
      __updateAdapterOfForecast24HourWeatherDb.handle(forecast24HourWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads all rows for a city code once, on the calling thread.
   */
  @Override
  public List<Forecast24HourWeatherDb> getByCityCode(final String cityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Same one-argument pooled query as in observeByCityCode, but owned by this call alone.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (cityCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, cityCode);
    }
    // The check comes before the query so a blocking read inside a suspending transaction fails
    // before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Unlike the flow version, this uses __db directly and blocks the caller until the cursor is
    // ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by name before looping, with the same throw-on-missing rule as
      // the flow version.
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
      // An empty result gives an empty list, so callers never need a null check.
      final List<Forecast24HourWeatherDb> _result = new ArrayList<Forecast24HourWeatherDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Forecast24HourWeatherDb _item;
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
        // Built from the same 18 values in the same order as in the flow version.
        _item = new Forecast24HourWeatherDb(_tmpCityCode,_tmpApparentTemperature,_tmpAqiDesc,_tmpAqiValue,_tmpCloudrate,_tmpDate,_tmpDswrf,_tmpHumidity,_tmpPrecipitation,_tmpPrecipitationProbability,_tmpPressure,_tmpTemperature,_tmpVisibility,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpWindDirection,_tmpWindLevel,_tmpDbId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query means the pooled query is reused only once
      // nothing reads through it.
      _cursor.close();
      // Released here, after one use, because no later rerun needs the bound query.
      _statement.release();
    }
  }

  /**
   * Single-entity form of insertAll, with the same commit-or-roll-back handling.
   */
  @Override
  public void insert(final Forecast24HourWeatherDb forecast24HourWeather) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same insertion adapter, so null handling and parameter order match insertAll
      // exactly.
      __insertionAdapterOfForecast24HourWeatherDb.insert(forecast24HourWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row whose city code matches the argument in one statement.
   */
  @Override
  public void deleteByCityCode(final String cityCode) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement, and the city code is bound before the transaction
    // starts.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCityCode.acquire();
    if (cityCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, cityCode);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is ignored; zero matches is
      // not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release runs after endTransaction in finally, so even a failed delete gives the
      // statement back for the next call.
      __preparedStmtOfDeleteByCityCode.release(_stmt);
    }
  }

  /**
   * Returns an empty list because every field maps to a String, int, float or long that the
   * statements bind and the cursors read directly, with no converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Gives the flow's query callable access to the database of the given DAO.
  public static RoomDatabase getDatabase(Forecast24HourWeatherDaoImpl dao) {
    return dao.__db;
  }
}
