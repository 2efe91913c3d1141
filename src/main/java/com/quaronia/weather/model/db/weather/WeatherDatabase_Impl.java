/*
 * Connects the app's WeatherDatabase to SQLite through Room. It builds the open helper that
 * creates, drops and validates the tables, the invalidation tracker that watches nine of them, and
 * the lazily built DAO objects that work on them. When a connection first opens, RoomOpenHelper
 * calls the delegate here: it creates tables for a new file, drops them on a destructive
 * migration, and checks each table's live schema against the expected column lists after
 * migrating. Each DAO getter caches one instance per database object in a volatile field, so any
 * thread may make the first call. getRequiredTypeConverters and the auto-migration hooks are read
 * by the RoomDatabase base class, while clearAllTables is an explicit call that empties the tables
 * in one transaction.
 */
package com.quaronia.weather.model.db.weather;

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

import unnamed.CityDao;
import unnamed.CityDaoImpl;
import unnamed.EarlyWarningWeatherDao;
import unnamed.EarlyWarningWeatherDaoImpl;
import unnamed.AirQualityDao;
import unnamed.AirQualityDaoImpl;
import unnamed.Forecast15DayWeatherDao;
import unnamed.Forecast15DayWeatherDaoImpl;
import unnamed.Forecast24HourWeatherDao;
import unnamed.Forecast24HourWeatherDaoImpl;
import unnamed.Forecast40DayWeatherDao;
import unnamed.Forecast40DayWeatherDaoImpl;
import unnamed.ForecastWeatherDao;
import unnamed.ForecastWeatherDaoImpl;
import unnamed.StringDecoder;
import unnamed.RealTimeWeatherDao;
import unnamed.RealTimeWeatherDaoImpl;
import unnamed.ForecastDao;
import unnamed.LifeIndexDaoImpl;

/**
 * Concrete database class. Apart from the nine DAO caches below it keeps no state of its own. The
 * delegate callbacks read and write base-class fields, namely mDatabase and mCallbacks, so their
 * behaviour depends on how the RoomDatabase base was initialized from the builder.
 */
public final class WeatherDatabase_Impl extends WeatherDatabase {
    /**
     * Cache for the RealTimeWeatherDao returned by getRealTimeWeatherDao. It is null until the
     * first call and then keeps that instance unless reassigned. Being volatile, a thread that
     * reads it without holding the lock sees either null or a fully constructed object, never a
     * half-built one.
     */
    public volatile unnamed.RealTimeWeatherDao cityDao;
    /**
     * Holds the Forecast15DayWeatherDaoImpl built by getForecast15DayWeatherDao; null before that
     * getter's first call.
     */
    public volatile unnamed.Forecast15DayWeatherDao locationDao;
    /**
     * Holds the AirQualityDaoImpl built by getAirQualityDao; null before that getter's first call.
     */
    public volatile unnamed.AirQualityDao alertDao;
    /**
     * Holds the Forecast24HourWeatherDaoImpl built by getForecast24HourWeatherDao; null before
     * that getter's first call.
     */
    public volatile unnamed.Forecast24HourWeatherDao hourlyDao;
    /**
     * Holds the Forecast40DayWeatherDaoImpl built by getForecast40DayWeatherDao; null before that
     * getter's first call.
     */
    public volatile unnamed.Forecast40DayWeatherDao dailyDao;
    /**
     * Holds what getForecastDao returns. The getter fills it with a LifeIndexDaoImpl, not with a
     * class named after ForecastDao.
     */
    public volatile unnamed.ForecastDao forecastDao;
    /**
     * Holds the ForecastWeatherDaoImpl built by getForecastWeatherDao; null before that getter's
     * first call.
     */
    public volatile unnamed.ForecastWeatherDao settingsDao;
    /**
     * Holds the EarlyWarningWeatherDaoImpl built by getEarlyWarningWeatherDao; null before that
     * getter's first call.
     */
    public volatile unnamed.EarlyWarningWeatherDao noteDao;
    /**
     * Holds the CityDaoImpl built by getCityDao; null before that getter's first call.
     */
    public volatile unnamed.CityDao favoriteDao;

