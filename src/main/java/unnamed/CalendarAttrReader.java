/*
 * Reads the NCalendar styleable attributes from a view's XML attribute set into one new
 * CalendarAttributes object. Each attribute falls back to a library resource or a literal value
 * when it is absent from the XML. The single static method obtains a TypedArray, copies each value
 * into a field, then recycles the array and returns the filled object. Callers never handle the
 * TypedArray themselves. Every read has to finish before the recycle, because a recycled
 * TypedArray must not be used again.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.necer.R;
import com.necer.enumeration.CalendarState;

/**
 * Holds no state of its own; its only member is the static reader.
 */
public class CalendarAttrReader {
    /**
     * Builds a fresh CalendarAttributes on every call and caches nothing, so two views inflated
     * from the same XML get separate objects. The context supplies both the styled attributes and
     * every resource default, so it must be able to resolve the library's colors, dimensions,
     * booleans, integers and drawables.
     */
    public static CalendarAttributes readAttributes(Context context, AttributeSet attrs) {
        CalendarAttributes calendarAttributes = new CalendarAttributes();

        // Every value below is read from this array, which resolves attrs against the NCalendar
        // styleable; the array stays open until the recycle at the end of the method.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NCalendar);

        //初始化背景
        calendarAttributes.todayCheckedBackground = ta.getResourceId(R.styleable.NCalendar_todayCheckedBackground, R.drawable.n_bg_checked_today);
        // Backgrounds are stored as resource IDs rather than loaded drawables; when the attribute
        // is unset, the library's own drawable ID is kept.
        calendarAttributes.defaultCheckedBackground = ta.getResourceId(R.styleable.NCalendar_defaultCheckedBackground, R.drawable.n_bg_checked_default);

        //初始化阳历日期
        calendarAttributes.todayCheckedSolarTextColor = ta.getColor(R.styleable.NCalendar_todayCheckedSolarTextColor, ContextCompat.getColor(context, R.color.N_white));
        // Each color default is resolved through ContextCompat before the lookup, even when the
        // XML sets the attribute, so a missing color resource fails here whatever the XML says.
        calendarAttributes.todayUnCheckedSolarTextColor = ta.getColor(R.styleable.NCalendar_todayUnCheckedSolarTextColor, ContextCompat.getColor(context, R.color.N_todaySolarUnCheckedTextColor));
        calendarAttributes.defaultCheckedSolarTextColor = ta.getColor(R.styleable.NCalendar_defaultCheckedSolarTextColor, ContextCompat.getColor(context, R.color.N_defaultSolarTextColor));
        calendarAttributes.defaultUnCheckedSolarTextColor = ta.getColor(R.styleable.NCalendar_defaultUnCheckedSolarTextColor, ContextCompat.getColor(context, R.color.N_defaultSolarTextColor));
        // getDimension returns a float already scaled to pixels by the display metrics, and the
        // resource default is converted the same way, so sizes can be used as pixel values
        // directly.
        calendarAttributes.solarTextSize = ta.getDimension(R.styleable.NCalendar_solarTextSize, context.getResources().getDimension(R.dimen.N_solarTextSize));
        // All four bold flags (solar, lunar, holiday/workday and stretch text) default to the same
        // boolean resource, so changing that one resource changes all four defaults.
        calendarAttributes.solarTextBold = ta.getBoolean(R.styleable.NCalendar_solarTextBold, context.getResources().getBoolean(R.bool.N_textBold));


        //初始化阴历日期
        calendarAttributes.showLunar = ta.getBoolean(R.styleable.NCalendar_showLunar, context.getResources().getBoolean(R.bool.N_showLunar));
        calendarAttributes.todayCheckedLunarTextColor = ta.getColor(R.styleable.NCalendar_todayCheckedLunarTextColor, ContextCompat.getColor(context, R.color.N_white));
        calendarAttributes.todayUnCheckedLunarTextColor = ta.getColor(R.styleable.NCalendar_todayUnCheckedLunarTextColor, ContextCompat.getColor(context, R.color.N_todayCheckedColor));
        calendarAttributes.defaultCheckedLunarTextColor = ta.getColor(R.styleable.NCalendar_defaultCheckedLunarTextColor, ContextCompat.getColor(context, R.color.N_defaultLunarTextColor));
        calendarAttributes.defaultUnCheckedLunarTextColor = ta.getColor(R.styleable.NCalendar_defaultUnCheckedLunarTextColor, ContextCompat.getColor(context, R.color.N_defaultLunarTextColor));
        calendarAttributes.lunarTextSize = ta.getDimension(R.styleable.NCalendar_lunarTextSize, context.getResources().getDimension(R.dimen.N_lunarTextSize));
        calendarAttributes.lunarTextBold = ta.getBoolean(R.styleable.NCalendar_lunarTextBold, context.getResources().getBoolean(R.bool.N_textBold));
        // This distance stays a float in pixels; unlike the two heights further down, it is not
        // truncated to int.
        calendarAttributes.lunarDistance = ta.getDimension(R.styleable.NCalendar_lunarDistance, context.getResources().getDimension(R.dimen.N_lunarDistance));

        //初始化节日下面小点点
        calendarAttributes.pointLocation = ta.getInt(R.styleable.NCalendar_pointLocation, 200);
        // pointLocation above takes a literal integer default instead of a resource, as do
        // holidayWorkdayLocation and firstDayOfWeek, so changing those defaults means editing this
        // code.
        calendarAttributes.pointDistance = ta.getDimension(R.styleable.NCalendar_pointDistance, context.getResources().getDimension(R.dimen.N_pointDistance));
        // Point drawables are kept as resource IDs like the backgrounds, with a library drawable
        // as the fallback for each of the four today/default and checked/unchecked combinations.
        calendarAttributes.todayCheckedPoint = ta.getResourceId(R.styleable.NCalendar_todayCheckedPoint, R.drawable.n_point_checked_today);
        calendarAttributes.todayUnCheckedPoint = ta.getResourceId(R.styleable.NCalendar_todayUnCheckedPoint, R.drawable.n_point_unchecked_today);
        calendarAttributes.defaultCheckedPoint = ta.getResourceId(R.styleable.NCalendar_defaultCheckedPoint, R.drawable.n_point_checked_default);
        calendarAttributes.defaultUnCheckedPoint = ta.getResourceId(R.styleable.NCalendar_defaultUnCheckedPoint, R.drawable.n_point_unchecked_default);

        calendarAttributes.showHoliday = ta.getBoolean(R.styleable.NCalendar_showHoliday, context.getResources().getBoolean(R.bool.N_showHolidayWorkday));

        //初始化节假日
        calendarAttributes.todayCheckedHoliday = ta.getDrawable(R.styleable.NCalendar_todayCheckedHoliday);
        // The eight holiday and workday drawables have no fallback: getDrawable returns null when
        // the attribute is not set, so drawing code must handle null. calendarBackground below
        // behaves the same way.
        calendarAttributes.todayUnCheckedHoliday = ta.getDrawable(R.styleable.NCalendar_todayUnCheckedHoliday);
        calendarAttributes.defaultCheckedHoliday = ta.getDrawable(R.styleable.NCalendar_defaultCheckedHoliday);
        calendarAttributes.defaultUnCheckedHoliday = ta.getDrawable(R.styleable.NCalendar_defaultUnCheckedHoliday);
        //初始化工作日
        calendarAttributes.todayCheckedWorkday = ta.getDrawable(R.styleable.NCalendar_todayCheckedWorkday);
        calendarAttributes.todayUnCheckedWorkday = ta.getDrawable(R.styleable.NCalendar_todayUnCheckedWorkday);
        calendarAttributes.defaultCheckedWorkday = ta.getDrawable(R.styleable.NCalendar_defaultCheckedWorkday);
        calendarAttributes.defaultUnCheckedWorkday = ta.getDrawable(R.styleable.NCalendar_defaultUnCheckedWorkday);

        calendarAttributes.holidayWorkdayTextSize = ta.getDimension(R.styleable.NCalendar_holidayWorkdayTextSize, context.getResources().getDimension(R.dimen.N_holidayWorkdayTextSize));
        calendarAttributes.holidayWorkdayTextBold = ta.getBoolean(R.styleable.NCalendar_holidayWorkdayTextBold, context.getResources().getBoolean(R.bool.N_textBold));
        calendarAttributes.holidayWorkdayDistance = ta.getDimension(R.styleable.NCalendar_holidayWorkdayDistance, context.getResources().getDimension(R.dimen.N_holidayWorkdayDistance));
        calendarAttributes.holidayWorkdayLocation = ta.getInt(R.styleable.NCalendar_holidayWorkdayLocation, 400);

        // holidayText and workdayText stay null unless the XML sets them, since getString takes no
        // default; disabledString follows the same rule.
        calendarAttributes.holidayText = ta.getString(R.styleable.NCalendar_holidayText);
        calendarAttributes.workdayText = ta.getString(R.styleable.NCalendar_workdayText);

        //初始化文本颜色
        calendarAttributes.todayCheckedHolidayTextColor = ta.getColor(R.styleable.NCalendar_todayCheckedHolidayTextColor, ContextCompat.getColor(context, R.color.N_white));
        // For holiday text and for workday text, only the today-checked color defaults to white;
        // the other three variants share one holiday or one workday color resource.
        calendarAttributes.todayUnCheckedHolidayTextColor = ta.getColor(R.styleable.NCalendar_todayUnCheckedHolidayTextColor, ContextCompat.getColor(context, R.color.N_holidayTextColor));
        calendarAttributes.defaultCheckedHolidayTextColor = ta.getColor(R.styleable.NCalendar_defaultCheckedHolidayTextColor, ContextCompat.getColor(context, R.color.N_holidayTextColor));
        calendarAttributes.defaultUnCheckedHolidayTextColor = ta.getColor(R.styleable.NCalendar_defaultUnCheckedHolidayTextColor, ContextCompat.getColor(context, R.color.N_holidayTextColor));

        calendarAttributes.todayCheckedWorkdayTextColor = ta.getColor(R.styleable.NCalendar_todayCheckedWorkdayTextColor, ContextCompat.getColor(context, R.color.N_white));
        calendarAttributes.todayUnCheckedWorkdayTextColor = ta.getColor(R.styleable.NCalendar_todayUnCheckedWorkdayTextColor, ContextCompat.getColor(context, R.color.N_workdayTextColor));
        calendarAttributes.defaultCheckedWorkdayTextColor = ta.getColor(R.styleable.NCalendar_defaultCheckedWorkdayTextColor, ContextCompat.getColor(context, R.color.N_workdayTextColor));
        calendarAttributes.defaultUnCheckedWorkdayTextColor = ta.getColor(R.styleable.NCalendar_defaultUnCheckedWorkdayTextColor, ContextCompat.getColor(context, R.color.N_workdayTextColor));

        calendarAttributes.showNumberBackground = ta.getBoolean(R.styleable.NCalendar_showNumberBackground, context.getResources().getBoolean(R.bool.N_showNumberBackground));
        calendarAttributes.numberBackgroundTextSize = ta.getDimension(R.styleable.NCalendar_numberBackgroundTextSize, context.getResources().getDimension(R.dimen.N_numberBackgroundTextSize));
        calendarAttributes.numberBackgroundTextColor = ta.getColor(R.styleable.NCalendar_numberBackgroundTextColor, ContextCompat.getColor(context, R.color.N_todaySolarUnCheckedTextColor));
        // The three alpha values here and below are read as plain ints from integer resources and
        // are not clamped to any range, so XML values pass through unchanged.
        calendarAttributes.numberBackgroundAlphaColor = ta.getInt(R.styleable.NCalendar_numberBackgroundAlphaColor, context.getResources().getInteger(R.integer.N_numberBackgroundAlphaColor));

        calendarAttributes.firstDayOfWeek = ta.getInt(R.styleable.NCalendar_firstDayOfWeek, 300);
        calendarAttributes.allMonthSixLine = ta.getBoolean(R.styleable.NCalendar_allMonthSixLine, context.getResources().getBoolean(R.bool.N_allMonthSixLine));
        calendarAttributes.lastNextMonthClickEnable = ta.getBoolean(R.styleable.NCalendar_lastNextMonthClickEnable, context.getResources().getBoolean(R.bool.N_lastNextMonthClickEnable));
        calendarAttributes.calendarBackground = ta.getDrawable(R.styleable.NCalendar_calendarBackground);
        calendarAttributes.lastNextMonthAlphaColor = ta.getInt(R.styleable.NCalendar_lastNextMothAlphaColor, context.getResources().getInteger(R.integer.N_lastNextMothAlphaColor));
        calendarAttributes.disabledAlphaColor = ta.getInt(R.styleable.NCalendar_disabledAlphaColor, context.getResources().getInteger(R.integer.N_disabledAlphaColor));
        calendarAttributes.disabledString = ta.getString(R.styleable.NCalendar_disabledString);

        // The mode is stored as a raw int and defaults to CalendarState.MONTH's value; nothing
        // here checks that an XML value maps to a CalendarState.
        calendarAttributes.defaultCalendar =ta.getInt(R.styleable.NCalendar_defaultCalendar, CalendarState.MONTH.getValue());
        // The cast truncates the float pixel height, so 300.75 becomes 300; stretchCalendarHeight
        // below is truncated the same way.
        calendarAttributes.calendarHeight = (int) ta.getDimension(R.styleable.NCalendar_calendarHeight, context.getResources().getDimension(R.dimen.N_calendarHeight));
        // The duration is kept as the plain int from XML or from the integer resource, with no
        // range check.
        calendarAttributes.animationDuration = ta.getInt(R.styleable.NCalendar_animationDuration, context.getResources().getInteger(R.integer.N_animationDuration));

        //展开状态
        calendarAttributes.stretchCalendarEnable = ta.getBoolean(R.styleable.NCalendar_stretchCalendarEnable, context.getResources().getBoolean(R.bool.N_stretchCalendarEnable));
        calendarAttributes.stretchCalendarHeight = (int) ta.getDimension(R.styleable.NCalendar_stretchCalendarHeight, context.getResources().getDimension(R.dimen.N_stretchCalendarHeight));
        // The stretch text settings are read whatever stretchCalendarEnable holds, so they are
        // filled in even when stretching is disabled.
        calendarAttributes.stretchTextSize = ta.getDimension(R.styleable.NCalendar_stretchTextSize, context.getResources().getDimension(R.dimen.N_stretchTextSize));
        calendarAttributes.stretchTextBold = ta.getBoolean(R.styleable.NCalendar_stretchTextBold, context.getResources().getBoolean(R.bool.N_textBold));
        calendarAttributes.stretchTextColor = ta.getColor(R.styleable.NCalendar_stretchTextColor, ContextCompat.getColor(context, R.color.N_stretchTextColor));
        calendarAttributes.stretchTextDistance = ta.getDimension(R.styleable.NCalendar_stretchTextDistance, context.getResources().getDimension(R.dimen.N_stretchTextDistance));


        // Recycling must come after the last read. The returned object holds only copied values,
        // IDs and drawable objects, so it stays usable afterwards.
        ta.recycle();
        return calendarAttributes;
    }
}
