/*
 * Converts a java.util.Date into epoch milliseconds for the converter framework, with one shared
 * INSTANCE.
 */
package unnamed;

import java.util.Date;

/**
 * 把{@link java.util.Date}转换为long类型的类
 */
public final class DateLongConverter extends BaseConverter implements ZonedConverter, TypeDescriptor {

    /**
     * 访问实例
     */
    public static final DateLongConverter INSTANCE = new DateLongConverter();

    //-----------------------------------------------------------------------
    @Override
    public long getInstantMillis(Object instant, ConversionContext context) {
        // The cast throws for anything that is not a Date, and the context argument is not
        // consulted.
        return ((Date) instant).getTime();
    }

    //-----------------------------------------------------------------------
    /**
     * 返回Java类型{@link java.util.Date}
     */
    @Override
    public Class<?> getJavaType() {
        return Date.class;
    }
}
