/*
 * Defines the app's Room database for current weather, air quality, life index, hourly and daily
 * forecasts, cities and warnings, and hands out one lazily built instance. Callers get it through
 * getInstance and then reach its tables through the abstract DAO getters, which Room implements.
 * An older install reaches schema version 5 by running the four migrations in order, while a
 * missing path or a downgrade drops and recreates the tables instead.
 */
package com.quaronia.weather.model.db.weather

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.Utils
import unnamed.AirQualityDao
import unnamed.CityDao
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast24HourWeatherDao
import unnamed.Forecast40DayWeatherDao
import unnamed.ForecastDao
import unnamed.ForecastWeatherDao
import unnamed.RealTimeWeatherDao
import unnamed.EarlyWarningWeatherDao
import unnamed.StringDecoder

@Database(
    entities = [RealTimeWeatherDb::class,// 实时天气
        AirQualityDb::class,// 空气质量
        MojiLifeIndexDb::class,// 生活指数
        Forecast24HourWeatherDb::class,// 24小时天气
        Forecast48HourWeatherDb::class,// 48小时天气
        Forecast15DayWeatherDb::class,// 15天天气
        Forecast40DayWeatherDb::class,// 40天天气
        CityResponseDb::class, // 城市
        EarlyWarningWeatherDb::class// 预警信息
    ],
    version = 5,
    exportSchema = false
)
abstract class WeatherDatabase : RoomDatabase() {

    companion object {

        /**
         * Stays null until the first getInstance call, then the same database is reused.
         */
        private var instance: WeatherDatabase? = null

        /**
         * Each migration runs only its decoded SQL on the open database, and Room chains them, so
         * an install at version 2 runs 2_3, then 3_4, then 4_5.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            @Override
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(StringDecoder.decode("", ""))
            }
        }

        /**
         * The four statements run one after another, and a failing statement throws out of migrate
         * before the later ones run.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            @Override
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(StringDecoder.decode("", ""))
                database.execSQL(StringDecoder.decode("", ""))
                database.execSQL(StringDecoder.decode("", ""))
                database.execSQL(StringDecoder.decode("", ""))
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            @Override
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(StringDecoder.decode("", ""))
                database.execSQL(StringDecoder.decode("", ""))
            }
        }

        private val MIGRATION_4_5 = object : Migration(4, 5) {
            @Override
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(StringDecoder.decode("", ""))
            }
        }

        /**
         * Builds the database on the first call using the application context from Utils, so
         * callers need no Context.
         */
        fun getInstance(): WeatherDatabase {
            if (instance == null) {
                // Main-thread queries are allowed, so DAO calls need no background thread. The
                // migrations are tried first, and destructive fallback wipes all stored data
                // rather than failing to open.
                instance = Room.databaseBuilder(
                    Utils.getApp(),
                    WeatherDatabase::class.java,
                    StringDecoder.decode("", "")
                ).addCallback(object : RoomDatabase.Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                    }
                }).allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .fallbackToDestructiveMigrationOnDowngrade()
                    .addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_3)
                    .addMigrations(MIGRATION_3_4)
                    .addMigrations(MIGRATION_4_5)
                    .build()
            }

            // The assertion holds because the branch above assigns instance whenever it was null.
            return instance!!
        }

    }

    /**
     * Room generates the body of each getter, which returns the DAO bound to this database.
     */
    abstract fun getCityDao(): CityDao

    abstract fun getForecast15DayWeatherDao(): Forecast15DayWeatherDao

    abstract fun getForecastWeatherDao(): ForecastWeatherDao

    abstract fun getEarlyWarningWeatherDao(): EarlyWarningWeatherDao

    abstract fun getForecastDao(): ForecastDao

    abstract fun getAirQualityDao(): AirQualityDao

    abstract fun getForecast40DayWeatherDao(): Forecast40DayWeatherDao

    abstract fun getRealTimeWeatherDao(): RealTimeWeatherDao

    abstract fun getForecast24HourWeatherDao(): Forecast24HourWeatherDao


}
