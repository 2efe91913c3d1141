/*
 * Formats a number as a label by appending one fixed character per method; for example,
 * getTitle(3) returns "3" plus the month suffix.
 */
package unnamed;

public class ChineseDateLabels implements StringResolver {
    @Override
    public String getTitle(int month) {
        return month + "\u6708";
    }

    @Override
    public String getDescription(int year) {
        return year + "\u5e74";
    }

    @Override
    public String getLabel(int day) {
        return day + "\u65e5";
    }
}
