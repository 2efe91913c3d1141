/*
 * Stores and reads early-warning weather records through Room, turning each 22-value row into an
 * EarlyWarningWeatherDb and back. Inserts run as suspending calls: CoroutinesRoom runs a
 * transaction that passes entities through one reusable insertion adapter. Deletes and one-shot
 * reads by city code block the calling thread, while observeByCityCode returns a Flow that reruns
 * its query whenever Room reports a change to the watched table. The insert binding order and the
 * cursor reads use the same field order, with the database id last, so a change to the entity must
 * be made in both places. All SQL text, table names and column names come from
 * StringDecoder.decode.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements the DAO over one RoomDatabase. The insertion adapter and the delete statement are
 * built once in the constructor and reused by every call on this instance.
 */
public final class EarlyWarningWeatherDaoImpl implements EarlyWarningWeatherDao {
  /**
   * The database every method runs against. It supplies transactions, the invalidation tracking
   * used by the Flow query, and the thread checks made before blocking calls.
   */
  public final RoomDatabase database;

  /**
   * Compiles its insert statement once and rebinds it for each entity, so insertAll and insert2
   * share one prepared statement rather than preparing SQL per row.
   */
  public final EntityInsertionAdapter<EarlyWarningWeatherDb> insertionAdapter;

  /**
   * A single prepared delete that Room hands out through acquire and takes back through release,
   * so deleteByCityCode reuses it across calls.
   */
  public final SharedSQLiteStatement deleteStatement;

