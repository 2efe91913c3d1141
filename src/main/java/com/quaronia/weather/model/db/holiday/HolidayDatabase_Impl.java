/*
 * Builds and checks the SQLite schema of a single-table Room database that holds HolidayDb rows at
 * schema version 2. createOpenHelper wraps an anonymous RoomOpenHelper.Delegate in a
 * RoomOpenHelper callback, and Room drives that delegate: createAllTables on a fresh file,
 * onValidateSchema after creation or migration, and onOpen on every open. The identity hash
 * written into room_master_table must match the hash passed to RoomOpenHelper, or Room refuses to
 * open the file. The table name HolidayDb appears in the schema SQL, the invalidation tracker and
 * clearAllTables, so a rename must change all three. DAO access goes through a HolidayDaoImpl that
 * is created lazily and only once.
 */
package com.quaronia.weather.model.db.holiday;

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

import unnamed.HolidayDao;
import unnamed.HolidayDaoImpl;

/** Room's implementation of {@link HolidayDatabase}, in the generated style of {@code WeatherDatabase_Impl}. */
public final class HolidayDatabase_Impl extends HolidayDatabase {
    /**
     * Volatile so that threads reading this field without the lock in getHolidayDao see the
     * instance built under the lock fully constructed.
     */
    public volatile HolidayDao holidayDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 2 is compared with the version stored in the file. When they differ, Room goes
        // down its migration path and finishes with onValidateSchema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column names, types and NOT NULL flags must match the TableInfo built in
                // onValidateSchema. dbId is AUTOINCREMENT, so SQLite does not reuse an id even
                // after rows are deleted.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `HolidayDb` (`cornerMark` TEXT, `dayTime` TEXT NOT NULL, `holidayName` TEXT, `monthStr` INTEGER NOT NULL, `solarTerms` INTEGER NOT NULL, `yearsStr` INTEGER NOT NULL, `bgUrl` TEXT, `imgUrl` TEXT, `dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row, so running the creation again overwrites
                // the stored hash instead of adding a second row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e877a7c82fe9dc0ac501f64a780a469')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Room reaches this during destructive fallback. Every holiday row is dropped,
                // each registered callback is told through onDestructiveMigration, and then the
                // tables are created again.
                _db.execSQL("DROP TABLE IF EXISTS `HolidayDb`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase must be set before the invalidation tracker is initialised, because
                // the tracker works on this same connection. Callbacks run last so they see a
                // fully prepared database.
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
                // Drops Room's FTS content-sync triggers before any migration step changes the
                // tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Rebuilds the expected table from the entity and compares it with what
                // TableInfo.read gets from the file. Column arguments are name, type affinity,
                // not-null flag and primary-key position, with dbId alone at position 1. Example:
                // if a file's HolidayDb lacks imgUrl, only eight columns are read back, equals
                // fails, and the false result carries both layouts, which RoomOpenHelper turns
                // into an exception.
                final HashMap<String, TableInfo.Column> _columnsHolidayDb = new HashMap<String, TableInfo.Column>(9);
                _columnsHolidayDb.put("cornerMark", new TableInfo.Column("cornerMark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHolidayDb.put("dayTime", new TableInfo.Column("dayTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHolidayDb.put("holidayName", new TableInfo.Column("holidayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHolidayDb.put("monthStr", new TableInfo.Column("monthStr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHolidayDb.put("solarTerms", new TableInfo.Column("solarTerms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHolidayDb.put("yearsStr", new TableInfo.Column("yearsStr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHolidayDb.put("bgUrl", new TableInfo.Column("bgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHolidayDb.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHolidayDb.put("dbId", new TableInfo.Column("dbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHolidayDb = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHolidayDb = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHolidayDb = new TableInfo("HolidayDb", _columnsHolidayDb, _foreignKeysHolidayDb, _indicesHolidayDb);
                final TableInfo _existingHolidayDb = TableInfo.read(_db, "HolidayDb");
                if (! _infoHolidayDb.equals(_existingHolidayDb)) {
                    return new RoomOpenHelper.ValidationResult(false, "HolidayDb(com.quaronia.weather.module.main.main.bean.HolidayDb).\n"
                            + " Expected:\n" + _infoHolidayDb + "\n"
                            + " Found:\n" + _existingHolidayDb);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "3e877a7c82fe9dc0ac501f64a780a469", "3e877a7c82fe9dc0ac501f64a780a469");
        // The helper takes the configured database name, and the factory from the configuration
        // decides which SQLite implementation backs it.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only HolidayDb is observed, and there are no shadow tables or views, so writes to
        // HolidayDb are what make observed queries on this database run again.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HolidayDb");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // DELETE leaves the AUTOINCREMENT counter in sqlite_sequence unchanged, so new dbId
            // values continue above the highest id used before the clear.
            _db.execSQL("DELETE FROM `HolidayDb`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint first moves committed pages into the main file so that VACUUM
            // can shrink it. VACUUM is skipped while a caller's outer transaction is still open,
            // because SQLite rejects VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Room uses this map to check that each converter class listed for HolidayDao was given to
        // the database builder.
        _typeConvertersMap.put(HolidayDao.class, HolidayDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // There are no automatic migrations, so bringing an older file to version 2 needs a
        // Migration given to the builder or a destructive fallback.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public HolidayDao getHolidayDao() {
        // Double-checked locking. The unlocked read serves every call after the first, and the
        // second null check inside the lock stops two racing threads from each building a
        // HolidayDaoImpl.
        if (holidayDao != null) {
            return holidayDao;
        } else {
            synchronized(this) {
                if(holidayDao == null) {
                    holidayDao = new HolidayDaoImpl(this);
                }
                return holidayDao;
            }
        }
    }
}
