/*
 * Stores and loads Forecast15DayWeatherDb records through Room, with one row per entity and 31
 * values per row. The write methods (insert, insertAll, delete, update, deleteByCity) each run as
 * blocking calls inside their own transaction, using statement helpers built once in the
 * constructor that bind entity fields to fixed positions 1 to 31. The read methods bind their
 * arguments into a pooled query, map each cursor row back into an entity by column name, and free
 * the cursor and query in a finally block. observeByCity wraps the same row mapping in a Flow that
 * re-runs whenever Room reports a change to the watched table. Every member shares the single
 * RoomDatabase held in __db, and every SQL text, column name and table name is taken from
 * QueryOptimizer.resolve.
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

import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the Forecast15DayWeatherDao interface. All state is final and set in the constructor,
 * so one instance can serve many calls. Each statement helper hands out its compiled statement
 * through acquire and release, and a second caller gets a fresh statement while the first still
 * holds one.
 */
public final class Forecast15DayWeatherDaoImpl implements Forecast15DayWeatherDao {
  /**
   * The database that every adapter, statement and query in this class runs against. It also
   * supplies the transaction calls that wrap each write.
   */
  public final RoomDatabase __db;

  /**
   * Binds all 31 entity values and executes the insert statement. insert and insertAll share it.
   */
  public final EntityInsertionAdapter<Forecast15DayWeatherDb> __insertionAdapterOfForecast15DayWeatherDb;

  /**
   * Binds only dbId, so delete identifies a row by that value alone.
   */
  public final EntityDeletionOrUpdateAdapter<Forecast15DayWeatherDb> __deletionAdapterOfForecast15DayWeatherDb;

  /**
   * Binds all 31 entity values and then dbId a second time. Only update uses it.
   */
  public final EntityDeletionOrUpdateAdapter<Forecast15DayWeatherDb> __updateAdapterOfForecast15DayWeatherDb;