    /**
     * Called by Room while it initializes this database from the builder's configuration, and
     * returns the helper through which every connection is opened. The schema work lives in the
     * anonymous delegate, and nothing runs here except object construction; the helper calls the
     * delegate only when a connection is first requested. The two decoded strings passed after the
     * delegate fill RoomOpenHelper's identity-hash and legacy-hash parameters. On open the helper
     * compares the stored hash with them and refuses a file whose recorded schema identity
     * differs.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 5 given to the delegate is the schema version. When the file reports a lower
        // version, RoomOpenHelper looks for a chain of migrations in the configuration. If none
        // covers the gap and destructive fallback is allowed, it calls dropAllTables and then
        // createAllTables; otherwise the open fails. Changing a table without raising this number
        // leaves existing files at the same version, so no migration runs for them.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
            // Runs once on a brand-new file, inside the helper's creation step, and issues eleven
            // statements. That is two more than the nine drops in dropAllTables and the nine
            // tables checked in onValidateSchema, so at least two of these statements have no
            // matching drop or check. A new table needs a statement here, a drop below, a block in
            // onValidateSchema, a name in the tracker and a statement in clearAllTables to stay
            // consistent.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Each decoded string goes straight to execSQL, which throws SQLException on
                // invalid SQL. An exception here aborts creation, and the open fails.
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                // Last creation statement. RoomOpenHelper then records the schema identity and
                // calls onCreate below to notify registered callbacks.
                _db.execSQL(StringDecoder.decode("", ""));
            }

            // Called on the destructive path, when RoomOpenHelper finds no migration and the
            // configuration allows wiping data. It removes nine tables and then informs each
            // registered RoomDatabase.Callback through onDestructiveMigration, so the app can
            // react to the lost data. The helper runs createAllTables right after this, so
            // anything dropped here must be re-created there.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops run in this fixed order. The expected schema in onValidateSchema declares
                // no foreign keys, so no table here needs another one dropped before it.
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                // mCallbacks is null when the builder registered no callbacks; the guard then
                // skips notification instead of failing. The loop reads the size once, so
                // callbacks are not expected to be added while it runs.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs after createAllTables on a new file and only forwards the event to callbacks.
            // It leaves mDatabase unset, because onOpen sets it later in the same open sequence.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs each time the helper opens a connection, after any creation or migration.
            // Storing the handle and initializing the invalidation tracker come before the
            // callbacks. A callback that queries or observes through this database therefore finds
            // both ready.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is the base-class handle that other RoomDatabase methods use. Setting
                // it here ties it to a connection that has actually opened, rather than to the
                // helper created in createOpenHelper.
                mDatabase = _db;
                // Prepares the tracker's bookkeeping on this connection, so that writes to the
                // tables named in createInvalidationTracker can be reported to registered
                // observers. Without it, observers would get no change notifications.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Called before migrations run. dropFtsSyncTriggers removes Room's full-text-search
            // sync triggers, so a migration can alter tables without those triggers firing on
            // half-migrated data.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Runs after the migrations have been applied and onValidateSchema has accepted the
            // result. It does nothing for this schema; any step that needs a validated schema
            // would go here.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Compares each of the nine expected tables with what TableInfo.read finds in the
            // file, in a fixed order, and stops at the first difference. RoomOpenHelper calls it
            // after migrations and throws IllegalStateException with the returned message when the
            // result is invalid. A migration that leaves a column missing, with different
            // nullability or with a different primary key therefore fails the open at once,
            // instead of showing up later as a bad query.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected columns of the first table, keyed by column name. Each Column takes the
                // name, declared type, notNull flag, primary-key position, default value and
                // origin; position 0 means the column is outside the primary key. The capacity 25
                // equals the number of puts. With the default load factor it rounds up to 32
                // buckets with a threshold of 24, so the 25th put causes one resize; the number is
                // a size hint, not a limit.
                final HashMap<String, TableInfo.Column> _columnsCookie = new HashMap<String, TableInfo.Column>(25);
                // Columns are compared by name, nullability, primary-key position and SQLite type
                // affinity rather than exact declared text. For example, INT and INTEGER both have
                // integer affinity and count as equal.
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The only column in this table with notNull false. The file's column must also
                // allow NULL, or equals fails.
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The only column in this table with position 1, so the primary key is this single
                // column. A composite key would need more columns numbered 2, 3 and so on.
                _columnsCookie.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty sets mean the expected table has no foreign keys and no indices.
                // TableInfo.equals compares these as well, so a foreign key or index found in the
                // file fails validation.
                final HashSet<TableInfo.ForeignKey> _foreignKeysCookie = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCookie = new HashSet<TableInfo.Index>(0);
                // Expected side of the comparison: the decoded table name with the three
                // collections above.
                final TableInfo _infoCookie = new TableInfo(StringDecoder.decode("", ""), _columnsCookie, _foreignKeysCookie, _indicesCookie);
                final TableInfo _existingCookie = TableInfo.read(_db, StringDecoder.decode("", ""));
                // The first mismatch returns at once, so later tables go unchecked and each open
                // reports only one table's difference.
                if (! _infoCookie.equals(_existingCookie)) {
                    // The message joins two decoded labels with the expected and found TableInfo
                    // text, so both sides are visible when diagnosing a failed migration.
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoCookie + StringDecoder.decode("", "") + _existingCookie);
                }
                // Second table: 14 columns, four of which accept NULL, with the last as the
                // single-column primary key. It is checked the same way as the first.
                final HashMap<String, TableInfo.Column> _columnsCookie1 = new HashMap<String, TableInfo.Column>(14);
                _columnsCookie1.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie1.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie1.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie1.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie1.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie1.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie1.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie1.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie1.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie1.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie1.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie1.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie1.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie1.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCookie1 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCookie1 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCookie1 = new TableInfo(StringDecoder.decode("", ""), _columnsCookie1, _foreignKeysCookie1, _indicesCookie1);
                final TableInfo _existingCookie1 = TableInfo.read(_db, StringDecoder.decode("", ""));
                // Mismatch exit for the second table, in the same report format as the first.
                if (! _infoCookie1.equals(_existingCookie1)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoCookie1 + StringDecoder.decode("", "") + _existingCookie1);
                }
                // Third table: 8 columns, all NOT NULL and none with a default, with the last as
                // the primary key. A migration that adds a column to this table must add a
                // matching entry here, or validation fails.
                final HashMap<String, TableInfo.Column> _columnsCookie2 = new HashMap<String, TableInfo.Column>(8);
                _columnsCookie2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCookie2 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCookie2 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCookie2 = new TableInfo(StringDecoder.decode("", ""), _columnsCookie2, _foreignKeysCookie2, _indicesCookie2);
                final TableInfo _existingCookie2 = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (! _infoCookie2.equals(_existingCookie2)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoCookie2 + StringDecoder.decode("", "") + _existingCookie2);
                }
                // Fourth table: 18 columns, all NOT NULL, with the primary key on the last.
                final HashMap<String, TableInfo.Column> _columnsCookie3 = new HashMap<String, TableInfo.Column>(18);
                _columnsCookie3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCookie3 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCookie3 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCookie3 = new TableInfo(StringDecoder.decode("", ""), _columnsCookie3, _foreignKeysCookie3, _indicesCookie3);
                final TableInfo _existingCookie3 = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (! _infoCookie3.equals(_existingCookie3)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoCookie3 + StringDecoder.decode("", "") + _existingCookie3);
                }
                // The fifth table has the same shape as the fourth: 18 NOT NULL columns with the
                // primary key last. The two blocks are structurally identical, so any difference
                // between them lies in the decoded names and types.
                final HashMap<String, TableInfo.Column> _columnsCookie4 = new HashMap<String, TableInfo.Column>(18);
                _columnsCookie4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCookie4 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCookie4 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCookie4 = new TableInfo(StringDecoder.decode("", ""), _columnsCookie4, _foreignKeysCookie4, _indicesCookie4);
                final TableInfo _existingCookie4 = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (! _infoCookie4.equals(_existingCookie4)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoCookie4 + StringDecoder.decode("", "") + _existingCookie4);
                }
                // Sixth table, the widest: 31 columns, with the primary key last. Only the second
                // and third puts accept NULL.
                final HashMap<String, TableInfo.Column> _columnsCookie5 = new HashMap<String, TableInfo.Column>(31);
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCookie5 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCookie5 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCookie5 = new TableInfo(StringDecoder.decode("", ""), _columnsCookie5, _foreignKeysCookie5, _indicesCookie5);
                final TableInfo _existingCookie5 = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (! _infoCookie5.equals(_existingCookie5)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoCookie5 + StringDecoder.decode("", "") + _existingCookie5);
                }
                // Seventh table: 30 columns, and the only one whose expected columns carry default
                // values. Ten columns, all NOT NULL, give a decoded default. When the expected
                // column has a default it takes part in the comparison, so a file column created
                // without the same DEFAULT clause fails validation. Eighteen columns accept NULL
                // without defaults.
                final HashMap<String, TableInfo.Column> _columnsCookie6 = new HashMap<String, TableInfo.Column>(30);
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // These two columns are NOT NULL and have no default, so every insert into this
                // table must supply values for them.
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Primary-key column that also carries a default.
                _columnsCookie6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCookie6 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCookie6 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCookie6 = new TableInfo(StringDecoder.decode("", ""), _columnsCookie6, _foreignKeysCookie6, _indicesCookie6);
                final TableInfo _existingCookie6 = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (! _infoCookie6.equals(_existingCookie6)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoCookie6 + StringDecoder.decode("", "") + _existingCookie6);
                }
                // Eighth table: 16 columns. The first three and the fifth accept NULL, and the
                // last is the primary key.
                final HashMap<String, TableInfo.Column> _columnsCookie7 = new HashMap<String, TableInfo.Column>(16);
                _columnsCookie7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCookie7 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCookie7 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCookie7 = new TableInfo(StringDecoder.decode("", ""), _columnsCookie7, _foreignKeysCookie7, _indicesCookie7);
                final TableInfo _existingCookie7 = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (! _infoCookie7.equals(_existingCookie7)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoCookie7 + StringDecoder.decode("", "") + _existingCookie7);
                }
                // Ninth table: 22 columns. Only the first two and the primary key are NOT NULL;
                // the 19 columns between them accept NULL.
                final HashMap<String, TableInfo.Column> _columnsCookie8 = new HashMap<String, TableInfo.Column>(22);
                _columnsCookie8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCookie8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Primary key of the ninth table, again the single last column.
                _columnsCookie8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCookie8 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCookie8 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCookie8 = new TableInfo(StringDecoder.decode("", ""), _columnsCookie8, _foreignKeysCookie8, _indicesCookie8);
                final TableInfo _existingCookie8 = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (! _infoCookie8.equals(_existingCookie8)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoCookie8 + StringDecoder.decode("", "") + _existingCookie8);
                }
                // Reached only when all nine tables matched. A valid result carries no message, so
                // null is passed here.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // Builds the low-level configuration from the app context, the file name from Room's
        // configuration, and the RoomOpenHelper as callback. A null name gives an in-memory
        // database, which starts empty and so goes through createAllTables on each new instance.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the Room builder, so this class does not decide which SQLite
        // implementation runs the statements above. The returned helper opens nothing until a
        // readable or writable database is requested.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Names the nine tables whose writes are tracked; observers and invalidated queries are keyed
     * by these names. The empty shadow-table map declares no full-text shadow tables. The empty
     * view map declares no database views that depend on these tables. A table that is created but
     * not named here gets no change notifications.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These names must match the tables created in createAllTables and checked in
        // onValidateSchema. The tracker is prepared on each connection when onOpen calls
        // internalInitInvalidationTracker.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    /**
     * Deletes the rows of the tables in one transaction, for callers that want empty tables
     * without dropping the schema. It must not run on the main thread: assertNotMainThread throws
     * there unless the builder allowed main-thread queries.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        // If no connection was open yet, asking for the writable database can itself trigger
        // creation or migration through the delegate in createOpenHelper.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Uses the base-class transaction rather than the raw database one, so RoomDatabase
            // keeps the invalidation tracker's triggers in step before the statements run.
            super.beginTransaction();
            // Nine statements follow, one per tracked table. If any throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back the earlier ones,
            // so the tables are not left half cleared.
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            // Marks success only after all nine statements have run. endTransaction in the finally
            // block then commits, unless an outer transaction is still open.
            super.setTransactionSuccessful();
        } finally {
            // Runs on both the success and failure paths. After a failure, the exception from the
            // try block propagates once these finally steps complete.
            super.endTransaction();
            // The query's cursor is closed at once, so only the query's effect on the file
            // matters, not any rows it returns.
            _db.query(StringDecoder.decode("", "")).close();
            // The last statement runs only when no transaction remains open. For example, when
            // clearAllTables is called inside the caller's own transaction, inTransaction is still
            // true after endTransaction, so that step is skipped and the deletions take effect
            // only when the outer transaction commits.
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode("", ""));
            }
        }
    }

    /**
     * Tells Room which type-converter classes each DAO implementation needs, keyed by DAO
     * interface, with nine entries matching the nine getters below. Room checks these lists
     * against the converters added to the builder and fails during initialization if a required
     * provided converter is missing.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RealTimeWeatherDao.class, RealTimeWeatherDaoImpl.getDependencies());
        _typeConvertersMap.put(AirQualityDao.class, AirQualityDaoImpl.getDependencies());
        // ForecastDao is paired with LifeIndexDaoImpl's list, matching getForecastDao, which
        // constructs a LifeIndexDaoImpl. Keep the two in step if either changes.
        _typeConvertersMap.put(ForecastDao.class, LifeIndexDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(Forecast24HourWeatherDao.class, Forecast24HourWeatherDaoImpl.getRequiredConverters());
        // The static methods that supply these lists have different names per implementation. The
        // map only needs each to return a List of classes.
        _typeConvertersMap.put(ForecastWeatherDao.class, ForecastWeatherDaoImpl.emptyClassList());
        _typeConvertersMap.put(Forecast15DayWeatherDao.class, Forecast15DayWeatherDaoImpl.getRequiredClasses());
        _typeConvertersMap.put(Forecast40DayWeatherDao.class, Forecast40DayWeatherDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(CityDao.class, CityDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(EarlyWarningWeatherDao.class, EarlyWarningWeatherDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * No automatic migrations are declared, so Room gets an empty list and relies on migrations
     * from the builder or on destructive fallback; the specs map is not read. Arrays.asList with
     * no arguments gives a fixed-size empty list, so adding to it throws.
     */
    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    /**
     * Matches the empty auto-migration list: with no auto-migrations, Room needs no spec classes
     * from the builder. Each call returns a new, empty, mutable set.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Creates the RealTimeWeatherDao lazily with double-checked locking. For example, threads A
     * and B both read null at the first check. A takes the lock, finds null again, and stores a
     * new instance. B then takes the lock, sees a non-null value at the second check, and returns
     * A's instance. Later calls skip the lock entirely.
     */
    @Override
    public unnamed.RealTimeWeatherDao getRealTimeWeatherDao() {
        if (cityDao != null) {
            return cityDao;
        } else {
            // Locks on this database object, the same monitor the other eight getters use, so
            // first-time creation of different DAOs is serialized as well.
            synchronized(this) {
                if(cityDao == null) {
                    cityDao = new unnamed.RealTimeWeatherDaoImpl(this);
                }
                // Returned while still holding the lock, so the caller gets the instance this
                // thread either found or just stored.
                return cityDao;
            }
        }
    }

