/*
 * Loads the zodiac list from a bundled JSON asset on the IO dispatcher, finds the sign whose name
 * is saved in Preferences, and posts the list as LiveData. The selection is an index into that
 * same list, so selectPosition and getSelectedZodiac mean something only after loadZodiacs has
 * filled it.
 */
package com.quaronia.weather.module.main.calendar.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Preferences
import unnamed.StringDecoder

/**
 * The twelve zodiac signs of the picker and the one the user chose (stored under the same key the
 * calendar page reads).
 */
class SelectZodiacViewModel : ViewModel() {

    private val zodiacs = ArrayList<ZodiacItem>()
    private val zodiacListLiveData = MutableLiveData<List<ZodiacItem>>()
    private var selectedPosition = -1

    val zodiacList: LiveData<List<ZodiacItem>>
        get() = zodiacListLiveData

    fun loadZodiacs() = viewModelScope.launch(Dispatchers.IO) {
        // Only an IOException becomes an empty list; the page then gets no items and no selection.
        val items: List<ZodiacItem> = try {
            InputStreamReader(Utils.getApp().assets.open(StringDecoder.decode("", ""))).use {
                Gson().fromJson(it, object : TypeToken<List<ZodiacItem>>() {}.type)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            emptyList()
        }
        zodiacs.clear()
        zodiacs.addAll(items)
        val zodiacName = Preferences.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        // The index is -1 when no loaded sign has the saved name, and getSelectedZodiac then
        // returns null.
        selectedPosition = zodiacs.indexOfFirst { it.zodiacName == zodiacName }
        // A copy is posted, so later clear and addAll calls don't change the list an observer
        // holds.
        zodiacListLiveData.postValue(zodiacs.toList())
    }

    fun getSelectedPosition(): Int = selectedPosition

    fun selectPosition(position: Int) {
        // Out-of-range positions, including any made before the list is loaded, leave the
        // selection as it was.
        if (position in zodiacs.indices) {
            selectedPosition = position
        }
    }

    fun getSelectedZodiac(): ZodiacItem? = zodiacs.getOrNull(selectedPosition)
}