  /**
   * A reusable compiled statement with one parameter, which deleteByCity fills with the city code.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByCity;

  /**
   * Builds the four statement helpers eagerly and gives each the same database. No SQL is compiled
   * here; a helper compiles its text only when a statement is first acquired.
   */
  public Forecast15DayWeatherDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL text and the mapping from entity to parameters. The
    // base class handles statement reuse and execution for single entities and for lists.
    this.__insertionAdapterOfForecast15DayWeatherDb = new EntityInsertionAdapter<Forecast15DayWeatherDb>(__db) {
      @Override
      public String createQuery() {
        // Room calls this whenever it must compile a new insert statement. The placeholder count
        // in the returned text has to equal the 31 positions that bind fills.
        return QueryOptimizer.resolve("", "");
      }

      // Positions follow a fixed order: cityCode is 1, date is 2, the aqi fields are 3 to 9, and
      // so on, ending with dbId at 31. The column order in the insert text must match this, and
      // the read methods pass values to the constructor in the same order.
      @Override
      public void bind(SupportSQLiteStatement stmt, Forecast15DayWeatherDb value) {
        // Nullable String fields are checked one by one. A null field is stored as SQL NULL, and
        // anything else is stored as text, so a null never reaches bindString.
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
        if (value.getAqiSuggestMeasures() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAqiSuggestMeasures());
        }
        if (value.getAqiAvgDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAqiAvgDesc());
        }
        // The int getters are widened to long for bindLong. For example, an aqiAvgValue of 42 is
        // bound as 42L at position 5, and reading it back with getInt gives 42 again.
        stmt.bindLong(5, value.getAqiAvgValue());
        if (value.getAqiMaxDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAqiMaxDesc());
        }
        stmt.bindLong(7, value.getAqiMaxValue());
        if (value.getAqiMinDesc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAqiMinDesc());
        }
        stmt.bindLong(9, value.getAqiMinValue());
        if (value.getCarWashing() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCarWashing());
        }
        if (value.getColdRisk() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getColdRisk());
        }
        if (value.getDressing() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDressing());
        }
        // The temperature getters are primitive doubles, so they never need a null check. A
        // missing value can only arrive here as whatever the entity holds by default.
        stmt.bindDouble(13, value.getDayTemperatureMax());
        stmt.bindDouble(14, value.getDayTemperatureMin());
        stmt.bindDouble(15, value.getDayTemperatureAvg());
        if (value.getDayWeatherCustomDesc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDayWeatherCustomDesc());
        }
        if (value.getNightWeatherCustomDesc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNightWeatherCustomDesc());
        }
        if (value.getHumidityAvg() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHumidityAvg());
        }
        if (value.getPressureAvg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPressureAvg());
        }
        if (value.getWindLevelAvg() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWindLevelAvg());
        }
        // probability is bound as a double at position 21, which sits between the wind level text
        // at 20 and the sunrise text at 22.
        stmt.bindDouble(21, value.getProbability());
        if (value.getSunriseTime() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSunriseTime());
        }
        if (value.getSunsetTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSunsetTime());
        }
        if (value.getUltraviolet() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUltraviolet());
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVisibility());
        }
        if (value.getWindDirection() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWindDirection());
        }
        stmt.bindDouble(27, value.getTemperatureMax());
        stmt.bindDouble(28, value.getTemperatureMin());
        stmt.bindDouble(29, value.getTemperatureAvg());
        if (value.getWeatherChangeDesc() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getWeatherChangeDesc());
        }
        // dbId is bound last, at position 31, as a long. Nothing in this adapter treats it as
        // generated, so the entity's current value is what gets written.
        stmt.bindLong(31, value.getDbId());
      }
    };
    // The delete helper. handle binds one entity and runs the statement as an update or delete,
    // returning how many rows it touched.
    this.__deletionAdapterOfForecast15DayWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast15DayWeatherDb>(__db) {
      @Override
      public String createQuery() {
        // The statement compiled from this text must have exactly one placeholder, because bind
        // fills only position 1.
        return QueryOptimizer.resolve("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Forecast15DayWeatherDb value) {
        // Only the id takes part in a delete. Two entities with equal dbId but different forecast
        // fields delete the same rows.
        stmt.bindLong(1, value.getDbId());
      }
    };
    // The update helper. It reuses the same 31-position layout as the insert adapter, so a change
    // to one binding order has to be copied into the other.
    this.__updateAdapterOfForecast15DayWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast15DayWeatherDb>(__db) {
      @Override
      public String createQuery() {
        // The text returned here must take 32 parameters: 31 column values in insert order plus
        // one more, which bind fills with dbId.
        return QueryOptimizer.resolve("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Forecast15DayWeatherDb value) {
        // Positions 1 to 31 match the insert adapter exactly, including the null-to-bindNull
        // handling for each String field.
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
        if (value.getAqiSuggestMeasures() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAqiSuggestMeasures());
        }
        if (value.getAqiAvgDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAqiAvgDesc());
        }
        stmt.bindLong(5, value.getAqiAvgValue());
        if (value.getAqiMaxDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAqiMaxDesc());
        }
        stmt.bindLong(7, value.getAqiMaxValue());
        if (value.getAqiMinDesc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAqiMinDesc());
        }
        stmt.bindLong(9, value.getAqiMinValue());
        if (value.getCarWashing() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCarWashing());
        }
        if (value.getColdRisk() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getColdRisk());
        }
        if (value.getDressing() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDressing());
        }
        stmt.bindDouble(13, value.getDayTemperatureMax());
        stmt.bindDouble(14, value.getDayTemperatureMin());
        stmt.bindDouble(15, value.getDayTemperatureAvg());
        if (value.getDayWeatherCustomDesc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDayWeatherCustomDesc());
        }
        if (value.getNightWeatherCustomDesc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNightWeatherCustomDesc());
        }
        if (value.getHumidityAvg() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHumidityAvg());
        }
        if (value.getPressureAvg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPressureAvg());
        }
        if (value.getWindLevelAvg() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWindLevelAvg());
        }
        stmt.bindDouble(21, value.getProbability());
        if (value.getSunriseTime() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSunriseTime());
        }
        if (value.getSunsetTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSunsetTime());
        }
        if (value.getUltraviolet() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUltraviolet());
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVisibility());
        }
        if (value.getWindDirection() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWindDirection());
        }
        stmt.bindDouble(27, value.getTemperatureMax());
        stmt.bindDouble(28, value.getTemperatureMin());
        stmt.bindDouble(29, value.getTemperatureAvg());
        if (value.getWeatherChangeDesc() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getWeatherChangeDesc());
        }
        stmt.bindLong(31, value.getDbId());
        // dbId is bound a second time at position 32. For example, an entity with dbId 7 binds 7
        // at both 31 and 32, so the statement sets the id column to 7 and also receives 7 as its
        // final argument.
        stmt.bindLong(32, value.getDbId());
      }
    };
    // This helper has no bind method of its own. deleteByCity binds the single argument each time
    // it acquires the statement.
    this.__preparedStmtOfDeleteByCity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        QueryOptimizer.resolve("", "");
        // The returned text is what gets compiled. It must have one placeholder for the city code.
        return QueryOptimizer.resolve("", "");
      }
    };
  }

  @Override
  public void insert(final Forecast15DayWeatherDb forecast15DayWeather) {
    // Room guard that rejects this blocking call when a suspending transaction is active. Without
    // it, the blocking transaction below could interleave with a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    // Each write runs in its own transaction. If the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds the entity, executes the insert and
      // releases the statement. The generated row id it returns is dropped here.
      __insertionAdapterOfForecast15DayWeatherDb.insert(forecast15DayWeather);
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is always closed, on success and on failure alike. A
      // missing endTransaction would leave the database locked in an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Forecast15DayWeatherDb> forecast15DayWeatherList) {
    // Same guard as insert. The whole list is written under one transaction, not one transaction
    // per item.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list with one compiled statement. If the third item fails, the
      // first two are rolled back along with it. An empty list runs no statement and commits an
      // empty transaction.
      __insertionAdapterOfForecast15DayWeatherDb.insert(forecast15DayWeatherList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Forecast15DayWeatherDb forecast15DayWeather) {
    // The same guard and transaction pattern as insert, applied to a delete.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, and the count is ignored. Deleting an entity
      // that is not stored is therefore not an error.
      __deletionAdapterOfForecast15DayWeatherDb.handle(forecast15DayWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Forecast15DayWeatherDb forecast15DayWeather) {
    // The same guard and transaction pattern, applied to an update.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row matches the bound dbId, the update touches zero rows and the call still
      // completes normally. No insert happens in that case.
      __updateAdapterOfForecast15DayWeatherDb.handle(forecast15DayWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByCity(final String cityCode) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement if no one holds it, or a new one otherwise. It
    // must be paired with the release in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCity.acquire();
    int _argIndex = 1;
    // A null city code is bound as SQL NULL instead of being rejected. Which rows it then affects
    // depends on the comparison in the statement text.
    if (cityCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityCode);
    }
    // Binding happens before the transaction starts. Only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and the count is dropped, so
      // deleting a city with no rows is a silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is returned to the shared helper on
      // both success and failure. Skipping it would make every later call compile a new statement.
      __preparedStmtOfDeleteByCity.release(_stmt);
    }
  }

  @Override
  public Forecast15DayWeatherDb findByCityAndDate(final String cityCode, final String date) {
    QueryOptimizer.resolve("", "");
    final String _sql = QueryOptimizer.resolve("", "");
    // Takes a pooled query object sized for two arguments. It has to be released in the finally
    // block so it can go back to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // The index is set explicitly so cityCode fills placeholder 1 and date fills placeholder 2.
    // Swapping them would search with the arguments reversed.
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The guard runs after binding but before any database access, so a rejected call leaves
    // nothing to close except the pooled query.
    __db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil not to copy the cursor into memory first, and the null means no
    // cancellation signal. The cursor must be closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. If the result set
      // lacks a column, the lookup throws, and the finally block still closes the cursor and
      // releases the query.
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfAqiMaxDesc = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfAqiMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfAqiMinDesc = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfAqiMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfCarWashing = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfColdRisk = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfDressing = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfDayTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfDayTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfDayTemperatureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfNightWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfHumidityAvg = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfPressureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfWindLevelAvg = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfSunriseTime = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfSunsetTime = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfUltraviolet = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfTemperatureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final Forecast15DayWeatherDb _result;
      // Only the first row is used. If the query matches several rows, the rest are ignored, and
      // if it matches none, the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpCityCode;
        // String columns are null-checked, so a stored NULL comes back as a Java null and not as
        // an empty string.
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpAqiSuggestMeasures;
        if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
          _tmpAqiSuggestMeasures = null;
        } else {
          _tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
        }
        final String _tmpAqiAvgDesc;
        if (_cursor.isNull(_cursorIndexOfAqiAvgDesc)) {
          _tmpAqiAvgDesc = null;
        } else {
          _tmpAqiAvgDesc = _cursor.getString(_cursorIndexOfAqiAvgDesc);
        }
        final int _tmpAqiAvgValue;
        // The int, double and long columns are read without a null check. A stored NULL is
        // returned as whatever the cursor yields for it, which is 0 with Android's SQLite cursor.
        _tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
        final String _tmpAqiMaxDesc;
        if (_cursor.isNull(_cursorIndexOfAqiMaxDesc)) {
          _tmpAqiMaxDesc = null;
        } else {
          _tmpAqiMaxDesc = _cursor.getString(_cursorIndexOfAqiMaxDesc);
        }
        final int _tmpAqiMaxValue;
        _tmpAqiMaxValue = _cursor.getInt(_cursorIndexOfAqiMaxValue);
        final String _tmpAqiMinDesc;
        if (_cursor.isNull(_cursorIndexOfAqiMinDesc)) {
          _tmpAqiMinDesc = null;
        } else {
          _tmpAqiMinDesc = _cursor.getString(_cursorIndexOfAqiMinDesc);
        }
        final int _tmpAqiMinValue;
        _tmpAqiMinValue = _cursor.getInt(_cursorIndexOfAqiMinValue);
        final String _tmpCarWashing;
        if (_cursor.isNull(_cursorIndexOfCarWashing)) {
          _tmpCarWashing = null;
        } else {
          _tmpCarWashing = _cursor.getString(_cursorIndexOfCarWashing);
        }
        final String _tmpColdRisk;
        if (_cursor.isNull(_cursorIndexOfColdRisk)) {
          _tmpColdRisk = null;
        } else {
          _tmpColdRisk = _cursor.getString(_cursorIndexOfColdRisk);
        }
        final String _tmpDressing;
        if (_cursor.isNull(_cursorIndexOfDressing)) {
          _tmpDressing = null;
        } else {
          _tmpDressing = _cursor.getString(_cursorIndexOfDressing);
        }
        final double _tmpDayTemperatureMax;
        _tmpDayTemperatureMax = _cursor.getDouble(_cursorIndexOfDayTemperatureMax);
        final double _tmpDayTemperatureMin;
        _tmpDayTemperatureMin = _cursor.getDouble(_cursorIndexOfDayTemperatureMin);
        final double _tmpDayTemperatureAvg;
        _tmpDayTemperatureAvg = _cursor.getDouble(_cursorIndexOfDayTemperatureAvg);
        final String _tmpDayWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfDayWeatherCustomDesc)) {
          _tmpDayWeatherCustomDesc = null;
        } else {
          _tmpDayWeatherCustomDesc = _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
        }
        final String _tmpNightWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfNightWeatherCustomDesc)) {
          _tmpNightWeatherCustomDesc = null;
        } else {
          _tmpNightWeatherCustomDesc = _cursor.getString(_cursorIndexOfNightWeatherCustomDesc);
        }
        final String _tmpHumidityAvg;
        if (_cursor.isNull(_cursorIndexOfHumidityAvg)) {
          _tmpHumidityAvg = null;
        } else {
          _tmpHumidityAvg = _cursor.getString(_cursorIndexOfHumidityAvg);
        }
        final String _tmpPressureAvg;
        if (_cursor.isNull(_cursorIndexOfPressureAvg)) {
          _tmpPressureAvg = null;
        } else {
          _tmpPressureAvg = _cursor.getString(_cursorIndexOfPressureAvg);
        }
        final String _tmpWindLevelAvg;
        if (_cursor.isNull(_cursorIndexOfWindLevelAvg)) {
          _tmpWindLevelAvg = null;
        } else {
          _tmpWindLevelAvg = _cursor.getString(_cursorIndexOfWindLevelAvg);
        }
        final double _tmpProbability;
        _tmpProbability = _cursor.getDouble(_cursorIndexOfProbability);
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
        final String _tmpUltraviolet;
        if (_cursor.isNull(_cursorIndexOfUltraviolet)) {
          _tmpUltraviolet = null;
        } else {
          _tmpUltraviolet = _cursor.getString(_cursorIndexOfUltraviolet);
        }
        final String _tmpVisibility;
        if (_cursor.isNull(_cursorIndexOfVisibility)) {
          _tmpVisibility = null;
        } else {
          _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
        }
        final String _tmpWindDirection;
        if (_cursor.isNull(_cursorIndexOfWindDirection)) {
          _tmpWindDirection = null;
        } else {
          _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
        }
        final double _tmpTemperatureMax;
        _tmpTemperatureMax = _cursor.getDouble(_cursorIndexOfTemperatureMax);
        final double _tmpTemperatureMin;
        _tmpTemperatureMin = _cursor.getDouble(_cursorIndexOfTemperatureMin);
        final double _tmpTemperatureAvg;
        _tmpTemperatureAvg = _cursor.getDouble(_cursorIndexOfTemperatureAvg);
        final String _tmpWeatherChangeDesc;
        if (_cursor.isNull(_cursorIndexOfWeatherChangeDesc)) {
          _tmpWeatherChangeDesc = null;
        } else {
          _tmpWeatherChangeDesc = _cursor.getString(_cursorIndexOfWeatherChangeDesc);
        }
        final long _tmpDbId;
        // dbId is read as a long, the same width the adapters bind it with, so ids above the int
        // range survive the round trip.
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // The 31 values go to the constructor in the same order the insert adapter binds them.
        // Reordering constructor parameters without changing this call would shift values into the
        // wrong fields.
        _result = new Forecast15DayWeatherDb(_tmpCityCode,_tmpDate,_tmpAqiSuggestMeasures,_tmpAqiAvgDesc,_tmpAqiAvgValue,_tmpAqiMaxDesc,_tmpAqiMaxValue,_tmpAqiMinDesc,_tmpAqiMinValue,_tmpCarWashing,_tmpColdRisk,_tmpDressing,_tmpDayTemperatureMax,_tmpDayTemperatureMin,_tmpDayTemperatureAvg,_tmpDayWeatherCustomDesc,_tmpNightWeatherCustomDesc,_tmpHumidityAvg,_tmpPressureAvg,_tmpWindLevelAvg,_tmpProbability,_tmpSunriseTime,_tmpSunsetTime,_tmpUltraviolet,_tmpVisibility,_tmpWindDirection,_tmpTemperatureMax,_tmpTemperatureMin,_tmpTemperatureAvg,_tmpWeatherChangeDesc,_tmpDbId);
      } else {
        // A missing row produces null, not an exception, so callers must handle the null case.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Forecast15DayWeatherDb> getByCity(final String cityCode) {
    QueryOptimizer.resolve("", "");
    final String _sql = QueryOptimizer.resolve("", "");
    // A one-argument pooled query. As in findByCityAndDate, it must be released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs immediately on the calling thread. Room refuses main-thread queries unless
    // the database allows them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfAqiMaxDesc = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfAqiMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfAqiMinDesc = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfAqiMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfCarWashing = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfColdRisk = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfDressing = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfDayTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfDayTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfDayTemperatureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfNightWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfHumidityAvg = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfPressureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfWindLevelAvg = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfSunriseTime = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfSunsetTime = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfUltraviolet = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfTemperatureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
      // The list is presized to the cursor's row count, so rows are added without resizing.
      // Capacity has no effect on the returned size.
      final List<Forecast15DayWeatherDb> _result = new ArrayList<Forecast15DayWeatherDb>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once, in
      // the order the query returns them.
      while(_cursor.moveToNext()) {
        final Forecast15DayWeatherDb _item;
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpAqiSuggestMeasures;
        if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
          _tmpAqiSuggestMeasures = null;
        } else {
          _tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
        }
        final String _tmpAqiAvgDesc;
        if (_cursor.isNull(_cursorIndexOfAqiAvgDesc)) {
          _tmpAqiAvgDesc = null;
        } else {
          _tmpAqiAvgDesc = _cursor.getString(_cursorIndexOfAqiAvgDesc);
        }
        final int _tmpAqiAvgValue;
        _tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
        final String _tmpAqiMaxDesc;
        if (_cursor.isNull(_cursorIndexOfAqiMaxDesc)) {
          _tmpAqiMaxDesc = null;
        } else {
          _tmpAqiMaxDesc = _cursor.getString(_cursorIndexOfAqiMaxDesc);
        }
        final int _tmpAqiMaxValue;
        _tmpAqiMaxValue = _cursor.getInt(_cursorIndexOfAqiMaxValue);
        final String _tmpAqiMinDesc;
        if (_cursor.isNull(_cursorIndexOfAqiMinDesc)) {
          _tmpAqiMinDesc = null;
        } else {
          _tmpAqiMinDesc = _cursor.getString(_cursorIndexOfAqiMinDesc);
        }
        final int _tmpAqiMinValue;
        _tmpAqiMinValue = _cursor.getInt(_cursorIndexOfAqiMinValue);
        final String _tmpCarWashing;
        if (_cursor.isNull(_cursorIndexOfCarWashing)) {
          _tmpCarWashing = null;
        } else {
          _tmpCarWashing = _cursor.getString(_cursorIndexOfCarWashing);
        }
        final String _tmpColdRisk;
        if (_cursor.isNull(_cursorIndexOfColdRisk)) {
          _tmpColdRisk = null;
        } else {
          _tmpColdRisk = _cursor.getString(_cursorIndexOfColdRisk);
        }
        final String _tmpDressing;
        if (_cursor.isNull(_cursorIndexOfDressing)) {
          _tmpDressing = null;
        } else {
          _tmpDressing = _cursor.getString(_cursorIndexOfDressing);
        }
        final double _tmpDayTemperatureMax;
        _tmpDayTemperatureMax = _cursor.getDouble(_cursorIndexOfDayTemperatureMax);
        final double _tmpDayTemperatureMin;
        _tmpDayTemperatureMin = _cursor.getDouble(_cursorIndexOfDayTemperatureMin);
        final double _tmpDayTemperatureAvg;
        _tmpDayTemperatureAvg = _cursor.getDouble(_cursorIndexOfDayTemperatureAvg);
        final String _tmpDayWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfDayWeatherCustomDesc)) {
          _tmpDayWeatherCustomDesc = null;
        } else {
          _tmpDayWeatherCustomDesc = _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
        }
        final String _tmpNightWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfNightWeatherCustomDesc)) {
          _tmpNightWeatherCustomDesc = null;
        } else {
          _tmpNightWeatherCustomDesc = _cursor.getString(_cursorIndexOfNightWeatherCustomDesc);
        }
        final String _tmpHumidityAvg;
        if (_cursor.isNull(_cursorIndexOfHumidityAvg)) {
          _tmpHumidityAvg = null;
        } else {
          _tmpHumidityAvg = _cursor.getString(_cursorIndexOfHumidityAvg);
        }
        final String _tmpPressureAvg;
        if (_cursor.isNull(_cursorIndexOfPressureAvg)) {
          _tmpPressureAvg = null;
        } else {
          _tmpPressureAvg = _cursor.getString(_cursorIndexOfPressureAvg);
        }
        final String _tmpWindLevelAvg;
        if (_cursor.isNull(_cursorIndexOfWindLevelAvg)) {
          _tmpWindLevelAvg = null;
        } else {
          _tmpWindLevelAvg = _cursor.getString(_cursorIndexOfWindLevelAvg);
        }
        final double _tmpProbability;
        _tmpProbability = _cursor.getDouble(_cursorIndexOfProbability);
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
        final String _tmpUltraviolet;
        if (_cursor.isNull(_cursorIndexOfUltraviolet)) {
          _tmpUltraviolet = null;
        } else {
          _tmpUltraviolet = _cursor.getString(_cursorIndexOfUltraviolet);
        }
        final String _tmpVisibility;
        if (_cursor.isNull(_cursorIndexOfVisibility)) {
          _tmpVisibility = null;
        } else {
          _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
        }
        final String _tmpWindDirection;
        if (_cursor.isNull(_cursorIndexOfWindDirection)) {
          _tmpWindDirection = null;
        } else {
          _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
        }
        final double _tmpTemperatureMax;
        _tmpTemperatureMax = _cursor.getDouble(_cursorIndexOfTemperatureMax);
        final double _tmpTemperatureMin;
        _tmpTemperatureMin = _cursor.getDouble(_cursorIndexOfTemperatureMin);
        final double _tmpTemperatureAvg;
        _tmpTemperatureAvg = _cursor.getDouble(_cursorIndexOfTemperatureAvg);
        final String _tmpWeatherChangeDesc;
        if (_cursor.isNull(_cursorIndexOfWeatherChangeDesc)) {
          _tmpWeatherChangeDesc = null;
        } else {
          _tmpWeatherChangeDesc = _cursor.getString(_cursorIndexOfWeatherChangeDesc);
        }
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        _item = new Forecast15DayWeatherDb(_tmpCityCode,_tmpDate,_tmpAqiSuggestMeasures,_tmpAqiAvgDesc,_tmpAqiAvgValue,_tmpAqiMaxDesc,_tmpAqiMaxValue,_tmpAqiMinDesc,_tmpAqiMinValue,_tmpCarWashing,_tmpColdRisk,_tmpDressing,_tmpDayTemperatureMax,_tmpDayTemperatureMin,_tmpDayTemperatureAvg,_tmpDayWeatherCustomDesc,_tmpNightWeatherCustomDesc,_tmpHumidityAvg,_tmpPressureAvg,_tmpWindLevelAvg,_tmpProbability,_tmpSunriseTime,_tmpSunsetTime,_tmpUltraviolet,_tmpVisibility,_tmpWindDirection,_tmpTemperatureMax,_tmpTemperatureMin,_tmpTemperatureAvg,_tmpWeatherChangeDesc,_tmpDbId);
        // Each row becomes its own entity. The list is never null, and a city with no rows yields
        // an empty list.
        _result.add(_item);
      }
      // The list is built fully before the cursor is closed, so it has no ties to the cursor
      // afterwards.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<Forecast15DayWeatherDb>> observeByCity(final String cityCode) {
    QueryOptimizer.resolve("", "");
    final String _sql = QueryOptimizer.resolve("", "");
    // The query is acquired and bound when observeByCity is called, not when the Flow is
    // collected. The same bound object then serves every later run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // createFlow returns a cold Flow. It runs call() when collection starts and again each time
    // Room's invalidation tracker reports a write to the named table. The false flag means each
    // run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{QueryOptimizer.resolve("", "")}, new Callable<List<Forecast15DayWeatherDb>>() {
      @Override
      public List<Forecast15DayWeatherDb> call() throws Exception {
        // Each run opens a new cursor on the same bound query. The city code cannot change after
        // observeByCity returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfAqiMaxDesc = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfAqiMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfAqiMinDesc = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfAqiMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfCarWashing = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfColdRisk = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfDressing = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfDayTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfDayTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfDayTemperatureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfNightWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfHumidityAvg = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfPressureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfWindLevelAvg = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfSunriseTime = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfSunsetTime = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfUltraviolet = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfTemperatureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, QueryOptimizer.resolve("", ""));
          // The list is rebuilt and presized to the current row count on every run, so each
          // emission is a separate list object.
          final List<Forecast15DayWeatherDb> _result = new ArrayList<Forecast15DayWeatherDb>(_cursor.getCount());
          // The row loop is the same as in getByCity, so an empty table or an unknown city emits
          // an empty list, not null.
          while(_cursor.moveToNext()) {
            final Forecast15DayWeatherDb _item;
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpAqiSuggestMeasures;
            if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
              _tmpAqiSuggestMeasures = null;
            } else {
              _tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
            }
            final String _tmpAqiAvgDesc;
            if (_cursor.isNull(_cursorIndexOfAqiAvgDesc)) {
              _tmpAqiAvgDesc = null;
            } else {
              _tmpAqiAvgDesc = _cursor.getString(_cursorIndexOfAqiAvgDesc);
            }
            final int _tmpAqiAvgValue;
            _tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
            final String _tmpAqiMaxDesc;
            if (_cursor.isNull(_cursorIndexOfAqiMaxDesc)) {
              _tmpAqiMaxDesc = null;
            } else {
              _tmpAqiMaxDesc = _cursor.getString(_cursorIndexOfAqiMaxDesc);
            }
            final int _tmpAqiMaxValue;
            _tmpAqiMaxValue = _cursor.getInt(_cursorIndexOfAqiMaxValue);
            final String _tmpAqiMinDesc;
            if (_cursor.isNull(_cursorIndexOfAqiMinDesc)) {
              _tmpAqiMinDesc = null;
            } else {
              _tmpAqiMinDesc = _cursor.getString(_cursorIndexOfAqiMinDesc);
            }
            final int _tmpAqiMinValue;
            _tmpAqiMinValue = _cursor.getInt(_cursorIndexOfAqiMinValue);
            final String _tmpCarWashing;
            if (_cursor.isNull(_cursorIndexOfCarWashing)) {
              _tmpCarWashing = null;
            } else {
              _tmpCarWashing = _cursor.getString(_cursorIndexOfCarWashing);
            }
            final String _tmpColdRisk;
            if (_cursor.isNull(_cursorIndexOfColdRisk)) {
              _tmpColdRisk = null;
            } else {
              _tmpColdRisk = _cursor.getString(_cursorIndexOfColdRisk);
            }
            final String _tmpDressing;
            if (_cursor.isNull(_cursorIndexOfDressing)) {
              _tmpDressing = null;
            } else {
              _tmpDressing = _cursor.getString(_cursorIndexOfDressing);
            }
            final double _tmpDayTemperatureMax;
            _tmpDayTemperatureMax = _cursor.getDouble(_cursorIndexOfDayTemperatureMax);
            final double _tmpDayTemperatureMin;
            _tmpDayTemperatureMin = _cursor.getDouble(_cursorIndexOfDayTemperatureMin);
            final double _tmpDayTemperatureAvg;
            _tmpDayTemperatureAvg = _cursor.getDouble(_cursorIndexOfDayTemperatureAvg);
            final String _tmpDayWeatherCustomDesc;
            if (_cursor.isNull(_cursorIndexOfDayWeatherCustomDesc)) {
              _tmpDayWeatherCustomDesc = null;
            } else {
              _tmpDayWeatherCustomDesc = _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
            }
            final String _tmpNightWeatherCustomDesc;
            if (_cursor.isNull(_cursorIndexOfNightWeatherCustomDesc)) {
              _tmpNightWeatherCustomDesc = null;
            } else {
              _tmpNightWeatherCustomDesc = _cursor.getString(_cursorIndexOfNightWeatherCustomDesc);
            }
            final String _tmpHumidityAvg;
            if (_cursor.isNull(_cursorIndexOfHumidityAvg)) {
              _tmpHumidityAvg = null;
            } else {
              _tmpHumidityAvg = _cursor.getString(_cursorIndexOfHumidityAvg);
            }
            final String _tmpPressureAvg;
            if (_cursor.isNull(_cursorIndexOfPressureAvg)) {
              _tmpPressureAvg = null;
            } else {
              _tmpPressureAvg = _cursor.getString(_cursorIndexOfPressureAvg);
            }
            final String _tmpWindLevelAvg;
            if (_cursor.isNull(_cursorIndexOfWindLevelAvg)) {
              _tmpWindLevelAvg = null;
            } else {
              _tmpWindLevelAvg = _cursor.getString(_cursorIndexOfWindLevelAvg);
            }
            final double _tmpProbability;
            _tmpProbability = _cursor.getDouble(_cursorIndexOfProbability);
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
            final String _tmpUltraviolet;
            if (_cursor.isNull(_cursorIndexOfUltraviolet)) {
              _tmpUltraviolet = null;
            } else {
              _tmpUltraviolet = _cursor.getString(_cursorIndexOfUltraviolet);
            }
            final String _tmpVisibility;
            if (_cursor.isNull(_cursorIndexOfVisibility)) {
              _tmpVisibility = null;
            } else {
              _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
            }
            final String _tmpWindDirection;
            if (_cursor.isNull(_cursorIndexOfWindDirection)) {
              _tmpWindDirection = null;
            } else {
              _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
            }
            final double _tmpTemperatureMax;
            _tmpTemperatureMax = _cursor.getDouble(_cursorIndexOfTemperatureMax);
            final double _tmpTemperatureMin;
            _tmpTemperatureMin = _cursor.getDouble(_cursorIndexOfTemperatureMin);
            final double _tmpTemperatureAvg;
            _tmpTemperatureAvg = _cursor.getDouble(_cursorIndexOfTemperatureAvg);
            final String _tmpWeatherChangeDesc;
            if (_cursor.isNull(_cursorIndexOfWeatherChangeDesc)) {
              _tmpWeatherChangeDesc = null;
            } else {
              _tmpWeatherChangeDesc = _cursor.getString(_cursorIndexOfWeatherChangeDesc);
            }
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item = new Forecast15DayWeatherDb(_tmpCityCode,_tmpDate,_tmpAqiSuggestMeasures,_tmpAqiAvgDesc,_tmpAqiAvgValue,_tmpAqiMaxDesc,_tmpAqiMaxValue,_tmpAqiMinDesc,_tmpAqiMinValue,_tmpCarWashing,_tmpColdRisk,_tmpDressing,_tmpDayTemperatureMax,_tmpDayTemperatureMin,_tmpDayTemperatureAvg,_tmpDayWeatherCustomDesc,_tmpNightWeatherCustomDesc,_tmpHumidityAvg,_tmpPressureAvg,_tmpWindLevelAvg,_tmpProbability,_tmpSunriseTime,_tmpSunsetTime,_tmpUltraviolet,_tmpVisibility,_tmpWindDirection,_tmpTemperatureMax,_tmpTemperatureMin,_tmpTemperatureAvg,_tmpWeatherChangeDesc,_tmpDbId);
            _result.add(_item);
          }
          // Returning the list delivers it to the Flow's collector. A new list is produced after
          // each invalidation.
          return _result;
        } finally {
          // Only the cursor is closed here. The query stays bound because the next run of call()
          // needs it again.
          _cursor.close();
        }
      }

      // The query is released once the flow's callable is collected.
      @Override
      public void finalize() {
        // Room hands pooled queries back for reuse only after release, so this is where the shared
        // query is finally returned. It runs whenever the runtime finalizes the anonymous
        // Callable, which happens after the Flow no longer refers to it.
        _statement.release();
      }
    });
  }

  // No extra classes are needed by this DAO.
  public static List<Class<?>> getRequiredClasses() {
    // Collections.emptyList returns a shared immutable list, so a caller that tries to add to it
    // gets an UnsupportedOperationException.
    return Collections.emptyList();
  }
}