    /**
     * Same lazy, lock-guarded pattern for Forecast15DayWeatherDao, cached in locationDao despite
     * that field's name.
     */
    @Override
    public unnamed.Forecast15DayWeatherDao getForecast15DayWeatherDao() {
        if (locationDao != null) {
            return locationDao;
        } else {
            synchronized(this) {
                if(locationDao == null) {
                    locationDao = new unnamed.Forecast15DayWeatherDaoImpl(this);
                }
                return locationDao;
            }
        }
    }

    /**
     * Same pattern for AirQualityDao, cached in alertDao.
     */
    @Override
    public unnamed.AirQualityDao getAirQualityDao() {
        if (alertDao != null) {
            return alertDao;
        } else {
            synchronized(this) {
                if(alertDao == null) {
                    alertDao = new unnamed.AirQualityDaoImpl(this);
                }
                return alertDao;
            }
        }
    }

    /**
     * Same pattern for Forecast24HourWeatherDao, cached in hourlyDao.
     */
    @Override
    public unnamed.Forecast24HourWeatherDao getForecast24HourWeatherDao() {
        if (hourlyDao != null) {
            return hourlyDao;
        } else {
            synchronized(this) {
                if(hourlyDao == null) {
                    hourlyDao = new unnamed.Forecast24HourWeatherDaoImpl(this);
                }
                return hourlyDao;
            }
        }
    }

