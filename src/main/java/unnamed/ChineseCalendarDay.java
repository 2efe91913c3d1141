/*
 * Wraps a CalendarCore and answers questions about its month and day. Fixed sets of day numbers
 * mark rest, important and special days. Festivals, tips and the holiday check look up a
 * "month-day" key in FotoUtil tables, while other lookups go through getDayKey into LunarUtil
 * tables. The year text is built digit by digit from getLunarYear, and every method reads the one
 * calendar set at construction.
 */
package unnamed;

import com.nlf.calendar.util.FotoUtil;
import com.nlf.calendar.util.LunarUtil;

import java.util.ArrayList;
import java.util.List;

public class ChineseCalendarDay {

    /**
     * fromTime adds this to the caller's year and then subtracts one more, so 2567 passed in
     * becomes 2567 - 543 - 1 = 2023 for CalendarCore.
     */
    public static final int YEAR_OFFSET = -543;

    public final CalendarCore calendar;

    public ChineseCalendarDay(CalendarCore calendarCore) {
        this.calendar = calendarCore;
    }

    public static ChineseCalendarDay of(CalendarCore calendarCore) {
        return new ChineseCalendarDay(calendarCore);
    }

    public boolean isHoliday() {
        // Month and day are joined without padding, so month 4, day 8 gives "4-8"; a holiday entry
        // matches only in that same form.
        String day = getMonth() + "-" + getWeekIndex();
        for (String holiday : FotoUtil.O5O5) {
            if (day.equals(holiday)) {
                return true;
            }
        }
        return false;
    }

    public String toFullString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this);
        for (Festival festival : this.getFestivals()) {
            sb.append(" (");
            sb.append(festival);
            sb.append(")");
        }
        return sb.toString();
    }

    public List<Festival> getFestivals() {
        List<Festival> festivals = new ArrayList<>();
        // The table entry is copied into a fresh list, so callers may change the result without
        // touching the shared table, and a day with no entry yields an empty list rather than
        // null.
        List<Festival> fs = FotoUtil.z7kF.get(getMonth() + "-" + getWeekIndex());
        if (fs != null) {
            festivals.addAll(fs);
        }
        return festivals;
    }

    public boolean isRestDay() {
        int index = getWeekIndex();
        if (8 == index || 14 == index || 15 == index || 23 == index || 29 == index || 30 == index) {
            return true;
        } else if (28 == index) {
            LunarDate lunarDate = LunarDate.of(this.calendar.getYear(), getMonth());
            return lunarDate != null && 30 != lunarDate.getDay();
        }
        return false;
    }

    public int getLunarYear() {
        int year = this.calendar.getDate().getYear();
        int y = year + 543;
        // The getDate year is shifted by 543, plus one more when it equals the calendar's own
        // year: a getDate year of 2023 with a calendar year of 2023 gives 2567, otherwise 2566.
        return year == this.calendar.getYear() ? y + 1 : y;
    }

    public boolean hasSpecialDay() {
        List<Festival> festivals = getFestivals();
        for (Festival festival : festivals) {
            if ("杨公忌".equals(festival.getName())) {
                return true;
            }
        }
        return false;
    }

    public List<String> getDayTips() {
        List<String> tips = new ArrayList<>();
        List<String> ss = FotoUtil.qfk3Y.get(getMonth() + "-" + getWeekIndex());
        if (ss != null) {
            tips.addAll(ss);
        }
        return tips;
    }

    public String getYearChinese() {
        String s = "" + getLunarYear();
        StringBuilder sb = new StringBuilder();
        // Each decimal digit indexes LunarUtil.Jx6, so 2567 maps to entries 2, 5, 6 and 7 in that
        // order; a negative year would index with '-' minus '0' and throw.
        for (int i = 0, j = s.length(); i < j; i++) {
            sb.append(LunarUtil.Jx6[s.charAt(i) - '0']);
        }
        return sb.toString();
    }

    public static ChineseCalendarDay fromTime(int year, int month, int day, int hour, int minute, int second) {
        return ChineseCalendarDay.of(CalendarCore.fromDateTime(year + YEAR_OFFSET - 1, month, day, hour, minute, second));
    }

    public static ChineseCalendarDay fromDate(int year, int month, int day) {
        return fromTime(year, month, day, 0, 0, 0);
    }

    public boolean isImportantDay() {
        int index = getWeekIndex();
        return 1 == index
                || 8 == index
                || 14 == index
                || 15 == index
                || 18 == index
                || 23 == index
                || 24 == index
                || 28 == index
                || 29 == index
                || 30 == index;
    }

    public int getWeekIndex() {
        // Returns the calendar's day number, which every key and day check in this class uses as
        // the day part.
        return this.calendar.getDay();
    }

    public boolean isSpecialHoliday() {
        int index = getWeekIndex();
        return 1 == index || 15 == index;
    }

    public int getMonth() {
        return this.calendar.getMonth();
    }

    public boolean isQuarterStart() {
        int month = getMonth();
        return 1 == month || 5 == month || 9 == month;
    }

    public String getFortuneGod() {
        return LunarUtil.O6U.get(getDayKey());
    }

    public String getXingXiu() {
        // The PengZu text is looked up first and then used as the key into fU9R, so both tables
        // must hold matching entries for a result.
        return LunarUtil.fU9R.get(getPengZu());
    }

    public String getDayChinese() {
        return this.calendar.getDayText();
    }

    public String getChong() {
        return LunarUtil.gKO.get(getDayKey());
    }

    public CalendarCore getCalendar() {
        return this.calendar;
    }

    public String getTaiShen() {
        return LunarUtil.Xs0.get(getDayKey());
    }

    public String getDayKey() {
        return FotoUtil.vPGVs(getMonth(), getWeekIndex());
    }

    public String getPengZu() {
        return LunarUtil.OUO.get(getDayKey());
    }

    @Override
    public String toString() {
        return getYearChinese() + "年" + getMonthChinese() + "月" + getDayChinese();
    }

    public String getWuHou() {
        return LunarUtil.h58B2.get(getDayKey());
    }

    public String getMonthChinese() {
        return this.calendar.getMonthText();
    }
}
