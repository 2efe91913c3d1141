package unnamed;

public class ChineseDateLabels implements StringResolver {
    @Override
    public String formatMonth(int month) {
        return month + "\u6708";
    }

    @Override
    public String formatYear(int year) {
        return year + "\u5e74";
    }

    @Override
    public String formatDay(int day) {
        return day + "\u65e5";
    }
}
