/*
 * Carries out HolidayDao's SQL over a RoomDatabase. An insertion adapter and a shared delete
 * statement are built once in the constructor and reused. Each lookup takes a pooled query, binds
 * the day and maps the first cursor row, and it always releases cursor and query in finally.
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

import com.quaronia.weather.module.main.main.bean.HolidayDb;

import java.util.Collections;
import java.util.List;

/** Room's implementation of {@link HolidayDao}, in the generated style of the app's other DAOs. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HolidayDaoImpl implements HolidayDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<HolidayDb> __insertionAdapterOfHolidayDb;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HolidayDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Built once; its insert(list) binds and runs the statement for each row.
    this.__insertionAdapterOfHolidayDb = new EntityInsertionAdapter<HolidayDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes a dbId of 0 as NULL, which lets SQLite choose the id when dbId is
        // the table's integer key; any other dbId is stored as given and, with OR REPLACE,
        // replaces a clashing row.
        return "INSERT OR REPLACE INTO `HolidayDb` (`cornerMark`,`dayTime`,`holidayName`,`monthStr`,`solarTerms`,`yearsStr`,`bgUrl`,`imgUrl`,`dbId`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Slots follow the column list above. Nullable strings get bindNull, dayTime is bound with
      // no null check, and the int columns monthStr, solarTerms and yearsStr go in as longs.
      @Override
      public void bind(SupportSQLiteStatement stmt, HolidayDb value) {
        if (value.getCornerMark() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCornerMark());
        }
        stmt.bindString(2, value.getDayTime());
        if (value.getHolidayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHolidayName());
        }
        stmt.bindLong(4, value.getMonthStr());
        stmt.bindLong(5, value.getSolarTerms());
        stmt.bindLong(6, value.getYearsStr());
        if (value.getBgUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBgUrl());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImgUrl());
        }
        // Binding 0 here is what nullif turns into NULL.
        stmt.bindLong(9, value.getDbId());
      }
    };
    // One compiled DELETE shared across calls; acquire hands it out and release returns it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HolidayDb";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<HolidayDb> holidays) {
    // Fails fast if called from within a coroutine transaction of this database.
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls every row back, so a list of 30 whose 12th fails leaves the table
    // unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHolidayDb.insert(holidays);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the
    // statement returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public HolidayDb queryByDate(final String dayTime) {
    final String _sql = "SELECT * FROM HolidayDb WHERE dayTime = ? LIMIT 1";
    // A pooled query with one argument slot; it is released in finally so the pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, dayTime);
    __db.assertNotSuspendingTransaction();
    // Not copied into memory and with no cancellation signal, so the cursor must be closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, so a renamed or missing column throws here rather than
      // reading the wrong field.
      final int _cursorIndexOfCornerMark = CursorUtil.getColumnIndexOrThrow(_cursor, "cornerMark");
      final int _cursorIndexOfDayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dayTime");
      final int _cursorIndexOfHolidayName = CursorUtil.getColumnIndexOrThrow(_cursor, "holidayName");
      final int _cursorIndexOfMonthStr = CursorUtil.getColumnIndexOrThrow(_cursor, "monthStr");
      final int _cursorIndexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "solarTerms");
      final int _cursorIndexOfYearsStr = CursorUtil.getColumnIndexOrThrow(_cursor, "yearsStr");
      final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
      final HolidayDb _result;
      // LIMIT 1 means at most one row; no row gives null.
      if (_cursor.moveToFirst()) {
        final String _tmpCornerMark;
        if (_cursor.isNull(_cursorIndexOfCornerMark)) {
          _tmpCornerMark = null;
        } else {
          _tmpCornerMark = _cursor.getString(_cursorIndexOfCornerMark);
        }
        final String _tmpDayTime;
        // dayTime is read with no null check, matching its non-null binding on insert.
        _tmpDayTime = _cursor.getString(_cursorIndexOfDayTime);
        final String _tmpHolidayName;
        if (_cursor.isNull(_cursorIndexOfHolidayName)) {
          _tmpHolidayName = null;
        } else {
          _tmpHolidayName = _cursor.getString(_cursorIndexOfHolidayName);
        }
        final int _tmpMonthStr;
        _tmpMonthStr = _cursor.getInt(_cursorIndexOfMonthStr);
        final int _tmpSolarTerms;
        _tmpSolarTerms = _cursor.getInt(_cursorIndexOfSolarTerms);
        final int _tmpYearsStr;
        _tmpYearsStr = _cursor.getInt(_cursorIndexOfYearsStr);
        final String _tmpBgUrl;
        if (_cursor.isNull(_cursorIndexOfBgUrl)) {
          _tmpBgUrl = null;
        } else {
          _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
        }
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        _result = new HolidayDb(_tmpCornerMark,_tmpDayTime,_tmpHolidayName,_tmpMonthStr,_tmpSolarTerms,_tmpYearsStr,_tmpBgUrl,_tmpImgUrl,_tmpDbId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String queryHoliday(final String dayTime) {
    final String _sql = "SELECT holidayName FROM HolidayDb WHERE dayTime = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, dayTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the only selected column, holidayName. Null comes back both for a missing
        // day and for a day whose name is NULL, and callers cannot tell them apart.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty: no type converters are needed for these columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
