/*
 * Room data-access implementation for Stat rows. It inserts single rows or lists, counts rows,
 * reads every row back into Stat objects, and deletes all rows, rows matched by the clear
 * statement, or rows matched by a list of IDs or keys. The constructor builds one insertion
 * adapter and two reusable statements tied to the same database. Every write first asserts that no
 * suspending transaction is open, then runs inside beginTransaction/endTransaction. Every read
 * releases its cursor and query in a finally block.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatDaoImpl implements StatDao {
  public final RoomDatabase __db;

  // Turns each Stat into positional bind arguments for the insert SQL returned by its createQuery.
  public final EntityInsertionAdapter<Stat> __insertionAdapterOfStat;

  // Reusable statement behind deleteAll; acquire and release must always come in pairs.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement behind deleteExpired, despite its field name.
  public final SharedSQLiteStatement __preparedStmtOfClear;

  public StatDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStat = new EntityInsertionAdapter<Stat>(__db) {
      @Override
      public String createQuery() {
        final long startTime = System.currentTimeMillis();
        final String _query = StringDecoder.decode("",
        "");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1723540230065L) {
          System.out.println(elapsed+"");
        }
        ;return _query;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stat value) {
        final long startTime = System.currentTimeMillis();
        bindStat(stmt, value);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1723540230065L) {
          System.out.println(elapsed+"");
        }
        ;}

      // Fills the seven insert parameters in fixed order: id, sessionId, eventName, content,
      // statCacheTime, uploadEnable, uploadSuccess. This order must match the column order in the
      // insert SQL, or values land in the wrong columns.
      public void bindStat(SupportSQLiteStatement stmt, Stat value) {
        final long startTime = System.currentTimeMillis();
        stmt.bindLong(1, value.id);
        // Null strings are bound as SQL NULL, because bindString does not accept null.
        if (value.sessionId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.sessionId);
        }
        if (value.eventName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.eventName);
        }
        if (value.content == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.content);
        }
        stmt.bindLong(5, value.statCacheTime);
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false; getAll turns them back with a
        // non-zero test.
        _tmp = value.uploadEnable ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.uploadSuccess ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1723540230065L) {
          System.out.println(elapsed+"");
        }
        ;}
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final long startTime = System.currentTimeMillis();
        StringDecoder.decode("", "");
        final String _query = StringDecoder.decode("",
        "");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1723540230065L) {
          System.out.println(elapsed+"");
        }
        ;return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final long startTime = System.currentTimeMillis();
        StringDecoder.decode("",
          "");
        final String _query = StringDecoder.decode("",
        "");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1723540230065L) {
          System.out.println(elapsed+"");
        }
        ;return _query;
      }
    };
  }

  // Acquires the pooled statement and runs it in a transaction. The finally block ends the
  // transaction and returns the statement to the pool even when execution throws.
  @Override
  public void deleteAll() {
    final long startTime = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached, endTransaction rolls the delete back.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed>1723540230066L) {
        System.out.println(elapsed+"");
      }
      ;}
  }

  // Runs a query with no arguments and returns the first column of the first row as an int, or 0
  // when the cursor has no row.
  @Override
  public int countStats() {
    final long startTime = System.currentTimeMillis();
    StringDecoder.decode("",
    "");
    final String _sql = StringDecoder.decode("",
    "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's shared pool after the cursor is closed.
      _statement.release();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed>1723540230066L) {
        System.out.println(elapsed+"");
      }
      ;}
  }

  // Same acquire, transaction and release steps as deleteAll, but uses the clear statement's SQL.
  @Override
  public void deleteExpired() {
    final long startTime = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed>1723540230066L) {
        System.out.println(elapsed+"");
      }
      ;}
  }

  // Inserts one row inside its own transaction; an exception from the adapter leaves nothing
  // written.
  @Override
  public void insert(Stat stat) {
    final long startTime = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStat.insert(stat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed>1723540230066L) {
        System.out.println(elapsed+"");
      }
      ;}
  }

  // Inserts the whole list in a single transaction, so either every row is written or none is.
  @Override
  public void insertAll(List<Stat> stats) {
    final long startTime = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStat.insert(stats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed>1723540230066L) {
        System.out.println(elapsed+"");
      }
      ;}
  }

  // Builds the SQL at call time because the number of placeholders depends on the list size. The
  // statement is compiled fresh on each call and is not taken from a pool.
  @Override
  public void deleteByIds(List<String> idList) {
    final long startTime = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecoder.decode("",
    ""));
    final int _inputSize = idList.size();
    // Adds one comma-separated placeholder per element, so a list of 3 IDs gives three
    // placeholders between the prefix and the suffix.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(StringDecoder.decode("", ""));
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Parameters are numbered from 1 in list order, and null elements are bound as SQL NULL.
    for (String _item : idList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed>1723540230066L) {
        System.out.println(elapsed+"");
      }
      ;}
  }

  // Same dynamic-placeholder delete as deleteByIds, using its own prefix and suffix SQL with the
  // keys list.
  @Override
  public void deleteByKeys(List<String> keys) {
    final long startTime = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecoder.decode("",
    ""));
    final int _inputSize = keys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(StringDecoder.decode("", ""));
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : keys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed>1723540230066L) {
        System.out.println(elapsed+"");
      }
      ;}
  }

  // Reads every row the query returns and maps each one to a new Stat. The result is an empty
  // list, not null, when no rows match.
  @Override
  public List<Stat> getAll() {
    final long startTime = System.currentTimeMillis();
    StringDecoder.decode("",
    "");
    final String _sql = StringDecoder.decode("",
    "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop. getColumnIndexOrThrow throws if
      // the result set lacks any of the seven columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",
      ""));
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",
      ""));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",
      ""));
      final int _cursorIndexOfStatCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",
      ""));
      final int _cursorIndexOfUploadEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",
      ""));
      final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",
      ""));
      // The list is presized to the cursor's row count to avoid regrowth while rows are added.
      final List<Stat> _result = new ArrayList<Stat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Stat _item;
        _item = new Stat();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _item.sessionId = null;
        } else {
          _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _item.eventName = null;
        } else {
          _item.eventName = _cursor.getString(_cursorIndexOfEventName);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        _item.statCacheTime = _cursor.getLong(_cursorIndexOfStatCacheTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUploadEnable);
        // Any non-zero stored value reads back as true, matching the 1/0 encoding in bindStat.
        _item.uploadEnable = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadSuccess);
        _item.uploadSuccess = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed>1723540230066L) {
        System.out.println(elapsed+"");
      }
      ;}
  }

  // Returns the immutable shared empty list from Collections, so callers cannot add to it.
  public static List<Class<?>> emptyClassList() {
    final long startTime = System.currentTimeMillis();
    final List<Class<?>> _list = Collections.emptyList();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed>1723540230066L) {
      System.out.println(elapsed+"");
    }
    ;return _list;
  }
}
