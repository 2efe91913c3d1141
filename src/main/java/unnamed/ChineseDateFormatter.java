/*
 * Appends the Chinese units 月, 年 and 日 to whatever the base DateFormatter returns for a month,
 * year or day.
 */
package unnamed;

/**
 * 在年、月、日后加上中文单位
 */
public class ChineseDateFormatter extends DateFormatter {
    @Override
    public String getTitle(int month) {
        return super.getTitle(month) + "月";
    }

    @Override
    public String getDescription(int year) {
        return super.getDescription(year) + "年";
    }

    @Override
    public String getLabel(int day) {
        return super.getLabel(day) + "日";
    }
}
