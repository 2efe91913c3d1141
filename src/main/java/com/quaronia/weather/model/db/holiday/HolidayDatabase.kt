/*
 * Holds a single cached Room database for HolidayDb rows, built lazily by getInstance from the
 * application context. Version 1 files are upgraded by the two SQL statements in MIGRATION_1_2,
 * while other missing upgrade paths and any downgrade drop and recreate the tables, losing stored
 * rows. Main-thread queries are allowed, so DAO calls need no background thread.
 */
package com.quaronia.weather.model.db.holiday

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.blankj.utilcode.util.Utils
import com.quaronia.weather.module.main.main.bean.HolidayDb

import unnamed.HolidayDao
import unnamed.StringDecoder

@Database(entities = [HolidayDb::class], version = 2, exportSchema = false)
abstract class HolidayDatabase : RoomDatabase() {
    abstract fun getHolidayDao(): HolidayDao

    companion object {
        private var instance: HolidayDatabase? = null

        fun getInstance(): HolidayDatabase {
            if (instance == null) {
                instance = Room.databaseBuilder(
                    Utils.getApp(),
                    HolidayDatabase::class.java,
                    StringDecoder.decode("", "")
                )
                    .addCallback(object : Callback() {
                        override fun onCreate(db: SupportSQLiteDatabase) {
                        }
                    })
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .fallbackToDestructiveMigrationOnDowngrade()
                    .addMigrations(MIGRATION_1_2)
                    .build()
            }
            return instance!!
        }

        /**
         * Declared after getInstance but set when the companion initializes, so it is ready before
         * the first build reads it.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(StringDecoder.decode("", ""))
                db.execSQL(StringDecoder.decode("", ""))
            }
        }
    }
}
