/*
 * Shared setup for tests that touch cities. startApp initialises the utility library and MMKV with
 * an empty default store and starts the test weather server. seedProvinces puts the province tree
 * from the test resources straight into LocationMgr. cityDatabase builds an in-memory
 * WeatherDatabase holding only CityResponseDb and installs it as the app's instance, replacing any
 * earlier one on each call. addCity inserts rows into that table. Tests call startApp first and
 * then the other helpers they need.
 */
package com.quaronia.weather.common

import android.app.Application
import android.content.ContentValues
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.http.TestWeatherServer
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.addcity.bean.ProvinceModel
import com.tencent.mmkv.MMKV
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Test setup for the city jobs. The app reads its city tree from the file it downloads, but the stored path and
 * version share one hidden Preferences key (and the bundled asset name is hidden), so the tests hand LocationMgr the
 * tree the server stand-in serves. The weather database cannot open under its hidden name and SQL, so a test builds
 * one in memory with the city table that the new city DAO queries read.
 */
object CityTestData {

    /** What the app's start gives these jobs: utils and settings set up, the server stand-in running. */
    fun startApp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Utils.init(app)
        MMKV.initialize(app)
        // Clearing the default store makes each test start with empty settings, whatever an
        // earlier test in the same process left behind.
        MMKV.defaultMMKV().clearAll()
        // Reading the lazy property starts the server on first use and sets the base URL property;
        // later reads get the same running server.
        TestWeatherServer.server
    }

    @Suppress("UNCHECKED_CAST")
    fun seedProvinces() {
        val json = File(javaClass.getResource("/weather-server/city.json")!!.toURI()).readText()
        val provinces: List<ProvinceModel> = Gson().fromJson(json, object : TypeToken<List<ProvinceModel>>() {}.type)
        // provincesState is private, so it is reached by reflection. The cast expects a
        // MutableStateFlow of the province list, and setting value replaces the whole tree at
        // once.
        val state = LocationMgr::class.java.getDeclaredField("provincesState").apply { isAccessible = true }
        (state.get(LocationMgr) as MutableStateFlow<List<ProvinceModel>>).value = provinces
    }

    /** An in-memory WeatherDatabase holding the city table, made the app's instance. */
    fun cityDatabase(): SupportSQLiteDatabase {
        // The factory ignores the callback in Room's configuration and uses its own, so this
        // single CREATE TABLE is the whole schema. name(null) keeps the database in memory, and a
        // new database at version 1 never calls onUpgrade.
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), WeatherDatabase::class.java)
            .openHelperFactory { config ->
                FrameworkSQLiteOpenHelperFactory().create(
                    SupportSQLiteOpenHelper.Configuration.builder(config.context).name(null)
                        .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                            override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL(
                                "CREATE TABLE CityResponseDb (areaName TEXT, cityName TEXT, province TEXT, " +
                                    "cityCode TEXT NOT NULL, id INTEGER, setWarn INTEGER NOT NULL, maxTemperature TEXT NOT NULL, " +
                                    "minTemperature TEXT NOT NULL, weatherCustomDesc TEXT NOT NULL, weatherType TEXT NOT NULL, " +
                                    "lng TEXT NOT NULL, lat TEXT NOT NULL, addressDetail TEXT NOT NULL, isAuto INTEGER NOT NULL, " +
                                    "cityOrder INTEGER NOT NULL, dbId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                            )

                            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                        }).build()
                )
            }.allowMainThreadQueries().build()
        // Overwrites the static instance field, so WeatherDatabase.getInstance and every DAO taken
        // from it use this database.
        WeatherDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, db)
        // The raw handle lets tests insert rows with addCity without going through a DAO, and
        // allowMainThreadQueries lets test code query from the main thread.
        return db.openHelper.writableDatabase
    }

    /**
     * Fills every NOT NULL column: the area name also serves as the city name, the province is
     * always P, the other text columns are empty, and warn and auto are the 0 or 1 flags. dbId is
     * left out so AUTOINCREMENT assigns it, and conflict algorithm 0 asks for no conflict
     * handling.
     */
    fun SupportSQLiteDatabase.addCity(area: String, code: String, order: Int, warn: Int = 0, auto: Int = 0) {
        insert("CityResponseDb", 0, ContentValues().apply {
            put("areaName", area); put("cityName", area); put("province", "P"); put("cityCode", code)
            put("setWarn", warn); put("maxTemperature", ""); put("minTemperature", ""); put("weatherCustomDesc", "")
            put("weatherType", ""); put("lng", ""); put("lat", ""); put("addressDetail", ""); put("isAuto", auto)
            put("cityOrder", order)
        })
    }
}
