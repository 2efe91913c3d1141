/*
 * Defines the Room database for hourly weather rows: one HourlyWeatherDb table at schema version
 * 1, created, checked and cleared through SQL strings that all name that table. Room calls
 * createOpenHelper once. The callback of the returned helper passes lifecycle events to the
 * anonymous delegate, which writes the schema, validates it against the entity and runs user
 * callbacks. The hash stored in room_master_table ties the file on disk to this schema, and a
 * mismatch stops the open. Every column is NOT NULL, so inserting a null into any column fails
 * with a constraint error.
 */
package com.quaronia.weather.model.db.hourly;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.HourlyWeatherDao;
import unnamed.HourlyWeatherDao2;

/** Room's implementation of {@link HourlyWeatherDatabase}, in the generated style of {@code WeatherDatabase_Impl}. */
public final class HourlyWeatherDatabase_Impl extends HourlyWeatherDatabase {
    /**
     * getHourlyWeatherDao reads this field outside the lock, and volatile makes the write made
     * inside the lock visible to those reads.
     */
    public volatile HourlyWeatherDao hourlyWeatherDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1. When the stored version differs, RoomOpenHelper runs migrations or
        // destructive fallback before validating.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // dateTime is INTEGER and temperature is REAL. Both types must agree with the
                // TableInfo columns below, or validation fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `HourlyWeatherDb` (`cityCode` TEXT NOT NULL, `date` TEXT NOT NULL, `dateTime` INTEGER NOT NULL, `weatherCustomDesc` TEXT NOT NULL, `windLevel` TEXT NOT NULL, `temperature` REAL NOT NULL, `skyconValue` TEXT NOT NULL, `dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores this schema's identity hash under the fixed row id. On later opens
                // RoomOpenHelper reads it back and compares it with the hashes passed in after the
                // delegate.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5a2c746efddfeb6455a544f956c47c1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs during destructive fallback. The table and every hourly row are removed,
                // and callbacks learn of it through onDestructiveMigration before the tables are
                // created again.
                _db.execSQL("DROP TABLE IF EXISTS `HourlyWeatherDb`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Fires only when the file is first created, after createAllTables has run, so
                // callbacks can seed rows into a table that already exists.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The assignment comes first because the invalidation tracker initialised next
                // works on this connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The column flags mirror the CREATE statement: every column is not-null, and dbId
                // alone sits at primary-key position 1. Example: if temperature had been stored as
                // INTEGER, its affinity would differ from REAL, the two TableInfo objects would
                // not be equal, and the open would fail with the expected and found layouts in the
                // message.
                final HashMap<String, TableInfo.Column> _columnsHourlyWeatherDb = new HashMap<String, TableInfo.Column>(8);
                _columnsHourlyWeatherDb.put("cityCode", new TableInfo.Column("cityCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHourlyWeatherDb.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHourlyWeatherDb.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHourlyWeatherDb.put("weatherCustomDesc", new TableInfo.Column("weatherCustomDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHourlyWeatherDb.put("windLevel", new TableInfo.Column("windLevel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHourlyWeatherDb.put("temperature", new TableInfo.Column("temperature", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHourlyWeatherDb.put("skyconValue", new TableInfo.Column("skyconValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHourlyWeatherDb.put("dbId", new TableInfo.Column("dbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHourlyWeatherDb = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHourlyWeatherDb = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHourlyWeatherDb = new TableInfo("HourlyWeatherDb", _columnsHourlyWeatherDb, _foreignKeysHourlyWeatherDb, _indicesHourlyWeatherDb);
                final TableInfo _existingHourlyWeatherDb = TableInfo.read(_db, "HourlyWeatherDb");
                if (! _infoHourlyWeatherDb.equals(_existingHourlyWeatherDb)) {
                    return new RoomOpenHelper.ValidationResult(false, "HourlyWeatherDb(com.quaronia.weather.model.db.hourly.HourlyWeatherDb).\n"
                            + " Expected:\n" + _infoHourlyWeatherDb + "\n"
                            + " Found:\n" + _existingHourlyWeatherDb);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c5a2c746efddfeb6455a544f956c47c1", "c5a2c746efddfeb6455a544f956c47c1");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The delegate is reached only through this helper's callback, so no schema work happens
        // until the helper first opens a database.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Registers HourlyWeatherDb as the only observed table, so writes to it invalidate live
        // queries built on this database.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HourlyWeatherDb");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Runs inside Room's transaction, so the delete either commits in full or not at all.
            // The finally block ends the transaction even if the delete throws.
            _db.execSQL("DELETE FROM `HourlyWeatherDb`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint moves committed pages into the main file before VACUUM
            // rebuilds it. VACUUM runs only when no outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO interface to the converters declared by its HourlyWeatherDao2
        // implementation, so Room can check that they were registered.
        _typeConvertersMap.put(HourlyWeatherDao.class, HourlyWeatherDao2.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // The list is empty, so upgrading an older file relies on migrations given to the builder
        // or on fallback.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Returned empty, so no auto-migration spec classes need to be supplied.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public HourlyWeatherDao getHourlyWeatherDao() {
        // This fast path skips the lock once the DAO exists. The synchronized block checks again
        // because another thread may have built the DAO while this one waited.
        if (hourlyWeatherDao != null) {
            return hourlyWeatherDao;
        } else {
            synchronized(this) {
                if(hourlyWeatherDao == null) {
                    hourlyWeatherDao = new HourlyWeatherDao2(this);
                }
                return hourlyWeatherDao;
            }
        }
    }
}
