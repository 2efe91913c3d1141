/*
 * Stores and reads MaterialInfo rows through a Room database as the concrete MaterialInfoDao.
 * Writes use two shared objects. The insertion adapter binds seven entity fields to positional
 * parameters. A reusable statement takes one integer argument. Each write runs in its own
 * transaction. Reads acquire a pooled RoomSQLiteQuery, bind at most one argument and run it
 * through DBUtil.query. They then either read one integer from the first row or map every row's
 * seven named columns back into new MaterialInfo objects. Each read and delete releases its cursor
 * and pooled statement in a finally block, so they are returned even when the call throws.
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

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All three fields are set once in the constructor and never reassigned. The adapter and the
 * delete statement are both bound to the database passed in.
 */
public final class MaterialInfoDao2 implements MaterialInfoDao {
    /**
     * Supplies the transactions and queries for every method. Each public method calls
     * assertNotSuspendingTransaction on it before touching SQLite.
     */
    public final RoomDatabase database;

    /**
     * Binds one MaterialInfo to the SQL returned by its createQuery. Both insert and insertAll go
     * through this single adapter instance.
     */
    public final EntityInsertionAdapter<MaterialInfo> insertAdapter;

    /**
     * Shared statement with one integer parameter. deleteStale acquires it, binds, executes and
     * releases it on each call.
     */
    public final SharedSQLiteStatement deleteStatement;