    /**
     * Same pattern for Forecast40DayWeatherDao, cached in dailyDao.
     */
    @Override
    public unnamed.Forecast40DayWeatherDao getForecast40DayWeatherDao() {
        if (dailyDao != null) {
            return dailyDao;
        } else {
            synchronized(this) {
                if(dailyDao == null) {
                    dailyDao = new unnamed.Forecast40DayWeatherDaoImpl(this);
                }
                return dailyDao;
            }
        }
    }

    /**
     * Same pattern for ForecastDao. The instance built is a LifeIndexDaoImpl, which matches the
     * converter entry registered for ForecastDao.
     */
    @Override
    public unnamed.ForecastDao getForecastDao() {
        if (forecastDao != null) {
            return forecastDao;
        } else {
            synchronized(this) {
                if(forecastDao == null) {
                    forecastDao = new unnamed.LifeIndexDaoImpl(this);
                }
                return forecastDao;
            }
        }
    }

    /**
     * Same pattern for ForecastWeatherDao, cached in settingsDao.
     */
    @Override
    public unnamed.ForecastWeatherDao getForecastWeatherDao() {
        if (settingsDao != null) {
            return settingsDao;
        } else {
            synchronized(this) {
                if(settingsDao == null) {
                    settingsDao = new unnamed.ForecastWeatherDaoImpl(this);
                }
                return settingsDao;
            }
        }
    }

    /**
     * Same pattern for EarlyWarningWeatherDao, cached in noteDao.
     */
    @Override
    public unnamed.EarlyWarningWeatherDao getEarlyWarningWeatherDao() {
        if (noteDao != null) {
            return noteDao;
        } else {
            synchronized(this) {
                if(noteDao == null) {
                    noteDao = new unnamed.EarlyWarningWeatherDaoImpl(this);
                }
                return noteDao;
            }
        }
    }

    /**
     * Same pattern for CityDao, cached in favoriteDao.
     */
    @Override
    public unnamed.CityDao getCityDao() {
        if (favoriteDao != null) {
            return favoriteDao;
        } else {
            synchronized(this) {
                if(favoriteDao == null) {
                    favoriteDao = new unnamed.CityDaoImpl(this);
                }
                return favoriteDao;
            }
        }
    }
}
