/*
 * Tests LocationMgr against the shared WeatherDatabase. Before each test, CityTestData starts the
 * app and seeds provinces, and the tests add cities through the addCity extension. Writes that
 * finish off the test thread are waited on by polling the DAO. The delete test reaches the
 * generated DAO's adapter by reflection and runs its bind against a hand-compiled statement.
 */
package com.quaronia.weather.common

import android.app.Application
import androidx.sqlite.db.SupportSQLiteStatement
import com.amap.api.location.AMapLocation
import com.quaronia.weather.common.CityTestData.addCity
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CityDaoImpl

/** The city drawer's data (list order, warn city) and how a location result becomes a city. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationMgrTest {

    @Before
    fun setUp() {
        CityTestData.startApp()
        CityTestData.seedProvinces()
    }

    @Test
    fun drawerListsTheAutoCityFirstThenByOrderAndMovesTheWarnMark() {
        val db = CityTestData.cityDatabase()
        db.addCity("A", "101010101", order = -1)
        db.addCity("B", "101010102", order = -3, warn = 1)
        // The orders are A -1, B -3, Here MIN_VALUE + 5 with auto 1, and C -2. The expected list
        // Here, B, C, A is the auto city followed by ascending order (-3, -2, -1). Here also has
        // the smallest order, so this data does not separate the two rules.
        db.addCity("Here", "101020101", order = Int.MIN_VALUE + 5, auto = 1)
        db.addCity("C", "101020100", order = -2)

        assertEquals(listOf("Here", "B", "C", "A"), LocationMgr.cityList().map { it.areaName })
        assertEquals("Here", LocationMgr.findAutoCity()!!.areaName)

        // The last city in the list is A, so the warn mark moves from B to A.
        LocationMgr.setWarnCity(LocationMgr.cityList().last())
        val dao = com.quaronia.weather.model.db.weather.WeatherDatabase.getInstance().getCityDao()
        // The write can land after the call returns, so this polls up to 100 × 50 ms, about 5 s,
        // until A is the only warn city.
        repeat(100) { if (dao.isWarnCity().map { it.areaName } != listOf("A")) Thread.sleep(50) }
        assertEquals(listOf("A"), dao.isWarnCity().map { it.areaName })
    }

    /**
     * Deleting a stored city binds its key alone. The given delete SQL is a hidden string (empty here), so the test
     * hands the DAO's delete adapter the statement Room writes for the entity's key.
     */
    @Test
    fun deletingACityBindsItsKeyAloneAndDeletesThatCity() {
        val db = CityTestData.cityDatabase()
        db.addCity("A", "101010101", order = -1)
        db.addCity("B", "101010102", order = -2)
        val dao = WeatherDatabase.getInstance().getCityDao() as CityDaoImpl
        // The statement has one placeholder, so bind has to fill index 1 with B's key alone.
        val statement = db.compileStatement("DELETE FROM `CityResponseDb` WHERE `dbId` = ?")
        val adapter = dao.__deletionAdapterOfCityResponseDb
        // bind is looked up by its exact parameter types and made accessible before it is invoked.
        adapter.javaClass.getDeclaredMethod("bind", SupportSQLiteStatement::class.java, CityResponseDb::class.java)
            .apply { isAccessible = true }.invoke(adapter, statement, dao.getAll().single { it.areaName == "B" })
        // Exactly one row is deleted, and only A remains.
        assertEquals(1, statement.executeUpdateDelete())
        assertEquals(listOf("A"), dao.getAll().map { it.areaName })
    }

    @Test
    fun locationResultsMapToTheDeepestPlaceTheCityTreeKnows() {
        fun located(district: String, city: String, province: String) = LocationMgr.cityFromAmapLocation(
            AMapLocation("gps").apply { this.province = province; this.city = city; this.district = district; poiName = "Gate" })

        // Province P1, city C1 and district D2 all match the seeded tree, so the district's code
        // is returned.
        assertEquals("101010102", located("D2", "C1", "P1").cityCode)
        // The district is unknown under C2, so the result falls back to C2's city code.
        assertEquals("101020100", located("Elsewhere", "C2", "P2").cityCode)
        // A province that does not match gives an empty city code rather than null.
        assertEquals("", located("X", "Y", "Z").cityCode)
        // areaName comes from the district, and addressDetail from the poiName.
        assertEquals(listOf("D2", "Gate"), located("D2", "C1", "P1").let { listOf(it.areaName, it.addressDetail) })
    }
}
