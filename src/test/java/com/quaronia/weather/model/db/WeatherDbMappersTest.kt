/*
 * Checks both directions of the mapping between the server's beans and the stored rows. A warning
 * bean becomes a row tagged with the city code passed in, and a CityResponse becomes a row and
 * then a response again. The alert test sends one warning with a two-element coordinate list and
 * one with an empty list, so both the filled case and the empty case of the coordinate split are
 * covered.
 */
package com.quaronia.weather.model.db

import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.main.main.bean.EarlyWarningWeather
import com.quaronia.weather.module.main.main.bean.toDb
import com.quaronia.weather.module.main.main.bean.toResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.EarlyWarningWeatherDbMapper

/** Mappings between the server's beans and the stored rows. */
class WeatherDbMappersTest {

    /**
     * Every field is fixed except the coordinate list, so the two warnings built below differ only
     * in latlon.
     */
    private fun warning(latlon: List<Any>) = EarlyWarningWeather("110105", "a1", "blue", "wind", "city", "c1", "county",
        "desc", "icon", latlon, "loc", "prevent", "prov", "2024-03-09 07:00", "1709938800", "src", "std", "on", "title")

    @Test
    fun alertKeepsItsCoordinatesWhenTheServerSendsThem() {
        // With listOf(39.9, 116.4), the first element becomes lat "39.9" and the second becomes
        // lng "116.4", both as strings. The city code argument fills cityCode, not the warning's
        // own "110105".
        val row = EarlyWarningWeatherDbMapper.toDb(warning(listOf(39.9, 116.4)), "101010300")
        assertEquals("101010300", row.cityCode)
        assertEquals("39.9", row.lat)
        assertEquals("116.4", row.lng)
        assertEquals("title", row.title)
        // An empty coordinate list must not throw, and both lat and lng come back as empty
        // strings.
        val bare = EarlyWarningWeatherDbMapper.toDb(warning(emptyList()), "101010300")
        assertEquals("", bare.lat)
        assertEquals("", bare.lng)
    }

    @Test
    fun cityRoundTripKeepsTheAutoFlagAndOrder() {
        val city = CityResponse().apply {
            // cityOrder is negative (-2) so the round trip shows that the sign survives.
            cityCode = "101010300"; areaName = "Chaoyang"; cityOrder = -2; setIsAuto(true)
        }
        val row = city.toDb()
        // The boolean auto flag is stored as the integer 1 and read back as true by toResponse.
        assertEquals(1, row.isAuto)
        val back = row.toResponse()
        assertTrue(back.isAutoLocation)
        assertEquals(-2, back.cityOrder)
        assertEquals("101010300", back.cityCode)
    }

}
