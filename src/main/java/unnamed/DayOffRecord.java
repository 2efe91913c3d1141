/*
 * Holds one named date range and whether it is a day off, turning compact dates into dashed form
 * on construction.
 */
package unnamed;

public class DayOffRecord {
    public String startDate;

    // 名称
    public String name;

    public boolean dayOff;

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String endDate;

    public DayOffRecord() {
    }

    /**
     * A date without a dash is read as yyyyMMdd and split at 4 and 6, so 20241001 becomes
     * 2024-10-01; a null date, or one shorter than six characters, throws. The setters store dates
     * as given.
     */
    public DayOffRecord(String startDate, String name, boolean dayOff, String endDate) {
        super();
        if (!startDate.contains("-")) {
            startDate = startDate.substring(0, 4) + "-" + startDate.substring(4, 6) + "-" + startDate.substring(6);
        }
        this.startDate = startDate;
        this.name = name;
        this.dayOff = dayOff;
        if (!endDate.contains("-")) {
            endDate = endDate.substring(0, 4) + "-" + endDate.substring(4, 6) + "-" + endDate.substring(6);
        }
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean isDayOff() {
        return dayOff;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDayOff(boolean dayOff) {
        this.dayOff = dayOff;
    }

    @Override
    public String toString() {
        // Appends a fixed marker right after the name, only when dayOff is true.
        return startDate + " " + name + (dayOff ? "\u8c03\u4f11" : "") + " " + endDate;
    }
}
