/*
 * Implements StringResolver by zero-padding getTitle and getLabel values below 10, so 7 becomes
 * "07". getDescription adds 1000 to values below 1000.
 */
package unnamed;

public class DateFormatter implements StringResolver {
    @Override
    public String getTitle(int month) {
        return (month<10?"0":"") + month;
    }

    @Override
    public String getDescription(int year) {
        int y = year;
        if(y<1000) y+=1000;
        return "" + y;
    }

    @Override
    public String getLabel(int day) {
        return (day<10?"0":"")+day;
    }
}
