/*
 * Stores MojiLifeIndexDb rows through Room. Each write method wraps one adapter or prepared
 * statement in its own transaction. The two readers run the same city-code query: one returns a
 * list at once, and the other returns a Flow that queries again when the watched table changes.
 * The constructor builds the four statement holders once around the shared RoomDatabase, and every
 * call reuses them. All SQL text, column names and the watched table name come from
 * StringDecoder.decode.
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

import com.quaronia.weather.model.db.weather.MojiLifeIndexDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class LifeIndexDaoImpl implements ForecastDao {
    /**
     * Every adapter and statement below is bound to this database, and each write method uses it
     * to begin, mark successful and end its transaction.
     */
    public final RoomDatabase __db;

    /**
     * Reused by insertIndex and insertIndexList; its bind fills eight placeholders from one
     * entity.
     */
    public final EntityInsertionAdapter<MojiLifeIndexDb> __insertionAdapterOfMojiLifeIndexDb;

    /**
     * Deletes by row id: its bind sets a single parameter from getDbId.
     */
    public final EntityDeletionOrUpdateAdapter<MojiLifeIndexDb> __deletionAdapterOfMojiLifeIndexDb;

    /**
     * Binds all eight fields, then binds getDbId once more as a ninth parameter.
     */
    public final EntityDeletionOrUpdateAdapter<MojiLifeIndexDb> __updateAdapterOfMojiLifeIndexDb;

    /**
     * One compiled statement shared by deleteByCityCode calls; each use must pair acquire with
     * release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByCityCode;

    public LifeIndexDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Placeholders 1 to 8 follow the MojiLifeIndexDb constructor order used by the readers:
        // city code, index description, level, level description, type, type id, predict date, row
        // id.
        this.__insertionAdapterOfMojiLifeIndexDb = new EntityInsertionAdapter<MojiLifeIndexDb>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MojiLifeIndexDb value) {
                // Each nullable String goes through bindNull, because the SQLite bindString
                // rejects a null argument.
                if (value.getCityCode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCityCode());
                }
                if (value.getIndexDesc() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getIndexDesc());
                }
                // The level is a primitive double and the type id is widened to long, so neither
                // needs a null branch.
                statement.bindDouble(3, value.getIndexLevel());
                if (value.getIndexLevelDesc() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getIndexLevelDesc());
                }
                if (value.getIndexType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getIndexType());
                }
                statement.bindLong(6, value.getIndexTypeId());
                if (value.getPredictDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getPredictDate());
                }
                statement.bindLong(8, value.getDbId());
            }
        };
        this.__deletionAdapterOfMojiLifeIndexDb = new EntityDeletionOrUpdateAdapter<MojiLifeIndexDb>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MojiLifeIndexDb value) {
                // Deletion uses only the id; all other fields of the passed entity are ignored.
                statement.bindLong(1, value.getDbId());
            }
        };
        this.__updateAdapterOfMojiLifeIndexDb = new EntityDeletionOrUpdateAdapter<MojiLifeIndexDb>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MojiLifeIndexDb value) {
                // Null handling and placeholder order for 1 to 8 match the insertion binder.
                if (value.getCityCode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCityCode());
                }
                if (value.getIndexDesc() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getIndexDesc());
                }
                statement.bindDouble(3, value.getIndexLevel());
                if (value.getIndexLevelDesc() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getIndexLevelDesc());
                }
                if (value.getIndexType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getIndexType());
                }
                statement.bindLong(6, value.getIndexTypeId());
                if (value.getPredictDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getPredictDate());
                }
                statement.bindLong(8, value.getDbId());
                // Placeholder 9 takes getDbId again, separately from the id written at 8; keep
                // both in step if the column list changes.
                statement.bindLong(9, value.getDbId());
            }
        };
        this.__preparedStmtOfDeleteByCityCode = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                StringDecoder.decode("", "");
                return StringDecoder.decode("", "");
            }
        };
    }

    @Override
    public void insertIndex(final MojiLifeIndexDb mojiLifeIndex) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfMojiLifeIndexDb.insert(mojiLifeIndex);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertIndexList(final List<MojiLifeIndexDb> mojiLifeIndexList) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfMojiLifeIndexDb.insert(mojiLifeIndexList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteIndex(final MojiLifeIndexDb mojiLifeIndex) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfMojiLifeIndexDb.handle(mojiLifeIndex);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateIndex(final MojiLifeIndexDb mojiLifeIndex) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfMojiLifeIndexDb.handle(mojiLifeIndex);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteByCityCode(final String cityCode) {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired before binding and released in the finally block after
        // the transaction ends, so the next call can take it again.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByCityCode.acquire();
        // A null cityCode is bound as SQL NULL instead of being rejected.
        if (cityCode == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, cityCode);
        }
        this.__db.beginTransaction();
        try {
            // The affected-row count is ignored, so deleting nothing is not an error.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByCityCode.release(_stmt);
        }
    }

    @Override
    public List<MojiLifeIndexDb> queryByCityCode(final String cityCode) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        // Takes a pooled query with room for one argument; the finally block releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (cityCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cityCode);
        }
        this.__db.assertNotSuspendingTransaction();
        // With false and null, the cursor is not copied and the query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if a column is absent, so a schema mismatch fails before any row is read.
            final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIndexLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIndexLevelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIndexType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIndexTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPredictDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // Sized from getCount, so the list does not grow during the loop.
            final List<MojiLifeIndexDb> _result = new ArrayList<MojiLifeIndexDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MojiLifeIndexDb _item;
                final String _tmpCityCode;
                // String columns check isNull first, so SQL NULL becomes a Java null.
                if (_cursor.isNull(_cursorIndexOfCityCode)) {
                    _tmpCityCode = null;
                } else {
                    _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                }
                final String _tmpIndexDesc;
                if (_cursor.isNull(_cursorIndexOfIndexDesc)) {
                    _tmpIndexDesc = null;
                } else {
                    _tmpIndexDesc = _cursor.getString(_cursorIndexOfIndexDesc);
                }
                final double _tmpIndexLevel;
                // The primitive columns (level, type id, row id) are read with no null check,
                // unlike the strings.
                _tmpIndexLevel = _cursor.getDouble(_cursorIndexOfIndexLevel);
                final String _tmpIndexLevelDesc;
                if (_cursor.isNull(_cursorIndexOfIndexLevelDesc)) {
                    _tmpIndexLevelDesc = null;
                } else {
                    _tmpIndexLevelDesc = _cursor.getString(_cursorIndexOfIndexLevelDesc);
                }
                final String _tmpIndexType;
                if (_cursor.isNull(_cursorIndexOfIndexType)) {
                    _tmpIndexType = null;
                } else {
                    _tmpIndexType = _cursor.getString(_cursorIndexOfIndexType);
                }
                final int _tmpIndexTypeId;
                _tmpIndexTypeId = _cursor.getInt(_cursorIndexOfIndexTypeId);
                final String _tmpPredictDate;
                if (_cursor.isNull(_cursorIndexOfPredictDate)) {
                    _tmpPredictDate = null;
                } else {
                    _tmpPredictDate = _cursor.getString(_cursorIndexOfPredictDate);
                }
                final long _tmpDbId;
                _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                // The argument order must match the MojiLifeIndexDb constructor; swapping two
                // adjacent String arguments would still compile.
                _item = new MojiLifeIndexDb(_tmpCityCode, _tmpIndexDesc, _tmpIndexLevel, _tmpIndexLevelDesc, _tmpIndexType, _tmpIndexTypeId, _tmpPredictDate, _tmpDbId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled query are both released whether mapping succeeds or
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow<List<MojiLifeIndexDb>> observeByCityCode(final String cityCode) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (cityCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cityCode);
        }
        // false means the reruns are not wrapped in a transaction; the String array names the
        // table whose changes trigger a new query.
        return CoroutinesRoom.createFlow(__db, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<MojiLifeIndexDb>>() {
            @Override
            public List<MojiLifeIndexDb> call() throws Exception {
                // Every rerun reuses the same bound statement, so it must not be released here.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfIndexLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfIndexLevelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfIndexType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfIndexTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfPredictDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final List<MojiLifeIndexDb> _result = new ArrayList<MojiLifeIndexDb>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MojiLifeIndexDb _item;
                        final String _tmpCityCode;
                        if (_cursor.isNull(_cursorIndexOfCityCode)) {
                            _tmpCityCode = null;
                        } else {
                            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                        }
                        final String _tmpIndexDesc;
                        if (_cursor.isNull(_cursorIndexOfIndexDesc)) {
                            _tmpIndexDesc = null;
                        } else {
                            _tmpIndexDesc = _cursor.getString(_cursorIndexOfIndexDesc);
                        }
                        final double _tmpIndexLevel;
                        _tmpIndexLevel = _cursor.getDouble(_cursorIndexOfIndexLevel);
                        final String _tmpIndexLevelDesc;
                        if (_cursor.isNull(_cursorIndexOfIndexLevelDesc)) {
                            _tmpIndexLevelDesc = null;
                        } else {
                            _tmpIndexLevelDesc = _cursor.getString(_cursorIndexOfIndexLevelDesc);
                        }
                        final String _tmpIndexType;
                        if (_cursor.isNull(_cursorIndexOfIndexType)) {
                            _tmpIndexType = null;
                        } else {
                            _tmpIndexType = _cursor.getString(_cursorIndexOfIndexType);
                        }
                        final int _tmpIndexTypeId;
                        _tmpIndexTypeId = _cursor.getInt(_cursorIndexOfIndexTypeId);
                        final String _tmpPredictDate;
                        if (_cursor.isNull(_cursorIndexOfPredictDate)) {
                            _tmpPredictDate = null;
                        } else {
                            _tmpPredictDate = _cursor.getString(_cursorIndexOfPredictDate);
                        }
                        final long _tmpDbId;
                        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                        _item = new MojiLifeIndexDb(_tmpCityCode, _tmpIndexDesc, _tmpIndexLevel, _tmpIndexLevelDesc, _tmpIndexType, _tmpIndexTypeId, _tmpPredictDate, _tmpDbId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Each run closes only its cursor; the statement stays open for later reruns.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list, so this DAO declares no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