  /**
   * Wires both statement helpers to the same database passed in here. Every later method relies on
   * them, so construction must finish before any DAO call.
   */
  public EarlyWarningWeatherDaoImpl(final RoomDatabase database) {
    this.database = database;
    // Anonymous adapter whose createQuery supplies the insert SQL and whose bind fills its
    // placeholders from one entity.
    this.insertionAdapter = new EntityInsertionAdapter<EarlyWarningWeatherDb>(database) {
      @Override
      public String createQuery() {
        // The returned SQL must have 22 placeholders in the same order that bind fills them below.
        // Index 22 takes the database id.
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          EarlyWarningWeatherDb entity) {
        // Each nullable String field is bound as SQL NULL when absent, because bindString does not
        // accept null. Indexes 1 to 21 follow the order of the entity's constructor arguments.
        if (entity.getCityCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCityCode());
        }
        if (entity.getAdcode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAdcode());
        }
        if (entity.getAlertId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAlertId());
        }
        if (entity.getAlertLevel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAlertLevel());
        }
        if (entity.getAlertType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAlertType());
        }
        if (entity.getCity() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCity());
        }
        if (entity.getCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCode());
        }
        if (entity.getCounty() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCounty());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDescription());
        }
        if (entity.getIconUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getIconUrl());
        }
        if (entity.getLat() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLat());
        }
        if (entity.getLng() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLng());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLocation());
        }
        if (entity.getPreventData() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPreventData());
        }
        if (entity.getProvince() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getProvince());
        }
        if (entity.getPubtime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPubtime());
        }
        if (entity.getPubtimestamp() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPubtimestamp());
        }
        if (entity.getSource() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSource());
        }
        if (entity.getStandard() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getStandard());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getStatus());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getTitle());
        }
        // The id is a primitive long, so it is never null and needs no null branch. It is bound
        // last, at 22, to match the column order read back in the queries.
        statement.bindLong(22, entity.getDbId());
      }
    };
    // Shared delete statement whose single placeholder receives the city code in deleteByCityCode.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        StringDecoder.decode("", "");
        return StringDecoder.decode("", "");
      }
    };
  }

  /**
   * Suspends until every entity is written. CoroutinesRoom.execute with true runs the Callable on
   * Room's transaction executor, so the caller's thread is not blocked.
   */
  @Override
  public Object insertAll(final List<EarlyWarningWeatherDb> entities,
      final Continuation<? super Unit> completionHandler) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Writing the whole list in one transaction makes it all-or-nothing. If the fourth of ten
        // inserts throws, setTransactionSuccessful is never reached and endTransaction rolls back
        // the first three.
        database.beginTransaction();
        try {
          // The adapter binds and executes its shared statement once per element in list order. An
          // empty list runs no inserts but still opens and commits an empty transaction.
          insertionAdapter.insert(entities);
          // Marks the commit only after every insert has returned. Any exception skips this line,
          // so the finally block ends the transaction without committing.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always runs, so the transaction is closed on both success and failure. An open
          // transaction would keep holding the database's write lock.
          database.endTransaction();
        }
      }
    }, completionHandler);
  }

  /**
   * Suspending single-entity version of insertAll. It follows the same transaction pattern, so a
   * failed insert leaves the table unchanged.
   */
  @Override
  public Object insert2(final EarlyWarningWeatherDb weather,
      final Continuation<? super Unit> completionHandler) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Uses the same prepared statement and binding order as the list insert, so both methods
          // write rows in the same shape.
          insertionAdapter.insert(weather);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, completionHandler);
  }

  /**
   * Blocking delete of the rows matching one city code. It must not be called on a thread where
   * Room disallows blocking database work.
   */
  @Override
  public void deleteByCityCode(final String cityCode) {
    // Room check made before blocking work: it rejects this call when it is made from inside a
    // suspending Room transaction, because it would run outside that transaction's thread.
    database.assertNotSuspendingTransaction();
    // Acquires the shared statement. Every path below must hand it back through release, which the
    // finally block does.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    // A null city code is bound as SQL NULL, because bindString does not accept null.
    if (cityCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, cityCode);
    }
    // Wrapping the single delete in a transaction lets Room notify observers, such as the Flow
    // from observeByCityCode, once the change is committed.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      // Ends the transaction before releasing the statement, and does both even when
      // executeUpdateDelete throws, so the shared statement is always free for the next caller.
      database.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  /**
   * Blocking one-shot read. It returns a new list with one entity per matching row, and an empty
   * list when no row matches.
   */
  @Override
  public List<EarlyWarningWeatherDb> queryByCityCode(final String cityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Takes a query object from Room's pool, sized for one bind argument. It goes back to the pool
    // in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The city code fills the query's only placeholder, index 1. A null is bound as SQL NULL.
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    database.assertNotSuspendingTransaction();
    // Runs the query directly, outside a transaction. The false flag leaves cancellation
    // unsupported, and the null signal means it cannot be cancelled.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Looks up every column index once before the loop instead of once per row.
      // getColumnIndexOrThrow fails at once if the result set lacks a column the entity needs.
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAlertLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAlertType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPreventData = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPubtime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPubtimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // Presizing the list to the row count avoids growing it while rows are added. A cursor with
      // zero rows yields an empty list, never null.
      final List<EarlyWarningWeatherDb> _result = new ArrayList<EarlyWarningWeatherDb>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once and stops
      // when it returns false.
      while(_cursor.moveToNext()) {
        final EarlyWarningWeatherDb _item;
        final String _tmpCityCode;
        // Each String column is checked with isNull first, so a SQL NULL becomes a Java null in
        // the entity.
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final String _tmpAdcode;
        if (_cursor.isNull(_cursorIndexOfAdcode)) {
          _tmpAdcode = null;
        } else {
          _tmpAdcode = _cursor.getString(_cursorIndexOfAdcode);
        }
        final String _tmpAlertId;
        if (_cursor.isNull(_cursorIndexOfAlertId)) {
          _tmpAlertId = null;
        } else {
          _tmpAlertId = _cursor.getString(_cursorIndexOfAlertId);
        }
        final String _tmpAlertLevel;
        if (_cursor.isNull(_cursorIndexOfAlertLevel)) {
          _tmpAlertLevel = null;
        } else {
          _tmpAlertLevel = _cursor.getString(_cursorIndexOfAlertLevel);
        }
        final String _tmpAlertType;
        if (_cursor.isNull(_cursorIndexOfAlertType)) {
          _tmpAlertType = null;
        } else {
          _tmpAlertType = _cursor.getString(_cursorIndexOfAlertType);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpCounty;
        if (_cursor.isNull(_cursorIndexOfCounty)) {
          _tmpCounty = null;
        } else {
          _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpPreventData;
        if (_cursor.isNull(_cursorIndexOfPreventData)) {
          _tmpPreventData = null;
        } else {
          _tmpPreventData = _cursor.getString(_cursorIndexOfPreventData);
        }
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        final String _tmpPubtime;
        if (_cursor.isNull(_cursorIndexOfPubtime)) {
          _tmpPubtime = null;
        } else {
          _tmpPubtime = _cursor.getString(_cursorIndexOfPubtime);
        }
        final String _tmpPubtimestamp;
        if (_cursor.isNull(_cursorIndexOfPubtimestamp)) {
          _tmpPubtimestamp = null;
        } else {
          _tmpPubtimestamp = _cursor.getString(_cursorIndexOfPubtimestamp);
        }
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final String _tmpStandard;
        if (_cursor.isNull(_cursorIndexOfStandard)) {
          _tmpStandard = null;
        } else {
          _tmpStandard = _cursor.getString(_cursorIndexOfStandard);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final long _tmpDbId;
        // The id is read as a long with no null check, matching the non-null long bound at index
        // 22 on insert.
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // The constructor takes the 22 values in the same order as the insert binding. Reordering
        // the entity's fields means updating this call, the binding and the column lookups
        // together.
        _item = new EarlyWarningWeatherDb(_tmpCityCode,_tmpAdcode,_tmpAlertId,_tmpAlertLevel,_tmpAlertType,_tmpCity,_tmpCode,_tmpCounty,_tmpDescription,_tmpIconUrl,_tmpLat,_tmpLng,_tmpLocation,_tmpPreventData,_tmpProvince,_tmpPubtime,_tmpPubtimestamp,_tmpSource,_tmpStandard,_tmpStatus,_tmpTitle,_tmpDbId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before returning the query to the pool. Both happen even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a cold Flow. Each collection runs the query and then runs it again whenever Room sees
   * the watched table change, emitting a fresh list each time.
   */
  @Override
  public Flow<List<EarlyWarningWeatherDb>> observeByCityCode(final String cityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Acquired and bound once, outside the Callable, because the same statement is reused for
    // every run of the query while the Flow is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // Passes false for inTransaction and one table name for Room's invalidation tracker to watch.
    // A write committed to that table, such as an insert or deleteByCityCode, triggers a new
    // emission.
    return CoroutinesRoom.createFlow(database, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<EarlyWarningWeatherDb>>() {
      @Override
      public List<EarlyWarningWeatherDb> call() throws Exception {
        // Runs on each emission. Unlike queryByCityCode, it makes no thread check here because
        // createFlow chooses the thread the Callable runs on.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up again on every run, since each run opens a new cursor.
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAlertLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAlertType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPreventData = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPubtime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPubtimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          // Each emission builds a new list, so lists already delivered to collectors are never
          // changed by later runs.
          final List<EarlyWarningWeatherDb> _result = new ArrayList<EarlyWarningWeatherDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EarlyWarningWeatherDb _item;
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final String _tmpAdcode;
            if (_cursor.isNull(_cursorIndexOfAdcode)) {
              _tmpAdcode = null;
            } else {
              _tmpAdcode = _cursor.getString(_cursorIndexOfAdcode);
            }
            final String _tmpAlertId;
            if (_cursor.isNull(_cursorIndexOfAlertId)) {
              _tmpAlertId = null;
            } else {
              _tmpAlertId = _cursor.getString(_cursorIndexOfAlertId);
            }
            final String _tmpAlertLevel;
            if (_cursor.isNull(_cursorIndexOfAlertLevel)) {
              _tmpAlertLevel = null;
            } else {
              _tmpAlertLevel = _cursor.getString(_cursorIndexOfAlertLevel);
            }
            final String _tmpAlertType;
            if (_cursor.isNull(_cursorIndexOfAlertType)) {
              _tmpAlertType = null;
            } else {
              _tmpAlertType = _cursor.getString(_cursorIndexOfAlertType);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpCounty;
            if (_cursor.isNull(_cursorIndexOfCounty)) {
              _tmpCounty = null;
            } else {
              _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getString(_cursorIndexOfLng);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpPreventData;
            if (_cursor.isNull(_cursorIndexOfPreventData)) {
              _tmpPreventData = null;
            } else {
              _tmpPreventData = _cursor.getString(_cursorIndexOfPreventData);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpPubtime;
            if (_cursor.isNull(_cursorIndexOfPubtime)) {
              _tmpPubtime = null;
            } else {
              _tmpPubtime = _cursor.getString(_cursorIndexOfPubtime);
            }
            final String _tmpPubtimestamp;
            if (_cursor.isNull(_cursorIndexOfPubtimestamp)) {
              _tmpPubtimestamp = null;
            } else {
              _tmpPubtimestamp = _cursor.getString(_cursorIndexOfPubtimestamp);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpStandard;
            if (_cursor.isNull(_cursorIndexOfStandard)) {
              _tmpStandard = null;
            } else {
              _tmpStandard = _cursor.getString(_cursorIndexOfStandard);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item = new EarlyWarningWeatherDb(_tmpCityCode,_tmpAdcode,_tmpAlertId,_tmpAlertLevel,_tmpAlertType,_tmpCity,_tmpCode,_tmpCounty,_tmpDescription,_tmpIconUrl,_tmpLat,_tmpLng,_tmpLocation,_tmpPreventData,_tmpProvince,_tmpPubtime,_tmpPubtimestamp,_tmpSource,_tmpStandard,_tmpStatus,_tmpTitle,_tmpDbId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays bound and acquired so
          // later runs of the Flow can reuse it.
          _cursor.close();
        }
      }

      // The query is returned to Room's pool only when this Callable is finalized, because the
      // Flow may run it again at any time until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports that this DAO needs no Room type converters. Every column maps directly to a String or
   * a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
