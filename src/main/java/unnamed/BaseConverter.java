package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.PeriodType;
import org.joda.time.chrono.ISOChronology;

/**
 * 该类提供了一些默认实现，以简化其他转换器的代码。
 */
public abstract class BaseConverter implements ObjectConverter {

    // Partials
    //-----------------------------------------------------------------------
    public int[] getPartialValues(PartialFieldSet partial, Object object, CalendarSystem chrono) {
        return chrono.get(partial, getInstantMillis(object, chrono));
    }

    /**
     * 判断此转换器是否支持给定的对象。
     * 此默认实现总是返回 false。
     *
     * @param object 要转换的对象
     * @param chrono 年表
     * @return a boolean 
     */
    public boolean isSupported(Object object, CalendarSystem chrono) {
        return false;
    }

    /**
     * @return 给定时区的 ISO 年表
     */
    public CalendarSystem getChronology(Object object, DateTimeZone zone) {
        return ISOChronology.getInstance(zone);
    }

    /**
     * @return PeriodType.standard()
     */
    public PeriodType getPeriodType(Object object) {
        return PeriodType.standard();
    }

    /**
     * 返回一个非空的年表。
     * 
     * @param object 要转换的对象
     * @param chrono 年表
     * @return a non-null {@link CalendarSystem}
     */
    public CalendarSystem withNonNullChronology(Object object, CalendarSystem chrono) {
        return TimeUtils.nonNullCalendar(chrono);
    }

    /**
     * 这个默认实现返回 {@link TimeUtils#defaultInstantMillis()}.
     * 
     * @param object the object to convert
     * @param chrono 年表
     * @return a millis value
     */
    public long getInstantMillis(Object object, CalendarSystem chrono) {
        return TimeUtils.defaultInstantMillis();
    }

    /**
     * 返回包含所支持类型名称的描述。
     */
    @Override
    public String toString() {
        return "Converter[" + (getSupportedType() == null ? "null" : getSupportedType().getName()) + "]";
    }

    /**
     * 此默认实现调用 {@link #getPartialValues(PartialFieldSet, Object, CalendarSystem)}.
     *
     * @param fieldSet the fields to use
     * @param object 要转换的对象
     * @param chrono 年表
     * @param period 要使用的 {@link PeriodValue}
     * @return an array of values that match the fields
     */
    public int[] getPartialValuesForPeriod(
            PartialFieldSet fieldSet, Object object, CalendarSystem chrono, PeriodValue period) {
        return getPartialValues(fieldSet, object, chrono);
    }

}
