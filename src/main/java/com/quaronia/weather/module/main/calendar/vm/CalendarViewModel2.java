/*
 * Turns a Joda LocalDate into a CalendarBean holding the Gregorian day, month, year and week of
 * year, the lunar day, month and year text, the GanZhi year and month text, and a weekday name. It
 * then posts the bean to the LiveData returned by the getter.
 */
package com.quaronia.weather.module.main.calendar.vm;

import androidx.annotation.Keep;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.necer.entity.CalendarDate;

import org.joda.time.LocalDate;

import unnamed.CalendarBean;
import unnamed.CalendarCore;
import unnamed.CalendarDateConverter;
import unnamed.StringDecoder;

@Keep
public class CalendarViewModel2 extends ViewModel {

    private MutableLiveData<CalendarBean> calendarBeanLiveData = new MutableLiveData<>();

    /**
     * Indexed by the Joda weekday minus one, so Monday (1) reads days[0] and Sunday (7) reads
     * days[6]; the array must keep seven entries.
     */
    public String[] days = {StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", "")};
    /**
     * Indexed by the lunar month minus one: lunar month 1 reads months[0] and month 12 reads
     * months[11].
     */
    public String[] months = {StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", "")
    };

    public MutableLiveData<CalendarBean> getCalendarBeanLiveData() {
        if (calendarBeanLiveData == null) {
            calendarBeanLiveData = new MutableLiveData<>();
        }
        return calendarBeanLiveData;
    }

    public void setCalendarBeanLiveData(LocalDate localDate) {
        // A null date posts nothing, so observers keep the bean they already have.
        if (localDate == null) {
            return;
        }
        CalendarDate calendarDate = CalendarDateConverter.convert(localDate);
        CalendarBean calendarBean = new CalendarBean();
        calendarBean.setLunarDay(calendarDate.lunar.lunarDayStr);//设置农历日
        // When the lunar month text equals this decoded marker, the matching name from months is
        // appended to it; any other text is used as it is.
        if (calendarDate.lunar.lunarMonthStr.equals(StringDecoder.decode("", ""))) {
            int month = calendarDate.lunar.lunarMonth - 1;
            calendarBean.setLunarMonth(calendarDate.lunar.lunarMonthStr + months[month]);//设置农历月
        } else {
            calendarBean.setLunarMonth(calendarDate.lunar.lunarMonthStr);//设置农历月
        }
        CalendarCore calendarCore = CalendarCore.fromDate(calendarDate.localDate.toDate());
        calendarBean.setYearGanZhi(calendarCore.getGanZhiYear() + StringDecoder.decode("", ""));//设置干支年
        calendarBean.setMonthGanZhi(calendarCore.getGanZhiMonth() + StringDecoder.decode("", ""));//设置干支月
        calendarBean.setLunarYear(calendarDate.lunar.lunarYearStr);//设置农历年

        calendarBean.setDay(localDate.getDayOfMonth());//设置日
        calendarBean.setMonth(localDate.getMonthOfYear());//设置月
        calendarBean.setYear(localDate.getYear());//设置年

        // The later setWeekName call below overrides this value with the days entry, so the bean
        // ends up with the days-array name.
        calendarBean.setWeekName(localDate.dayOfWeek().getAsString());
        calendarBean.setWeekOfYear(localDate.getWeekOfWeekyear());// 设置年内星期数
        int dayIndex = calendarDate.localDate.getDayOfWeek();
        calendarBean.setWeekName(days[dayIndex - 1]);//设置星期
        // postValue delivers on the main thread, so callers may run on any thread; two posts
        // before delivery leave observers with only the later bean.
        calendarBeanLiveData.postValue(calendarBean);
    }
}
