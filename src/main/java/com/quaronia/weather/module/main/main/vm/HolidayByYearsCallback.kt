/*
 * Replaces the stored holidays with the server's list and rebuilds the calendar's two label lists
 * from it. An empty list changes neither the database nor the labels. The work runs in the view
 * model's scope on the main dispatcher.
 */
package com.quaronia.weather.module.main.main.vm

import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.model.db.holiday.HolidayDatabase
import com.quaronia.weather.module.main.main.bean.HolidayDb
import com.quaronia.weather.ui.widget.calendar.utils.HolidayUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BaseObserver
import unnamed.StringDecoder

class HolidayByYearsCallback(private val vm: MainVM) : BaseObserver<HttpResult<List<HolidayDb>>>() {
    override fun onSuccess(result: HttpResult<List<HolidayDb>>) {
        if (result.data.isNotEmpty()) {
            vm.viewModelScope.launch(Dispatchers.Main) {
                val holidays = result.data
                val dao = HolidayDatabase.getInstance().getHolidayDao()
                // Deleting first means the table holds this response instead of adding to older
                // rows.
                dao.deleteAll()
                dao.insertAll(holidays)

                // Sort the days into the two label lists by their corner mark
                val newMonthDayLabels = mutableListOf<String>()
                val newSpecialDayLabels = mutableListOf<String>()
                for (item in holidays) {
                    val mark = item.cornerMark
                    // The first marker wins: because of the continue, a day whose mark matches
                    // both markers goes only to the month list, and a null mark goes to neither
                    // list. For example, three days with two matching the first marker and one
                    // matching the second give lists of two and one.
                    if (mark != null && mark.contains(StringDecoder.decode("", ""))) {
                        newMonthDayLabels.add(item.dayTime)
                        continue
                    }
                    val mark2 = item.cornerMark
                    if (mark2 != null && mark2.contains(StringDecoder.decode("", ""))) {
                        newSpecialDayLabels.add(item.dayTime)
                    }
                }
                // Each label list is replaced only when the new list has entries, so a category
                // with no matches keeps its previous labels.
                if (newMonthDayLabels.isNotEmpty()) {
                    HolidayUtil.monthDayLabels.clear()
                    HolidayUtil.monthDayLabels.addAll(newMonthDayLabels)
                }
                if (newSpecialDayLabels.isNotEmpty()) {
                    HolidayUtil.specialDayLabels.clear()
                    HolidayUtil.specialDayLabels.addAll(newSpecialDayLabels)
                }
            }
        }
    }
}