    public MaterialInfoDao2(final RoomDatabase database) {
        this.database = database;
        // The adapter caches the statement built from createQuery and reuses it for every insert,
        // binding each entity through bind.
        this.insertAdapter = new EntityInsertionAdapter<MaterialInfo>(database) {
            @Override
            public String createQuery() {
                long startTime = System.currentTimeMillis();
                // The returned SQL must have seven placeholders in the same order that bindEntity
                // fills indexes 1 to 7.
                String result = StringDecoder.decode("", "");
                long spendTime = System.currentTimeMillis() - startTime;
                if (spendTime > 1723540230831L) {
                    System.out.println(spendTime + "");
                }
                return result;
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final MaterialInfo entity) {
                long startTime = System.currentTimeMillis();
                // All binding is delegated to bindEntity, so a new column needs changes only there
                // and in the SQL.
                bindEntity(statement, entity);
                long spendTime = System.currentTimeMillis() - startTime;
                if (spendTime > 1723540230831L) {
                    System.out.println(spendTime + "");
                }
            }

            public void bindEntity(final SupportSQLiteStatement statement,
                                      final MaterialInfo entity) {
                long startTime = System.currentTimeMillis();
                // Indexes 1 to 7 take id, sessionId, sourceId, requestId, placementId, insertTime
                // and insertDayInYear in that order. Changing this order without changing the
                // SQL's column order writes values into the wrong columns.
                statement.bindLong(1, entity.id);
                // A missing string is bound as SQL NULL explicitly, so the column stays empty and
                // null is never passed to bindString. The read methods turn such NULLs back into
                // null.
                if (entity.sessionId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.sessionId);
                }
                if (entity.sourceId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.sourceId);
                }
                // requestId is read through its getter here, so any logic in getRequestId decides
                // the stored value. The read methods assign the field directly.
                if (entity.getRequestId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getRequestId());
                }
                if (entity.placementId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.placementId);
                }
                // Both time values are primitive longs, so they are always bound and never NULL.
                statement.bindLong(6, entity.insertTime);
                statement.bindLong(7, entity.insertDayInYear);
                long spendTime = System.currentTimeMillis() - startTime;
                if (spendTime > 1723540230831L) {
                    System.out.println(spendTime + "");
                }
            }
        };
        // Its SQL is compiled once and shared between calls. acquire and release must be paired
        // for it to be reused.
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                long startTime = System.currentTimeMillis();
                StringDecoder.decode("", "");
                // The returned SQL must have exactly one placeholder, because deleteStale binds
                // only index 1.
                String result = StringDecoder.decode("", "");
                long spendTime = System.currentTimeMillis() - startTime;
                if (spendTime > 1723540230831L) {
                    System.out.println(spendTime + "");
                }
                return result;
            }
        };
    }

    @Override
    public void insertAll(final List<MaterialInfo> materialInfos) {
        long startTime = System.currentTimeMillis();
        // Fails fast when called from inside a suspending transaction, before any transaction is
        // opened here.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(materialInfos);
            // The commit is marked only after every row was inserted. An exception skips this
            // line, and the finally block then rolls back.
            this.database.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure, so the transaction opened above is always closed.
            this.database.endTransaction();
            long spendTime = System.currentTimeMillis() - startTime;
            if (spendTime > 1723540230833L) {
                System.out.println(spendTime + "");
            }
        }
    }

    @Override
    public void insert(final MaterialInfo info) {
        long startTime = System.currentTimeMillis();
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(info);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            long spendTime = System.currentTimeMillis() - startTime;
            if (spendTime > 1723540230833L) {
                System.out.println(spendTime + "");
            }
        }
    }

    @Override
    public int deleteStale(final int minDayInYear) {
        long startTime = System.currentTimeMillis();
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction starts. The int argument is
        // widened to long by bindLong.
        SupportSQLiteStatement stmt = this.deleteStatement.acquire();
        stmt.bindLong(1, minDayInYear);
        this.database.beginTransaction();
        try {
            final int _result = stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            // The count is returned only after setTransactionSuccessful. The finally block still
            // runs endTransaction before the caller receives it.
            return _result;
        } finally {
            this.database.endTransaction();
            // Releasing after endTransaction hands the statement back for the next call. This runs
            // even when executeUpdateDelete throws.
            this.deleteStatement.release(stmt);
            long spendTime = System.currentTimeMillis() - startTime;
            if (spendTime > 1723540230833L) {
                System.out.println(spendTime + "");
            }
        }
    }

    @Override
    public int countByRequest(final String requestId) {
        long startTime = System.currentTimeMillis();
        StringDecoder.decode("", "");
        String sql = StringDecoder.decode("", "");
        // Pooled query declared with one argument slot. release in the finally block returns it to
        // the pool.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        if (requestId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, requestId);
        }
        this.database.assertNotSuspendingTransaction();
        // The flags ask for no cursor copy and no cancellation signal, so rows are read directly
        // from the returned cursor.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _result = 0;
            // moveToFirst is false for an empty result, which leaves the default 0 in place.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            // The cursor is closed first and the query then released. Both steps run even if
            // reading the cursor throws.
            _cursor.close();
            _statement.release();
            long spendTime = System.currentTimeMillis() - startTime;
            if (spendTime > 1723540230833L) {
                System.out.println(spendTime + "");
            }
        }
    }

    @Override
    public int countBySession(final String sessionId) {
        long startTime = System.currentTimeMillis();
        StringDecoder.decode("", "");
        String sql = StringDecoder.decode("", "");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _result = 0;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            long spendTime = System.currentTimeMillis() - startTime;
            if (spendTime > 1723540230833L) {
                System.out.println(spendTime + "");
            }
        }
    }

    @Override
    public List<MaterialInfo> getAll() {
        long startTime = System.currentTimeMillis();
        StringDecoder.decode("", "");
        String sql = StringDecoder.decode("", "");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Columns are looked up by name once per query. getColumnIndexOrThrow throws
            // IllegalArgumentException if any of the seven is missing from the result, so renamed
            // columns must be matched here.
            final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfInsertDayInYear = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // The list is sized from the row count so it does not grow while filling. For example,
            // 5 rows give an initial capacity of 5.
            final List<MaterialInfo> _result = new ArrayList<MaterialInfo>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // and stops after the last.
            while(_cursor.moveToNext()) {
                final MaterialInfo _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfMaterialId);
                final String _tmpSessionId;
                // A NULL column becomes Java null, mirroring the bindNull calls made on insert.
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                final String _tmpSourceId;
                if (_cursor.isNull(_cursorIndexOfSourceId)) {
                    _tmpSourceId = null;
                } else {
                    _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
                }
                final String _tmpRequestId;
                if (_cursor.isNull(_cursorIndexOfRequestId)) {
                    _tmpRequestId = null;
                } else {
                    _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
                }
                final String _tmpPlacementId;
                if (_cursor.isNull(_cursorIndexOfPlacementId)) {
                    _tmpPlacementId = null;
                } else {
                    _tmpPlacementId = _cursor.getString(_cursorIndexOfPlacementId);
                }
                final long _tmpInsertTime;
                // The time columns are read as primitive longs, matching how they were bound.
                _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
                final long _tmpInsertDayInYear;
                _tmpInsertDayInYear = _cursor.getLong(_cursorIndexOfInsertDayInYear);
                // Fields are assigned directly, including requestId, so no setter or getter logic
                // runs while reading.
                _item = new MaterialInfo();
                _item.id = _tmpId;
                _item.sessionId = _tmpSessionId;
                _item.sourceId = _tmpSourceId;
                _item.requestId = _tmpRequestId;
                _item.placementId = _tmpPlacementId;
                _item.insertTime = _tmpInsertTime;
                _item.insertDayInYear = _tmpInsertDayInYear;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            long spendTime = System.currentTimeMillis() - startTime;
            if (spendTime > 1723540230833L) {
                System.out.println(spendTime + "");
            }
        }
    }

    @Override
    public List<MaterialInfo> getBySession(final String sessionId) {
        long startTime = System.currentTimeMillis();
        StringDecoder.decode("", "");
        String sql = StringDecoder.decode("", "");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // These column lookups and the row mapping below repeat getAll's. A schema change
            // needs the same edit in all three list methods.
            final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfInsertDayInYear = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final List<MaterialInfo> _result = new ArrayList<MaterialInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MaterialInfo _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfMaterialId);
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                final String _tmpSourceId;
                if (_cursor.isNull(_cursorIndexOfSourceId)) {
                    _tmpSourceId = null;
                } else {
                    _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
                }
                final String _tmpRequestId;
                if (_cursor.isNull(_cursorIndexOfRequestId)) {
                    _tmpRequestId = null;
                } else {
                    _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
                }
                final String _tmpPlacementId;
                if (_cursor.isNull(_cursorIndexOfPlacementId)) {
                    _tmpPlacementId = null;
                } else {
                    _tmpPlacementId = _cursor.getString(_cursorIndexOfPlacementId);
                }
                final long _tmpInsertTime;
                _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
                final long _tmpInsertDayInYear;
                _tmpInsertDayInYear = _cursor.getLong(_cursorIndexOfInsertDayInYear);
                _item = new MaterialInfo();
                _item.id = _tmpId;
                _item.sessionId = _tmpSessionId;
                _item.sourceId = _tmpSourceId;
                _item.requestId = _tmpRequestId;
                _item.placementId = _tmpPlacementId;
                _item.insertTime = _tmpInsertTime;
                _item.insertDayInYear = _tmpInsertDayInYear;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            long spendTime = System.currentTimeMillis() - startTime;
            if (spendTime > 1723540230833L) {
                System.out.println(spendTime + "");
            }
        }
    }

    @Override
    public List<MaterialInfo> getByDay(final int day) {
        long startTime = System.currentTimeMillis();
        StringDecoder.decode("", "");
        String sql = StringDecoder.decode("", "");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        // The int day is widened to long when bound. For example, 200 is bound as 200L.
        _statement.bindLong(_argIndex, day);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfInsertDayInYear = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final List<MaterialInfo> _result = new ArrayList<MaterialInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MaterialInfo _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfMaterialId);
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                final String _tmpSourceId;
                if (_cursor.isNull(_cursorIndexOfSourceId)) {
                    _tmpSourceId = null;
                } else {
                    _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
                }
                final String _tmpRequestId;
                if (_cursor.isNull(_cursorIndexOfRequestId)) {
                    _tmpRequestId = null;
                } else {
                    _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
                }
                final String _tmpPlacementId;
                if (_cursor.isNull(_cursorIndexOfPlacementId)) {
                    _tmpPlacementId = null;
                } else {
                    _tmpPlacementId = _cursor.getString(_cursorIndexOfPlacementId);
                }
                final long _tmpInsertTime;
                _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
                final long _tmpInsertDayInYear;
                _tmpInsertDayInYear = _cursor.getLong(_cursorIndexOfInsertDayInYear);
                _item = new MaterialInfo();
                _item.id = _tmpId;
                _item.sessionId = _tmpSessionId;
                _item.sourceId = _tmpSourceId;
                _item.requestId = _tmpRequestId;
                _item.placementId = _tmpPlacementId;
                _item.insertTime = _tmpInsertTime;
                _item.insertDayInYear = _tmpInsertDayInYear;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            long spendTime = System.currentTimeMillis() - startTime;
            if (spendTime > 1723540230833L) {
                System.out.println(spendTime + "");
            }
        }
    }

    /**
     * Returns the immutable empty list from Collections.emptyList, so no type converters are
     * declared for this DAO's columns.
     */
    public static List<Class<?>> getRequiredConverters() {
        long startTime = System.currentTimeMillis();
        List<Class<?>> list = Collections.emptyList();
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1723540230833L) {
            System.out.println(spendTime + "");
        }
        return list;
    }
}
