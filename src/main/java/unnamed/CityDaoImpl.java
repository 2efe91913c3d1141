/*
 * Implements CityDao on a Room database, turning CityResponseDb objects into rows of sixteen bound
 * values and turning rows back into objects. The constructor builds one insertion adapter, one
 * deletion adapter and two reusable statements, all tied to the same RoomDatabase, and every
 * method works through these or through a pooled RoomSQLiteQuery acquired per call. Every write
 * runs between beginTransaction and endTransaction, with setTransactionSuccessful only after the
 * work returns, so a failure part-way rolls back. The Continuation methods hand their work to
 * CoroutinesRoom.execute, while deleteByAddressAndCode, getAllCities and getCitiesSnapshot block
 * the calling thread. Reads look up each column index by name once, then walk the cursor and build
 * one CityResponseDb per row, and observeAllCities wraps that same mapping in a Flow that re-runs
 * when Room reports a change to the watched tables.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.model.db.weather.CityResponseDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Methods taking a Continuation are the Java form of Kotlin suspend functions: they return
 * whatever CoroutinesRoom.execute returns, which is either the finished result or a suspension
 * marker, and the real result reaches the caller through the continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDaoImpl implements CityDao {
  // Shared by every adapter, statement and query below; each write method opens and closes its
  // transaction on this one instance.
  public final RoomDatabase __db;

  // Built once in the constructor; its bind method fills sixteen placeholders from one
  // CityResponseDb, and insert applies that binding to every element when given a list.
  public final EntityInsertionAdapter<CityResponseDb> __insertionAdapterOfCityResponseDb;

  // Used by deleteCity; it binds only the entity's dbId, so the other fields of the passed object
  // play no part in the statement.
  public final EntityDeletionOrUpdateAdapter<CityResponseDb> __deletionAdapterOfCityResponseDb;

  // Compiled once and reused across calls; each caller pairs acquire with release in a finally
  // block, as deleteAll does, so the statement is handed back even when execution throws.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Takes two string arguments at positions 1 and 2, bound fresh on each deleteByAddressAndCode
  // call before the statement runs.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByAddress;

  // Only builds the adapters and statements; Room calls each createQuery when it first needs the
  // compiled statement, not during construction.
  public CityDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Room calls createQuery to get the statement text and bind to fill it for each entity passed
    // to insert.
    this.__insertionAdapterOfCityResponseDb = new EntityInsertionAdapter<CityResponseDb>(__db) {
      @Override
      public String createQuery() {
        // The placeholders in this query text must follow the same order in which bind fills
        // positions 1 to 16 below.
        return StringDecoder.decode("",
            "");
      }

      // Positions follow the argument order of the CityResponseDb constructor used by the read
      // methods, from areaName at 1 to dbId at 16; reordering one side without the other would
      // store values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement statement, CityResponseDb value) {
        // Object-typed fields are checked for null and bound as SQL NULL rather than being handed
        // to bindString.
        if (value.getAreaName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAreaName());
        }
        if (value.getCityName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCityName());
        }
        if (value.getProvince() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getProvince());
        }
        if (value.getCityCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCityCode());
        }
        // id is a boxed Long and can be absent; a non-null value is unboxed into bindLong, while
        // null becomes SQL NULL.
        if (value.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getId());
        }
        // setWarn is a primitive with no null state, so it is always bound as a number, and a
        // value of 0 is stored as 0.
        statement.bindLong(6, value.getSetWarn());
        if (value.getMaxTemperature() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getMaxTemperature());
        }
        if (value.getMinTemperature() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getMinTemperature());
        }
        if (value.getWeatherCustomDesc() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getWeatherCustomDesc());
        }
        if (value.getWeatherType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getWeatherType());
        }
        // Longitude and latitude are strings in this entity, so they are bound with bindString and
        // read back with getString, with no numeric conversion in either direction.
        if (value.getLng() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getLng());
        }
        if (value.getLat() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getLat());
        }
        if (value.getAddressDetail() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getAddressDetail());
        }
        // isAuto, cityOrder and dbId are primitives bound directly; the dbId placed at 16 is the
        // same value the deletion adapter binds at 1.
        statement.bindLong(14, value.isAuto());
        statement.bindLong(15, value.getCityOrder());
        statement.bindLong(16, value.getDbId());
      }
    };
    this.__deletionAdapterOfCityResponseDb = new EntityDeletionOrUpdateAdapter<CityResponseDb>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("",
            "");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CityResponseDb value) {
        // handle calls this once per entity, so deleteCity binds exactly one value before the
        // statement executes.
        statement.bindLong(1, value.getDbId());
      }
    };
    // This statement takes no arguments, so deleteAll can execute it straight after acquire
    // without binding anything.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("", "");
        final String _query = StringDecoder.decode("", "");
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("",
            "");
        // The placeholders in this text are filled at positions 1 and 2 by deleteByAddressAndCode,
        // addressDetail first and cityCode second.
        final String _query = StringDecoder.decode("",
            "");
        return _query;
      }
    };
  }

  // The whole list goes in under one transaction: if any row fails, endTransaction runs without
  // setTransactionSuccessful and none of the rows are kept; an empty list opens and commits a
  // transaction with nothing inserted.
  @Override
  public Object insertCities(final List<CityResponseDb> cities,
      final Continuation<? super Unit> continuation) {
    // The true flag tells CoroutinesRoom to run the callable as a transaction on Room's
    // transaction executor rather than on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCityResponseDb.insert(cities);
          // Success is marked only after insert returns, so an exception skips this line and the
          // finally block rolls the work back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and failure alike, committing or rolling back; without it the
          // transaction would stay open on this connection.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same path as insertCities for a single object; the transaction wraps the one insert statement.
  @Override
  public Object insertCity(final CityResponseDb city, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCityResponseDb.insert(city);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handle returns the number of affected rows, but that count is dropped here and the
  // continuation receives Unit.
  @Override
  public Object deleteCity(final CityResponseDb city, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCityResponseDb.handle(city);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns through the continuation the row count reported by executeUpdateDelete, so 0 means the
  // statement changed nothing.
  @Override
  public Object deleteAll(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired before the transaction begins and released after it ends, so the shared
        // statement is not handed out again while this call still uses it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete yields an int, which is boxed to Integer to match the Callable's
          // type.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking counterpart of the suspend writes: it runs on the caller's thread and returns the
  // affected row count directly instead of through a continuation.
  @Override
  public int deleteByAddressAndCode(final String addressDetail, final String cityCode) {
    // Throws if called inside a suspending Room transaction; because the check runs before
    // acquire, that failure leaves the shared statement untouched.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAddress.acquire();
    // Arguments are bound by position, addressDetail to 1 and cityCode to 2, matching the
    // placeholder order in the shared statement's text; a null argument is bound as SQL NULL.
    int _argIndex = 1;
    if (addressDetail == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, addressDetail);
    }
    _argIndex = 2;
    if (cityCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityCode);
    }
    __db.beginTransaction();
    try {
      // The count comes from inside the transaction, so it reflects only rows this statement
      // changed before the commit.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAddress.release(_stmt);
    }
  }

  // Synchronous read on the calling thread; it returns an empty list, not null, when the query
  // yields no rows.
  @Override
  public List<CityResponseDb> getAllCities() {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // No arguments are bound; the RoomSQLiteQuery comes from Room's shared pool and goes back
    // through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false turns off copying the cursor and null passes no cancellation signal, so the query runs
    // to completion on this thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the result set lacks that column, so a query missing any of the sixteen fails before
      // any row is mapped.
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSetWarn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // Sized from getCount so the list does not grow while rows are added; for an empty cursor
      // this is zero and the loop body never runs.
      final List<CityResponseDb> _result = new ArrayList<CityResponseDb>(_cursor.getCount());
      // moveToNext starts before the first row and returns false past the last, so each row is
      // visited exactly once.
      while (_cursor.moveToNext()) {
        final CityResponseDb _item;
        final String _tmpAreaName;
        // Each object-typed column is tested for NULL first, so the field receives Java null for a
        // NULL column.
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final Long _tmpId;
        // Without the isNull check getLong would yield a number for a NULL column, so a missing id
        // is kept as null in the boxed Long.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpSetWarn;
        // Read with getInt and no NULL check because the target field is a primitive int.
        _tmpSetWarn = _cursor.getInt(_cursorIndexOfSetWarn);
        final String _tmpMaxTemperature;
        if (_cursor.isNull(_cursorIndexOfMaxTemperature)) {
          _tmpMaxTemperature = null;
        } else {
          _tmpMaxTemperature = _cursor.getString(_cursorIndexOfMaxTemperature);
        }
        final String _tmpMinTemperature;
        if (_cursor.isNull(_cursorIndexOfMinTemperature)) {
          _tmpMinTemperature = null;
        } else {
          _tmpMinTemperature = _cursor.getString(_cursorIndexOfMinTemperature);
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
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        final String _tmpAddressDetail;
        if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
          _tmpAddressDetail = null;
        } else {
          _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
        }
        final int _tmpIsAuto;
        _tmpIsAuto = _cursor.getInt(_cursorIndexOfIsAuto);
        final int _tmpCityOrder;
        _tmpCityOrder = _cursor.getInt(_cursorIndexOfCityOrder);
        final long _tmpDbId;
        // dbId is read as a long to keep its full 64-bit range, matching the bindLong used on
        // insert.
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // Arguments are passed in the same order the insertion adapter binds them, so a row
        // written by insertCity reads back into the same fields.
        _item = new CityResponseDb(_tmpAreaName,_tmpCityName,_tmpProvince,_tmpCityCode,_tmpId,_tmpSetWarn,_tmpMaxTemperature,_tmpMinTemperature,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpLng,_tmpLat,_tmpAddressDetail,_tmpIsAuto,_tmpCityOrder,_tmpDbId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed both on the normal path and when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping and resource handling as getAllCities, built from its own query text; it also
  // blocks the calling thread.
  @Override
  public List<CityResponseDb> getCitiesSnapshot() {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSetWarn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // A new ArrayList is built on each call, so callers can change the returned list without
      // affecting the database or other callers.
      final List<CityResponseDb> _result = new ArrayList<CityResponseDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CityResponseDb _item;
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpSetWarn;
        _tmpSetWarn = _cursor.getInt(_cursorIndexOfSetWarn);
        final String _tmpMaxTemperature;
        if (_cursor.isNull(_cursorIndexOfMaxTemperature)) {
          _tmpMaxTemperature = null;
        } else {
          _tmpMaxTemperature = _cursor.getString(_cursorIndexOfMaxTemperature);
        }
        final String _tmpMinTemperature;
        if (_cursor.isNull(_cursorIndexOfMinTemperature)) {
          _tmpMinTemperature = null;
        } else {
          _tmpMinTemperature = _cursor.getString(_cursorIndexOfMinTemperature);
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
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        final String _tmpAddressDetail;
        if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
          _tmpAddressDetail = null;
        } else {
          _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
        }
        final int _tmpIsAuto;
        _tmpIsAuto = _cursor.getInt(_cursorIndexOfIsAuto);
        final int _tmpCityOrder;
        _tmpCityOrder = _cursor.getInt(_cursorIndexOfCityOrder);
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        _item = new CityResponseDb(_tmpAreaName,_tmpCityName,_tmpProvince,_tmpCityCode,_tmpId,_tmpSetWarn,_tmpMaxTemperature,_tmpMinTemperature,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpLng,_tmpLat,_tmpAddressDetail,_tmpIsAuto,_tmpCityOrder,_tmpDbId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a cold Flow: nothing is queried when this method returns; each collector runs call()
  // once at the start and again whenever Room invalidates one of the table names given to
  // createFlow.
  @Override
  public Flow<List<CityResponseDb>> observeAllCities() {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // The query is acquired once here and shared by every run of call(), which is why call()
    // closes only its cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction; the String array names the tables
    // whose changes trigger a fresh query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<CityResponseDb>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CityResponseDb> call() throws Exception {
        // Runs on each emission; a failed column lookup throws out of call() and the exception
        // reaches the collector of the Flow.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSetWarn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final List<CityResponseDb> _result = new ArrayList<CityResponseDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CityResponseDb _item;
            final String _tmpAreaName;
            if (_cursor.isNull(_cursorIndexOfAreaName)) {
              _tmpAreaName = null;
            } else {
              _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpSetWarn;
            _tmpSetWarn = _cursor.getInt(_cursorIndexOfSetWarn);
            final String _tmpMaxTemperature;
            if (_cursor.isNull(_cursorIndexOfMaxTemperature)) {
              _tmpMaxTemperature = null;
            } else {
              _tmpMaxTemperature = _cursor.getString(_cursorIndexOfMaxTemperature);
            }
            final String _tmpMinTemperature;
            if (_cursor.isNull(_cursorIndexOfMinTemperature)) {
              _tmpMinTemperature = null;
            } else {
              _tmpMinTemperature = _cursor.getString(_cursorIndexOfMinTemperature);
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
            final String _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getString(_cursorIndexOfLng);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpAddressDetail;
            if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
              _tmpAddressDetail = null;
            } else {
              _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
            }
            final int _tmpIsAuto;
            _tmpIsAuto = _cursor.getInt(_cursorIndexOfIsAuto);
            final int _tmpCityOrder;
            _tmpCityOrder = _cursor.getInt(_cursorIndexOfCityOrder);
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item = new CityResponseDb(_tmpAreaName,_tmpCityName,_tmpProvince,_tmpCityCode,_tmpId,_tmpSetWarn,_tmpMaxTemperature,_tmpMinTemperature,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpLng,_tmpLat,_tmpAddressDetail,_tmpIsAuto,_tmpCityOrder,_tmpDbId);
            _result.add(_item);
          }
          // A new list is made for each emission, so a collector holding an earlier list does not
          // see it change.
          return _result;
        } finally {
          // Only the cursor is closed here; the shared query must stay usable for the next
          // invalidation.
          _cursor.close();
        }
      }
    });
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Suspend read: both arguments are bound now, on the caller's thread, and the query itself runs
  // later inside CoroutinesRoom.execute, with the list delivered through the continuation.
  @Override
  public Object findByAddressAndCode(final String addressDetail, final String cityCode,
      final Continuation<? super List<CityResponseDb>> continuation) {
    StringDecoder.decode("",
        "");
    final String _sql = StringDecoder.decode("",
        "");
    // Two argument slots are reserved to match the two positions bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Position 1 takes addressDetail and position 2 takes cityCode; a null argument becomes SQL
    // NULL.
    if (addressDetail == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addressDetail);
    }
    _argIndex = 2;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // The signal is handed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // signal it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false keeps this read outside a transaction; the callable runs once and its list becomes the
    // suspend result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CityResponseDb>>() {
      @Override
      public List<CityResponseDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSetWarn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          // Zero matching rows give an empty list, so callers get an empty result rather than null
          // when nothing matches.
          final List<CityResponseDb> _result = new ArrayList<CityResponseDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CityResponseDb _item;
            final String _tmpAreaName;
            if (_cursor.isNull(_cursorIndexOfAreaName)) {
              _tmpAreaName = null;
            } else {
              _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpSetWarn;
            _tmpSetWarn = _cursor.getInt(_cursorIndexOfSetWarn);
            final String _tmpMaxTemperature;
            if (_cursor.isNull(_cursorIndexOfMaxTemperature)) {
              _tmpMaxTemperature = null;
            } else {
              _tmpMaxTemperature = _cursor.getString(_cursorIndexOfMaxTemperature);
            }
            final String _tmpMinTemperature;
            if (_cursor.isNull(_cursorIndexOfMinTemperature)) {
              _tmpMinTemperature = null;
            } else {
              _tmpMinTemperature = _cursor.getString(_cursorIndexOfMinTemperature);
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
            final String _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getString(_cursorIndexOfLng);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpAddressDetail;
            if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
              _tmpAddressDetail = null;
            } else {
              _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
            }
            final int _tmpIsAuto;
            _tmpIsAuto = _cursor.getInt(_cursorIndexOfIsAuto);
            final int _tmpCityOrder;
            _tmpCityOrder = _cursor.getInt(_cursorIndexOfCityOrder);
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item = new CityResponseDb(_tmpAreaName,_tmpCityName,_tmpProvince,_tmpCityCode,_tmpId,_tmpSetWarn,_tmpMaxTemperature,_tmpMinTemperature,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpLng,_tmpLat,_tmpAddressDetail,_tmpIsAuto,_tmpCityOrder,_tmpDbId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This query serves a single call, so unlike in observeAllCities it is released as soon
          // as the cursor closes.
          _statement.release();
        }
      }
    }, continuation);
  }
}
