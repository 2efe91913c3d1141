/*
 * Stores and reads real-time weather records in a Room database, one entity type whose 25 columns
 * are bound and read by fixed positions. Every write method runs its adapter or shared statement
 * inside its own transaction, and that transaction commits only if setTransactionSuccessful is
 * reached before endTransaction. Each read binds a city code to a pooled query, maps the first
 * cursor row back into a record by looking each column up by name, and then releases the cursor
 * and the query. The observing read hands the same mapping to a coroutine Flow that runs it again
 * whenever the watched tables change. All SQL text, column names and table names come from
 * StringDecoder.decode calls made when each statement or query is built.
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

import com.quaronia.weather.model.db.weather.RealTimeWeatherDb;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the interface by delegating to Room's adapter classes. The constructor builds every
 * compiled statement holder once, so each write method only binds values and executes. The fields
 * are public and final, so later code can read them but never swap them.
 */
public final class RealTimeWeatherDaoImpl implements RealTimeWeatherDao {
  /**
   * The database every adapter, shared statement and query in this class runs against. The static
   * getDatabase accessor also reads it from inside the Flow callable.
   */
  public final RoomDatabase __db;

  /**
   * Binds all 25 entity fields, positions 1 to 24 for the data columns and 25 for dbId, to the
   * statement text returned by its createQuery.
   */
  public final EntityInsertionAdapter<RealTimeWeatherDb> __insertionAdapterOfRealTimeWeatherDb;

  /**
   * Binds only dbId. A delete therefore picks its row by that key alone, and every other field of
   * the passed record is ignored.
   */
  public final EntityDeletionOrUpdateAdapter<RealTimeWeatherDb> __deletionAdapterOfRealTimeWeatherDb;

  /**
   * Binds the same 25 values as the insertion adapter and then dbId a second time at position 26.
   */
  public final EntityDeletionOrUpdateAdapter<RealTimeWeatherDb> __updateAdapterOfRealTimeWeatherDb;

