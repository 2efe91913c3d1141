/*
 * Lazily builds and caches one Room database for HourlyWeatherDb rows, opened with the application
 * context and a file name from StringDecoder. No migrations are registered, so a version change in
 * either direction drops and recreates the table, and stored hourly rows are lost.
 */
package com.quaronia.weather.model.db.hourly

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.blankj.utilcode.util.Utils

import unnamed.HourlyWeatherDao
import unnamed.StringDecoder

/**
 * Raising version without adding a migration wipes existing hourly data on the next open.
 */
@Database(entities = [HourlyWeatherDb::class], version = 1, exportSchema = false)
abstract class HourlyWeatherDatabase : RoomDatabase() {
    abstract fun getHourlyWeatherDao(): HourlyWeatherDao

    companion object {
        private var instance: HourlyWeatherDatabase? = null

        fun getInstance(): HourlyWeatherDatabase {
            if (instance == null) {
                instance = Room.databaseBuilder(
                    Utils.getApp(),
                    HourlyWeatherDatabase::class.java,
                    StringDecoder.decode("", "")
                )
                    .addCallback(object : Callback() {
                        override fun onCreate(db: SupportSQLiteDatabase) {
                        }
                    })
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .fallbackToDestructiveMigrationOnDowngrade()
                    .build()
            }
            return instance!!
        }
    }
}
