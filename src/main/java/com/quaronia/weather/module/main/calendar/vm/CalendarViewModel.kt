/*
 * Backs a calendar screen. At construction it parses a bundled JSON asset into zodiac entries on
 * the IO dispatcher, then publishes one entry through zodiac. It also fills year and month lists
 * for pickers. Lunar calendar data is requested through RetrofitHelper.postJsonObject and
 * delivered by nested BaseObserver callbacks, which post the response data to lunarCalendar. All
 * background work runs in viewModelScope and publishes with postValue because it runs off the main
 * thread; the flag and date fields are state kept for the screen and are not read within this
 * class.
 */
package com.quaronia.weather.module.main.calendar.vm

import android.content.Context
import android.content.res.AssetManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.R
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetLunarCalendarRequest
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem
import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BaseObserver
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.StringUtils2

class CalendarViewModel : ViewModel() {

    var loading: Boolean = false
    var refreshing: Boolean = false
    var dataLoaded: Boolean = false

    /**
     * Filled only by setupZodiacData. loadZodiacForDate posts nothing while this is still empty,
     * so a call made before parsing finishes has no effect.
     */
    private val zodiacItems: ArrayList<ZodiacItem> = ArrayList()
    var zodiacChanged: Boolean = false
    var cachedDate: Long = 0L
    var selectedDate: Long = System.currentTimeMillis()
    /**
     * Starts equal to selectedDate: both come from the one clock reading taken at construction.
     */
    var todayTimestamp: Long = selectedDate

    var currentYear: Int = DateTimeUtils.getYear()
    var currentMonth: Int = DateTimeUtils.getMonth()
    var currentDay: Int = DateTimeUtils.getDay()

    /**
     * For current year Y, init fills this with Y-30 through Y+30 inclusive, which is 61 values.
     */
    val yearList: ArrayList<Int> = ArrayList<Int>()
    val monthList: ArrayList<Int> = ArrayList<Int>()

    private val lunarCalendarLiveData = MutableLiveData<LunarCalendarResponse>()
    private val zodiacLiveData = MutableLiveData<ZodiacItem>()

    val lunarCalendar: LiveData<LunarCalendarResponse>
        get() = lunarCalendarLiveData

    val zodiac: LiveData<ZodiacItem>
        get() = zodiacLiveData

    /**
     * setupZodiacData only launches a coroutine, so the year and month lists below are filled
     * before the zodiac list has loaded.
     */
    init {
        setupZodiacData(Utils.getApp())

        val currentYear = DateTimeUtils.getYear()
        for (i in currentYear - 30..currentYear + 30) {
            yearList.add(i)
        }

        for (i in 1..12) {
            monthList.add(i)
        }
    }

    /**
     * Returns null when the asset cannot be opened. The IOException is printed and not rethrown,
     * and the caller hands the result straight to Gson.
     */
    private fun openAssetReader(context: Context, jsonName: String): InputStreamReader? {
        var asset: AssetManager? = null
        var reader: InputStreamReader? = null
        try {
            asset = context.resources.assets
            reader = InputStreamReader(asset.open(jsonName))

        } catch (e: IOException) {
            e.printStackTrace()
        }
        return reader
    }

    /**
     * Names are compared in order and the first match wins. Any name that matches none of them,
     * including an unknown one, gets the pisces icon.
     */
    fun getZodiacIcon(zodiacName: String): Int {
        return when (zodiacName) {
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_aries
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_taurus
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_gemini
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_cancer
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_leo
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_virgo
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_libra
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_scorpio
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_sagittarius
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_capricorn
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_aquarius
            else -> R.mipmap.ic_calendar_pisces
        }
    }

    /**
     * Clears the list before refilling it, then calls loadZodiacForDate with the current time so a
     * first zodiac value is posted once parsing ends. The TypeToken keeps the List element type
     * that Gson needs to build ZodiacItem objects.
     */
    private fun setupZodiacData(context: Context) = viewModelScope.launch(Dispatchers.IO) {

        zodiacItems.clear()
        val gson = Gson()
        val type: Type = object : TypeToken<List<ZodiacItem>>() {}.type

        zodiacItems.addAll(
            gson.fromJson<List<ZodiacItem>>(
                openAssetReader(context, StringDecoder.decode("", "")), type
            ).toList()
        )
        loadZodiacForDate(System.currentTimeMillis())

    }

    /**
     * A non-empty name stored in Preferences takes priority over dateTime. Otherwise dateTime,
     * formatted by DateTimeUtils.formatDate, is matched against zodiacName. find yields null when
     * nothing matches, and that null is posted. If no name is stored and dateTime is null, nothing
     * is posted.
     */
    fun loadZodiacForDate(dateTime: Long? = null) = viewModelScope.launch(Dispatchers.IO) {

        if (zodiacItems.isNotEmpty()) {

            val zodiacName = Preferences.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

            if (StringUtils2.isNotEmpty(zodiacName)) {
                zodiacLiveData.postValue(zodiacItems.find { it.zodiacName == zodiacName })
            } else {
                if (null != dateTime) {
                    val userBirthday = DateTimeUtils.formatDate(dateTime)
                    zodiacLiveData.postValue(zodiacItems.find { it.zodiacName == userBirthday })
                }
            }
        }
    }

    /**
     * Sends the caller's date string unchanged, while fetchTodayLunarCalendar formats a timestamp
     * with yyyyMMdd_en first. Both feed the same LiveData, so whichever response arrives last is
     * the one observed.
     */
    fun fetchLunarCalendarByDate(date: String) = viewModelScope.launch(Dispatchers.IO) {

        RetrofitHelper.postJsonObject(
            unnamed.StringDecoder.decode(
                "",
                ""
            ), GetLunarCalendarRequest(date), DateLunarCalendarCallback(this@CalendarViewModel)
        )
    }

    fun fetchTodayLunarCalendar(dateTime: Long) = viewModelScope.launch(Dispatchers.IO) {

        RetrofitHelper.postJsonObject(
            unnamed.StringDecoder.decode(
                "",
                ""
            ),
            GetLunarCalendarRequest(
                DateTimeUtils.formatTime(
                    dateTime, DateTimeUtils.FormatTimeType.yyyyMMdd_en
                )
            ),
            LunarCalendarCallback(this@CalendarViewModel)
        )
    }

    /**
     * Keeps the ViewModel so onSuccess can reach its private lunarCalendarLiveData, which a nested
     * class is allowed to access.
     */
    private class LunarCalendarCallback(private val model: CalendarViewModel) :
        BaseObserver<HttpResult<LunarCalendarResponse>>() {

        override fun onSuccess(result: HttpResult<LunarCalendarResponse>) {
            model.lunarCalendarLiveData.postValue(result.data)
        }

    }

    /**
     * Its handling is the same as LunarCalendarCallback; only the request that creates it differs.
     */
    private class DateLunarCalendarCallback(private val model: CalendarViewModel) :
        BaseObserver<HttpResult<LunarCalendarResponse>>() {

        override fun onSuccess(result: HttpResult<LunarCalendarResponse>) {
            model.lunarCalendarLiveData.postValue(result.data)
        }

    }

}