  /**
   * One compiled statement that is reused across deleteByCityCode calls. Each call must acquire it
   * before binding and release it afterwards so the next call can use it again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByCityCode;

  /**
   * The adapters are built here but compile their SQL later, when first used, through createQuery.
   */
  public RealTimeWeatherDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass that supplies the statement text and the per-record binding for inserts.
    this.__insertionAdapterOfRealTimeWeatherDb = new EntityInsertionAdapter<RealTimeWeatherDb>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RealTimeWeatherDb value) {
        // Every nullable String column follows the same pattern: a null getter value becomes SQL
        // NULL through bindNull, because bindString does not take null. Position n must match the
        // n-th placeholder in the text from createQuery.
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
        if (value.getAqi() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAqi());
        }
        if (value.getAqiDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAqiDesc());
        }
        if (value.getComfortDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComfortDesc());
        }
        if (value.getComfortIndex() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComfortIndex());
        }
        if (value.getHumidity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHumidity());
        }
        // The max and min temperatures are bound with bindDouble and no null check, because their
        // getters return primitive values that cannot be null.
        stmt.bindDouble(8, value.getMaxTemperature());
        stmt.bindDouble(9, value.getMinTemperature());
        if (value.getPressure() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPressure());
        }
        // publicTime is bound as a long and also has no null branch, for the same reason.
        stmt.bindLong(11, value.getPublicTime());
        if (value.getSunriseTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSunriseTime());
        }
        if (value.getSunsetTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSunsetTime());
        }
        // Temperature is the third double column, at position 14, between the sunset time and the
        // ultraviolet description.
        stmt.bindDouble(14, value.getTemperature());
        if (value.getUltravioletDesc() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUltravioletDesc());
        }
        if (value.getUltravioletIndex() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUltravioletIndex());
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVisibility());
        }
        if (value.getWeatherCustomDesc() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWeatherCustomDesc());
        }
        if (value.getWeatherType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWeatherType());
        }
        if (value.getWindDirection() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWindDirection());
        }
        if (value.getWindLevel() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWindLevel());
        }
        if (value.getForecastKeypoint() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getForecastKeypoint());
        }
        if (value.getDaytimeWeather() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDaytimeWeather());
        }
        if (value.getNightWeather() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNightWeather());
        }
        // dbId goes last, at position 25. The read mapping also reads it last and passes it as the
        // final constructor argument, so the two orders line up.
        stmt.bindLong(25, value.getDbId());
      }
    };
    // Anonymous subclass for deletes. handle() binds a record and executes the statement built
    // from createQuery.
    this.__deletionAdapterOfRealTimeWeatherDb = new EntityDeletionOrUpdateAdapter<RealTimeWeatherDb>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RealTimeWeatherDb value) {
        // Position 1 is the only parameter this statement gets. A record whose dbId matches no row
        // is simply left with nothing deleted.
        stmt.bindLong(1, value.getDbId());
      }
    };
    // Anonymous subclass for updates. Its binding order must match the placeholder order of its
    // own createQuery text, which also has to contain all 26 positions.
    this.__updateAdapterOfRealTimeWeatherDb = new EntityDeletionOrUpdateAdapter<RealTimeWeatherDb>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RealTimeWeatherDb value) {
        // Positions 1 to 25 repeat the insertion binding exactly. Any column added to or removed
        // from one adapter has to be changed in the same way in the other.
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
        if (value.getAqi() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAqi());
        }
        if (value.getAqiDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAqiDesc());
        }
        if (value.getComfortDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComfortDesc());
        }
        if (value.getComfortIndex() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComfortIndex());
        }
        if (value.getHumidity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHumidity());
        }
        stmt.bindDouble(8, value.getMaxTemperature());
        stmt.bindDouble(9, value.getMinTemperature());
        if (value.getPressure() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPressure());
        }
        stmt.bindLong(11, value.getPublicTime());
        if (value.getSunriseTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSunriseTime());
        }
        if (value.getSunsetTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSunsetTime());
        }
        stmt.bindDouble(14, value.getTemperature());
        if (value.getUltravioletDesc() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUltravioletDesc());
        }
        if (value.getUltravioletIndex() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUltravioletIndex());
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVisibility());
        }
        if (value.getWeatherCustomDesc() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWeatherCustomDesc());
        }
        if (value.getWeatherType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWeatherType());
        }
        if (value.getWindDirection() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWindDirection());
        }
        if (value.getWindLevel() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWindLevel());
        }
        if (value.getForecastKeypoint() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getForecastKeypoint());
        }
        if (value.getDaytimeWeather() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDaytimeWeather());
        }
        if (value.getNightWeather() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNightWeather());
        }
        // dbId is bound at both 25 and 26, so both placeholders receive the same key value for the
        // record being updated.
        stmt.bindLong(25, value.getDbId());
        stmt.bindLong(26, value.getDbId());
      }
    };
    // Shared statement for deleting by city code. It has no bind method, because deleteByCityCode
    // binds its single parameter directly.
    this.__preparedStmtOfDeleteByCityCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("", "");
        // The statement text is produced each time createQuery is called. Room calls it when it
        // compiles the shared statement.
        final String _query =        StringDecoder.decode("", "");
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<RealTimeWeatherDb> realTimeWeathers) {
    // Room's guard that throws if this blocking call is made while a suspending transaction is
    // active on the database.
    __db.assertNotSuspendingTransaction();
    // The whole list is written inside one transaction. If inserting any element throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row from this call.
    // An empty list commits a transaction that changed nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRealTimeWeatherDb.insert(realTimeWeathers);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction is closed on success and on an
      // exception alike. Leaving it open would block later transactions on this database.
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insertAll, for a single record.
   */
  @Override
  public void insert(final RealTimeWeatherDb realTimeWeather) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRealTimeWeatherDb.insert(realTimeWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the delete adapter inside a transaction. The adapter matches the row on dbId only.
   */
  @Override
  public void delete(final RealTimeWeatherDb realTimeWeather) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the record and executes the statement. It returns the number of rows
      // affected, and that count is discarded here.
      __deletionAdapterOfRealTimeWeatherDb.handle(realTimeWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the update adapter inside a transaction. The row is chosen by dbId, and the other 24
   * bound values replace that row's data columns.
   */
  @Override
  public void update(final RealTimeWeatherDb realTimeWeather) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As in delete, the count of affected rows from handle is not used, so an update that
      // matches no row passes silently.
      __updateAdapterOfRealTimeWeatherDb.handle(realTimeWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes through the shared statement. The parameter is bound before the transaction begins,
   * and the statement is released only after the transaction ends.
   */
  @Override
  public void deleteByCityCode(final String cityCode) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the reused compiled statement. It must be paired with the release in the
    // finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCityCode.acquire();
    // A null city code is bound as SQL NULL instead of being passed to bindString.
    if (cityCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, cityCode);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and that value is ignored.
      // Deleting a city code with no rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction and sits inside finally, so the shared statement is
      // returned even when the delete throws.
      __preparedStmtOfDeleteByCityCode.release(_stmt);
    }
  }

  /**
   * Blocking single-row read. It returns the first matching row mapped to a record, or null when
   * the query yields no rows.
   */
  @Override
  public RealTimeWeatherDb getByCityCode(final String cityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Takes a pooled query object sized for one argument. It must be released when done, which
    // happens in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions for the query start at 1. The only argument is the city code.
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // The guard runs after binding but before the database is touched, so a misuse fails before
    // any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the statement with copying disabled and no cancellation signal, and
    // returns a live cursor that has to be closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name, not by position, so the mapping survives a query
      // whose columns come in a different order. getColumnIndexOrThrow throws
      // IllegalArgumentException if any named column is missing from the result.
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfApparentTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAqi = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfComfortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfComfortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPublicTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSunriseTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSunsetTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUltravioletIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfForecastKeypoint = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDaytimeWeather = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNightWeather = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final RealTimeWeatherDb _result;
      // Only the first row is read. Any further rows the query returns are ignored, and
      // moveToFirst is false on an empty result.
      if (_cursor.moveToFirst()) {
        final String _tmpCityCode;
        // Each nullable String column is checked with isNull before getString, so SQL NULL comes
        // back as a Java null.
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
        final String _tmpAqi;
        if (_cursor.isNull(_cursorIndexOfAqi)) {
          _tmpAqi = null;
        } else {
          _tmpAqi = _cursor.getString(_cursorIndexOfAqi);
        }
        final String _tmpAqiDesc;
        if (_cursor.isNull(_cursorIndexOfAqiDesc)) {
          _tmpAqiDesc = null;
        } else {
          _tmpAqiDesc = _cursor.getString(_cursorIndexOfAqiDesc);
        }
        final String _tmpComfortDesc;
        if (_cursor.isNull(_cursorIndexOfComfortDesc)) {
          _tmpComfortDesc = null;
        } else {
          _tmpComfortDesc = _cursor.getString(_cursorIndexOfComfortDesc);
        }
        final String _tmpComfortIndex;
        if (_cursor.isNull(_cursorIndexOfComfortIndex)) {
          _tmpComfortIndex = null;
        } else {
          _tmpComfortIndex = _cursor.getString(_cursorIndexOfComfortIndex);
        }
        final String _tmpHumidity;
        if (_cursor.isNull(_cursorIndexOfHumidity)) {
          _tmpHumidity = null;
        } else {
          _tmpHumidity = _cursor.getString(_cursorIndexOfHumidity);
        }
        // The double and long columns are read directly, with no isNull check, because the
        // constructor takes primitive values for them.
        final double _tmpMaxTemperature;
        _tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
        final double _tmpMinTemperature;
        _tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
        final String _tmpPressure;
        if (_cursor.isNull(_cursorIndexOfPressure)) {
          _tmpPressure = null;
        } else {
          _tmpPressure = _cursor.getString(_cursorIndexOfPressure);
        }
        final long _tmpPublicTime;
        _tmpPublicTime = _cursor.getLong(_cursorIndexOfPublicTime);
        final String _tmpSunriseTime;
        if (_cursor.isNull(_cursorIndexOfSunriseTime)) {
          _tmpSunriseTime = null;
        } else {
          _tmpSunriseTime = _cursor.getString(_cursorIndexOfSunriseTime);
        }
        final String _tmpSunsetTime;
        if (_cursor.isNull(_cursorIndexOfSunsetTime)) {
          _tmpSunsetTime = null;
        } else {
          _tmpSunsetTime = _cursor.getString(_cursorIndexOfSunsetTime);
        }
        final double _tmpTemperature;
        _tmpTemperature = _cursor.getDouble(_cursorIndexOfTemperature);
        final String _tmpUltravioletDesc;
        if (_cursor.isNull(_cursorIndexOfUltravioletDesc)) {
          _tmpUltravioletDesc = null;
        } else {
          _tmpUltravioletDesc = _cursor.getString(_cursorIndexOfUltravioletDesc);
        }
        final String _tmpUltravioletIndex;
        if (_cursor.isNull(_cursorIndexOfUltravioletIndex)) {
          _tmpUltravioletIndex = null;
        } else {
          _tmpUltravioletIndex = _cursor.getString(_cursorIndexOfUltravioletIndex);
        }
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
        final String _tmpForecastKeypoint;
        if (_cursor.isNull(_cursorIndexOfForecastKeypoint)) {
          _tmpForecastKeypoint = null;
        } else {
          _tmpForecastKeypoint = _cursor.getString(_cursorIndexOfForecastKeypoint);
        }
        final String _tmpDaytimeWeather;
        if (_cursor.isNull(_cursorIndexOfDaytimeWeather)) {
          _tmpDaytimeWeather = null;
        } else {
          _tmpDaytimeWeather = _cursor.getString(_cursorIndexOfDaytimeWeather);
        }
        final String _tmpNightWeather;
        if (_cursor.isNull(_cursorIndexOfNightWeather)) {
          _tmpNightWeather = null;
        } else {
          _tmpNightWeather = _cursor.getString(_cursorIndexOfNightWeather);
        }
        // dbId is read last and handed to the constructor last, mirroring its bind position of 25
        // in the write adapters.
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // Constructor arguments follow the entity's parameter order: the 24 data fields in bind
        // order, then dbId. Swapping two String arguments would compile without error and silently
        // store values in the wrong fields.
        _result = new RealTimeWeatherDb(_tmpCityCode,_tmpApparentTemperature,_tmpAqi,_tmpAqiDesc,_tmpComfortDesc,_tmpComfortIndex,_tmpHumidity,_tmpMaxTemperature,_tmpMinTemperature,_tmpPressure,_tmpPublicTime,_tmpSunriseTime,_tmpSunsetTime,_tmpTemperature,_tmpUltravioletDesc,_tmpUltravioletIndex,_tmpVisibility,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpWindDirection,_tmpWindLevel,_tmpForecastKeypoint,_tmpDaytimeWeather,_tmpNightWeather,_tmpDbId);
      } else {
        // No matching row gives a null record instead of an exception, so callers must check for
        // null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query in finally returns both resources
      // even when the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observing read. It builds the query once and returns a Flow that emits the mapped first row,
   * or null, each time it is collected and again after each change to the watched tables.
   */
  @Override
  public Flow<RealTimeWeatherDb> observeByCityCode(final String cityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // The query is acquired outside the callable and reused on every emission. That is why it is
    // released in finalize and not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // createFlow is given inTransaction=false and one table name. The name tells Room's
    // invalidation tracker which table changes make the callable run again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {StringDecoder.decode("", "")}, new Callable<RealTimeWeatherDb>() {
      @Override
      public RealTimeWeatherDb call() throws Exception {
        // Goes through the static accessor to reach the database from inside the anonymous
        // Callable. Like the blocking read, it uses no copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(RealTimeWeatherDaoImpl.getDatabase(RealTimeWeatherDaoImpl.this), _statement, false, null);
        try {
          // Column indices are looked up again on every emission, each by name, in the same way as
          // in getByCityCode.
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfApparentTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAqi = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfComfortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfComfortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPublicTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSunriseTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSunsetTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfUltravioletIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfForecastKeypoint = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDaytimeWeather = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfNightWeather = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final RealTimeWeatherDb _result;
          // The same first-row-only rule applies as in the blocking read, so an empty table or a
          // removed row makes the Flow emit null.
          if (_cursor.moveToFirst()) {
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
            final String _tmpAqi;
            if (_cursor.isNull(_cursorIndexOfAqi)) {
              _tmpAqi = null;
            } else {
              _tmpAqi = _cursor.getString(_cursorIndexOfAqi);
            }
            final String _tmpAqiDesc;
            if (_cursor.isNull(_cursorIndexOfAqiDesc)) {
              _tmpAqiDesc = null;
            } else {
              _tmpAqiDesc = _cursor.getString(_cursorIndexOfAqiDesc);
            }
            final String _tmpComfortDesc;
            if (_cursor.isNull(_cursorIndexOfComfortDesc)) {
              _tmpComfortDesc = null;
            } else {
              _tmpComfortDesc = _cursor.getString(_cursorIndexOfComfortDesc);
            }
            final String _tmpComfortIndex;
            if (_cursor.isNull(_cursorIndexOfComfortIndex)) {
              _tmpComfortIndex = null;
            } else {
              _tmpComfortIndex = _cursor.getString(_cursorIndexOfComfortIndex);
            }
            final String _tmpHumidity;
            if (_cursor.isNull(_cursorIndexOfHumidity)) {
              _tmpHumidity = null;
            } else {
              _tmpHumidity = _cursor.getString(_cursorIndexOfHumidity);
            }
            final double _tmpMaxTemperature;
            _tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
            final double _tmpMinTemperature;
            _tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
            final String _tmpPressure;
            if (_cursor.isNull(_cursorIndexOfPressure)) {
              _tmpPressure = null;
            } else {
              _tmpPressure = _cursor.getString(_cursorIndexOfPressure);
            }
            final long _tmpPublicTime;
            _tmpPublicTime = _cursor.getLong(_cursorIndexOfPublicTime);
            final String _tmpSunriseTime;
            if (_cursor.isNull(_cursorIndexOfSunriseTime)) {
              _tmpSunriseTime = null;
            } else {
              _tmpSunriseTime = _cursor.getString(_cursorIndexOfSunriseTime);
            }
            final String _tmpSunsetTime;
            if (_cursor.isNull(_cursorIndexOfSunsetTime)) {
              _tmpSunsetTime = null;
            } else {
              _tmpSunsetTime = _cursor.getString(_cursorIndexOfSunsetTime);
            }
            final double _tmpTemperature;
            _tmpTemperature = _cursor.getDouble(_cursorIndexOfTemperature);
            final String _tmpUltravioletDesc;
            if (_cursor.isNull(_cursorIndexOfUltravioletDesc)) {
              _tmpUltravioletDesc = null;
            } else {
              _tmpUltravioletDesc = _cursor.getString(_cursorIndexOfUltravioletDesc);
            }
            final String _tmpUltravioletIndex;
            if (_cursor.isNull(_cursorIndexOfUltravioletIndex)) {
              _tmpUltravioletIndex = null;
            } else {
              _tmpUltravioletIndex = _cursor.getString(_cursorIndexOfUltravioletIndex);
            }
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
            final String _tmpForecastKeypoint;
            if (_cursor.isNull(_cursorIndexOfForecastKeypoint)) {
              _tmpForecastKeypoint = null;
            } else {
              _tmpForecastKeypoint = _cursor.getString(_cursorIndexOfForecastKeypoint);
            }
            final String _tmpDaytimeWeather;
            if (_cursor.isNull(_cursorIndexOfDaytimeWeather)) {
              _tmpDaytimeWeather = null;
            } else {
              _tmpDaytimeWeather = _cursor.getString(_cursorIndexOfDaytimeWeather);
            }
            final String _tmpNightWeather;
            if (_cursor.isNull(_cursorIndexOfNightWeather)) {
              _tmpNightWeather = null;
            } else {
              _tmpNightWeather = _cursor.getString(_cursorIndexOfNightWeather);
            }
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            // Builds the record with the same argument order as the blocking read. The two
            // mappings must be kept identical when columns change.
            _result = new RealTimeWeatherDb(_tmpCityCode,_tmpApparentTemperature,_tmpAqi,_tmpAqiDesc,_tmpComfortDesc,_tmpComfortIndex,_tmpHumidity,_tmpMaxTemperature,_tmpMinTemperature,_tmpPressure,_tmpPublicTime,_tmpSunriseTime,_tmpSunsetTime,_tmpTemperature,_tmpUltravioletDesc,_tmpUltravioletIndex,_tmpVisibility,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpWindDirection,_tmpWindLevel,_tmpForecastKeypoint,_tmpDaytimeWeather,_tmpNightWeather,_tmpDbId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The query stays bound and usable for the
          // next emission.
          _cursor.close();
        }
      }

      // The pooled query is handed back to its pool only when this callable object is finalized by
      // the garbage collector, so its release is not tied to when collection of the Flow ends.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of a single long value for a city code. It uses the same bind, guard and query
   * pattern as getByCityCode but reads no entity.
   */
  @Override
  public long getDbIdByCityCode(final String cityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    __db.assertNotSuspendingTransaction();
    // No column lookup by name is done here. The first column of the result is read by index 0.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Only the first row counts. When there is no matching row the result falls back to 0L
      // instead of null or an exception.
      if (_cursor.moveToFirst()) {
        final long _tmp;
        // getLong reads column 0 whatever its name. The query text must therefore return the
        // wanted value first.
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        // The 0L fallback means a caller cannot tell a missing city code apart from a row whose
        // first column holds 0.
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an immutable empty list, so this DAO reports no other classes to Room.
   */
  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }

  // Accessor used by the flow callable to reach the database
  public static RoomDatabase getDatabase(RealTimeWeatherDaoImpl dao) {
    return dao.__db;
  }
}
