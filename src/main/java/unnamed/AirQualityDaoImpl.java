/*
 * Implements Room data access for AirQualityDb rows, which are looked up by city code and
 * identified by a numeric id. The constructor builds an insertion adapter, a deletion adapter, an
 * update adapter and one shared delete-by-city statement, all bound to the same database. Each
 * write method wraps one adapter or statement in a transaction. The reads acquire a
 * RoomSQLiteQuery, bind the city code and map the first cursor row to an AirQualityDb.
 * observeByCityCode repeats that row mapping inside a Flow callable, so the two mapping copies and
 * the binders must keep the same column order.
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

import com.quaronia.weather.model.db.weather.AirQualityDb;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class AirQualityDaoImpl implements AirQualityDao {
    /**
     * Every adapter, statement and query in this class runs against this database; the flow
     * callable reaches it through getDatabase.
     */
    public final RoomDatabase __db;
    /**
     * Its binder sets only the id, so deletion matches rows by dbId alone and ignores all other
     * fields of the entity.
     */
    public final EntityDeletionOrUpdateAdapter<AirQualityDb> __deletionAdapterOfAirQualityDb;
    public final EntityInsertionAdapter<AirQualityDb> __insertionAdapterOfAirQualityDb;
    /**
     * Kept as a field so the compiled delete statement is reused across calls; every acquire must
     * be paired with a release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByCityCode;
    /**
     * Binds all fields plus the id a second time, so an update rewrites the whole row that has the
     * entity's dbId.
     */
    public final EntityDeletionOrUpdateAdapter<AirQualityDb> __updateAdapterOfAirQualityDb;

    public AirQualityDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAirQualityDb = new EntityInsertionAdapter<AirQualityDb>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AirQualityDb value) {
                // Nullable text fields get bindNull; the primitive doubles and the id are bound
                // directly and cannot be null.
                if (value.getCityCode() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, value.getCityCode());
                }
                supportSQLiteStatement.bindDouble(2, value.getAqi());
                if (value.getAqiDesc() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, value.getAqiDesc());
                }
                if (value.getAqiSuggestMeasures() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, value.getAqiSuggestMeasures());
                }
                supportSQLiteStatement.bindDouble(5, value.getCo());
                if (value.getForecastKeypoint() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, value.getForecastKeypoint());
                }
                supportSQLiteStatement.bindDouble(7, value.getNo2());
                supportSQLiteStatement.bindDouble(8, value.getO3());
                supportSQLiteStatement.bindDouble(9, value.getPm10());
                supportSQLiteStatement.bindDouble(10, value.getPm25());
                // Rank total and ranking are boxed Doubles, so a missing value is stored as SQL
                // NULL rather than 0.
                if (value.getRankTotal() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindDouble(11, value.getRankTotal());
                }
                if (value.getRanking() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindDouble(12, value.getRanking());
                }
                supportSQLiteStatement.bindDouble(13, value.getSo2());
                supportSQLiteStatement.bindLong(14, value.getDbId());
            }
        };
        this.__deletionAdapterOfAirQualityDb = new EntityDeletionOrUpdateAdapter<AirQualityDb>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AirQualityDb value) {
                // Only position 1 is bound, so the delete statement takes the id as its sole
                // parameter.
                supportSQLiteStatement.bindLong(1, value.getDbId());
            }
        };
        this.__updateAdapterOfAirQualityDb = new EntityDeletionOrUpdateAdapter<AirQualityDb>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AirQualityDb value) {
                // Uses the same 14 positions, in the same order, as the insertion binder.
                if (value.getCityCode() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, value.getCityCode());
                }
                supportSQLiteStatement.bindDouble(2, value.getAqi());
                if (value.getAqiDesc() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, value.getAqiDesc());
                }
                if (value.getAqiSuggestMeasures() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, value.getAqiSuggestMeasures());
                }
                supportSQLiteStatement.bindDouble(5, value.getCo());
                if (value.getForecastKeypoint() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, value.getForecastKeypoint());
                }
                supportSQLiteStatement.bindDouble(7, value.getNo2());
                supportSQLiteStatement.bindDouble(8, value.getO3());
                supportSQLiteStatement.bindDouble(9, value.getPm10());
                supportSQLiteStatement.bindDouble(10, value.getPm25());
                if (value.getRankTotal() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindDouble(11, value.getRankTotal());
                }
                if (value.getRanking() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindDouble(12, value.getRanking());
                }
                supportSQLiteStatement.bindDouble(13, value.getSo2());
                supportSQLiteStatement.bindLong(14, value.getDbId());
                // The id is bound again at position 15, so the update SQL must carry 15
                // placeholders with the id in both of the last two.
                supportSQLiteStatement.bindLong(15, value.getDbId());
            }
        };
        // Backs deleteByCityCode; its single parameter is bound on each call, not here.
        this.__preparedStmtOfDeleteByCityCode = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                StringDecoder.decode("", "");
                return StringDecoder.decode("", "");
            }
        };
    }

    /**
     * Returns an empty, immutable list, so this DAO reports no other classes as dependencies.
     */
    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }

    // Gives the flow query callable access to the database.
    public static RoomDatabase getDatabase(AirQualityDaoImpl dao) {
        return dao.__db;
    }

    @Override
    public long countByCityCode(String code) {
        StringDecoder.decode("", "");
        // Reserves one parameter slot for the city code; a null code is bound as SQL NULL rather
        // than rejected.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        if (code == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, code);
        }
        // Room's check that this blocking query is not made inside a suspending transaction; it
        // throws if it is.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Reads column 0 of the first row; an empty result yields 0 instead of throwing.
            if (_cursor.moveToFirst()) {
                return _cursor.getLong(0);
            }
            return 0L;
        } finally {
            // Closes the cursor and returns the pooled statement on every exit, including
            // exceptions, so _statement must not be touched afterwards.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow<AirQualityDb> observeByCityCode(final String code) {
        StringDecoder.decode("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        if (code == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, code);
        }
        // Room re-runs the callable each time a listed table is invalidated, so the bound
        // statement has to outlive a single query.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{StringDecoder.decode("", "")}, new Callable<AirQualityDb>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public AirQualityDb call() throws Exception {
                AirQualityDb _result;
                // No transaction assertion is made here; the flow machinery, not the caller,
                // decides where this query runs.
                Cursor _cursor = DBUtil.query(AirQualityDaoImpl.getDatabase(AirQualityDaoImpl.this), _statement, false, null);
                try {
                    // Column indices are looked up by name on every run and throw if a column is
                    // absent, so a schema mismatch fails here rather than returning wrong values.
                    int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfAqi = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfCo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfForecastKeypoint = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfO3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfPm10 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfPm25 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfRankTotal = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfSo2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    // Only the first row is mapped and any further rows are ignored; an empty
                    // result makes the flow emit null.
                    if (_cursor.moveToFirst()) {
                        String _tmpCityCode = _cursor.isNull(_cursorIndexOfCityCode) ? null : _cursor.getString(_cursorIndexOfCityCode);
                        double _tmpAqi = _cursor.getDouble(_cursorIndexOfAqi);
                        String _tmpAqiDesc = _cursor.isNull(_cursorIndexOfAqiDesc) ? null : _cursor.getString(_cursorIndexOfAqiDesc);
                        String _tmpAqiSuggestMeasures = _cursor.isNull(_cursorIndexOfAqiSuggestMeasures) ? null : _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
                        double _tmpCo = _cursor.getDouble(_cursorIndexOfCo);
                        String _tmpForecastKeypoint = _cursor.isNull(_cursorIndexOfForecastKeypoint) ? null : _cursor.getString(_cursorIndexOfForecastKeypoint);
                        double _tmpNo2 = _cursor.getDouble(_cursorIndexOfNo2);
                        double _tmpO3 = _cursor.getDouble(_cursorIndexOfO3);
                        double _tmpPm10 = _cursor.getDouble(_cursorIndexOfPm10);
                        double _tmpPm25 = _cursor.getDouble(_cursorIndexOfPm25);
                        // Boxed so that SQL NULL stays null instead of becoming 0.0.
                        Double _tmpRankTotal = _cursor.isNull(_cursorIndexOfRankTotal) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfRankTotal));
                        Double _tmpRanking = _cursor.isNull(_cursorIndexOfRanking) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfRanking));
                        double _tmpSo2 = _cursor.getDouble(_cursorIndexOfSo2);
                        // The constructor arguments follow the binders' column order, with the id
                        // last.
                        _result = new AirQualityDb(_tmpCityCode, _tmpAqi, _tmpAqiDesc, _tmpAqiSuggestMeasures, _tmpCo, _tmpForecastKeypoint, _tmpNo2, _tmpO3, _tmpPm10, _tmpPm25, _tmpRankTotal, _tmpRanking, _tmpSo2, _cursor.getLong(_cursorIndexOfDbId));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the statement stays bound for the next
                    // emission.
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public AirQualityDb getByCityCode(String code) {
        StringDecoder.decode("", "");
        // Mirrors the flow callable's mapping but runs once on the caller's thread.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        if (code == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, code);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfAqi = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfCo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfForecastKeypoint = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfO3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfPm10 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfPm25 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfRankTotal = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfSo2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // Stays null when no row matches, so callers must handle a city with no stored data.
            AirQualityDb _result = null;
            if (_cursor.moveToFirst()) {
                String _tmpCityCode = _cursor.isNull(_cursorIndexOfCityCode) ? null : _cursor.getString(_cursorIndexOfCityCode);
                double _tmpAqi = _cursor.getDouble(_cursorIndexOfAqi);
                String _tmpAqiDesc = _cursor.isNull(_cursorIndexOfAqiDesc) ? null : _cursor.getString(_cursorIndexOfAqiDesc);
                String _tmpAqiSuggestMeasures = _cursor.isNull(_cursorIndexOfAqiSuggestMeasures) ? null : _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
                double _tmpCo = _cursor.getDouble(_cursorIndexOfCo);
                String _tmpForecastKeypoint = _cursor.isNull(_cursorIndexOfForecastKeypoint) ? null : _cursor.getString(_cursorIndexOfForecastKeypoint);
                double _tmpNo2 = _cursor.getDouble(_cursorIndexOfNo2);
                double _tmpO3 = _cursor.getDouble(_cursorIndexOfO3);
                double _tmpPm10 = _cursor.getDouble(_cursorIndexOfPm10);
                double _tmpPm25 = _cursor.getDouble(_cursorIndexOfPm25);
                Double _tmpRankTotal = _cursor.isNull(_cursorIndexOfRankTotal) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfRankTotal));
                Double _tmpRanking = _cursor.isNull(_cursorIndexOfRanking) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfRanking));
                double _tmpSo2 = _cursor.getDouble(_cursorIndexOfSo2);
                _result = new AirQualityDb(_tmpCityCode, _tmpAqi, _tmpAqiDesc, _tmpAqiSuggestMeasures, _tmpCo, _tmpForecastKeypoint, _tmpNo2, _tmpO3, _tmpPm10, _tmpPm25, _tmpRankTotal, _tmpRanking, _tmpSo2, _cursor.getLong(_cursorIndexOfDbId));
            }
            return _result;
        } finally {
            _cursor.close();
            // Released after the cursor, in the finally block, so an exception while mapping still
            // returns the pooled query.
            _statement.release();
        }
    }

    @Override
    public void update(final AirQualityDb airQuality) {
        // Every write method follows this pattern: if the adapter throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Rows are matched on dbId, so an entity whose id is absent from the table changes
            // nothing.
            this.__updateAdapterOfAirQualityDb.handle(airQuality);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<AirQualityDb> airQuality) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list is written in one transaction, so a failure on any element also rolls
            // back the elements before it.
            this.__insertionAdapterOfAirQualityDb.insert(airQuality);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(final AirQualityDb airQuality) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Deletes by dbId only; the other field values on airQuality play no part.
            this.__deletionAdapterOfAirQualityDb.handle(airQuality);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(final AirQualityDb airQuality) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs as its own transaction, so inserting many rows one by one opens one transaction
            // per row, where insertAll uses a single one.
            this.__insertionAdapterOfAirQualityDb.insert(airQuality);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteByCityCode(String code) {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is bound before the transaction opens; only its execution runs
        // inside it.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByCityCode.acquire();
        if (code == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, code);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Release runs after endTransaction, even on failure, so the statement is returned for
            // reuse by the next call.
            this.__preparedStmtOfDeleteByCityCode.release(_stmt);
        }
    }
}
