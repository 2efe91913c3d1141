/*
 * Holds one lunar month: its year, a signed month number that is negative for a leap month, a day
 * value, a Julian day, and a year index from which the branch index is derived. Months are looked
 * up through LunarYear. addMonths walks the month lists of successive LunarYear instances to step
 * forward or back across year ends. The remaining getters derive a stem index with getYearStem and
 * use it, or branchIndex, to index LunarUtil tables; the Traditional variants pass those results
 * through LunarUtil.XPG.
 */
package unnamed;

import com.nlf.calendar.util.LunarUtil;

import java.util.List;

/**
 * 农历月
 *
 */
public class LunarDate {

    public final int year;
    public final int month;
    public final int day;
    public final double julianDay;
    public final int yearIndex;
    public final int branchIndex;

    public LunarDate(int year, int month, int day, double julianDay, int yearIndex) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.julianDay = julianDay;
        this.yearIndex = yearIndex;
        // Example: yearIndex 1 gives (1 - 1 + 2) % 12 = 2, and yearIndex 11 gives 12 % 12 = 0.
        this.branchIndex = ((this.yearIndex - 1 + 2) % 12);
    }

    /**
     * 获取指定年月的农历月
     *
     * @param year  年
     * @param month 农历月，闰月为负数
     */
    public static LunarDate of(int year, int month) {
        return LunarYear.fromYear(year).getMonth(month);
    }

    /**
     * 增加或减少月，0表示重新获取当前月，负数表示往前推
     *
     * @param n 负数表示月份往前推
     */
    public LunarDate addMonths(int n) {
        // n == 0 returns a fresh lookup, not this instance.
        if (n == 0) {
            return of(year, month);
        }
        if (n > 0) {
            // Example: with 13 months in the list and the current month at i = 10, n = 5 is not
            // below 2. So n becomes 3, and the next year's list is searched for the old list's
            // last month, from which 3 more steps are taken.
            int _year = year, _month = month;
            int yearToLoad = year;
            List<LunarDate> months = LunarYear.fromYear(_year).getMonths();
            int i = 0;
            while (true) {
                int size = months.size();
                for (int j = 0; j < size; j++) {
                    LunarDate m = months.get(j);
                    if (m.getYear() == _year && m.getMonth() == _month) {
                        i = j;
                        break;
                    }
                }
                // The comparison is strict. When n equals the months left in this list, the walk
                // moves to the next list with n = 0 and returns the old last month as found there.
                if (n < size - i - 1) {
                    return months.get(i + n);
                } else {
                    n -= size - i - 1;
                }
                yearToLoad += 1;
                LunarDate last = months.get(size - 1);
                _year = last.getYear();
                _month = last.getMonth();
                months = LunarYear.fromYear(yearToLoad).getMonths();
            }
        } else {
            // Mirrors the forward case. n <= i returns months[i - n]; otherwise n drops by i and
            // the previous year's list is searched for the old first month.
            n = -n;
            int _year = year, _month = month;
            int yearToLoad = year;
            List<LunarDate> months = LunarYear.fromYear(_year).getMonths();
            int i = 0;
            while (true) {
                int size = months.size();
                for (int j = 0; j < size; j++) {
                    LunarDate m = months.get(j);
                    if (m.getYear() == _year && m.getMonth() == _month) {
                        i = j;
                        break;
                    }
                }
                if (n <= i) {
                    return months.get(i - n);
                } else {
                    n -= i;
                }
                yearToLoad -= 1;
                LunarDate first = months.get(0);
                _year = first.getYear();
                _month = first.getMonth();
                months = LunarYear.fromYear(yearToLoad).getMonths();
            }
        }
    }

    /**
     * Example: a year stem index of 0 gives n = 1 and offset 2, so yearIndex 1 yields (0 + 2) % 10
     * = 2.
     */
    public int getYearStem() {
        int n = LunarYear.fromYear(year).getStemIndex() + 1;
        int offset = n % 5;
        offset = offset * 2;
        int index = (yearIndex - 1 + offset) % 10;
        return index;
    }

    public int getBranchIndex() {
        return branchIndex;
    }

    public int getYearIndex() {
        return yearIndex;
    }

    public double getJulianDay() {
        return julianDay;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public boolean isLeapMonth() {
        return month < 0;
    }

    public int getDay() {
        return day;
    }

    public String getGanzhi() {
        // Joins the stem-based symbol from BS8 with the branch name read at branchIndex.
        return getBranchSymbol() + getBranchName();
    }

    public String getMonthName() {
        // Tables here are read at index + 1, so slot 0 is never reached by these getters.
        return LunarUtil.rqG[getYearStem() + 1];
    }

    public String getYearStemName() {
        return LunarUtil.VBF[getYearStem() + 1];
    }

    public String getYearStemTraditional() {
        return LunarUtil.XPG.get(getYearStemName());
    }

    public String getStemSymbol() {
        return LunarUtil.gxr0[getYearStem() + 1];
    }

    public String getStemSymbolTraditional() {
        return LunarUtil.XPG.get(getStemSymbol());
    }

    public String getBranchSymbol() {
        return LunarUtil.BS8[getYearStem() + 1];
    }

    public String getStemSymbolAlt() {
        return LunarUtil.sz39O[getYearStem() + 1];
    }

    public String getStemSymbolAltTraditional() {
        return LunarUtil.XPG.get(getStemSymbolAlt());
    }

    public String getMonthNameTraditional() {
        return LunarUtil.XPG.get(getMonthName());
    }

    public String getBranchName() {
        return LunarUtil.qfk3Y[branchIndex + 1];
    }

    // style 为 1 时使用另一组表
    public String getStemSymbolByStyle(int style) {
        String[] arr = 1 == style ? LunarUtil.zK5 : LunarUtil.vPGVs;
        return arr[getYearStem() + 1];
    }

    public String getStemSymbolByStyleTraditional(int style) {
        return LunarUtil.XPG.get(getStemSymbolByStyle(style));
    }

    // 按月序取方位，余数为 2 时按本月首日查表
    public String getDirection() {
        // Example: month -6, a leap month, gives 6 % 4 = 2 and takes the default branch, which
        // converts this month's Julian day to a solar date and back to lunar to get a day index.
        int m = Math.abs(month) % 4;
        switch (m) {
            case 0:
                return "巽";
            case 1:
                return "艮";
            case 3:
                return "坤";
            default:
                return LunarUtil.yBr[SolarDate.fromJulianDay(getJulianDay()).toLunar().getDayIndex()];
        }
    }

    public String getDirectionTraditional() {
        return LunarUtil.XPG.get(getDirection());
    }

    /**
     * 九星，按月份计算
     */
    public NineStar getNineStar() {
        // Example: nine-star index 4 gives earthPlate 1 and offset 24. Month 11 gives earthIndex
        // (11 + 13) % 12 = 0, which is below 2, so offset becomes 21 and start = 21 % 9 = 3.
        int index = LunarYear.fromYear(year).getNineStarIndex();
        int earthPlate = index % 3;
        int offset = 27 - earthPlate * 3;
        int earthIndex = (Math.abs(month) + 13) % 12;
        if (earthIndex < 2) {
            offset -= 3;
        }
        int start = (offset - earthIndex) % 9;
        return NineStar.fromIndex(start);
    }

    @Override
    public String toString() {
        // Leap months get the extra character, and the table is indexed by the absolute month, so
        // months -4 and 4 share a name; day is printed inside the parentheses.
        return year + "年" + (isLeapMonth() ? "闰" : "") + LunarUtil.qWq[Math.abs(month)] + "月(" + day + "天)";
    }

}
