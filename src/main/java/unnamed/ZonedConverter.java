/*
 * A Joda converter contract that turns an object into instant milliseconds and a chronology, with
 * a zone-taking variant.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.convert.Converter;

public interface ZonedConverter extends Converter {

    Chronology getChronology(Object object, DateTimeZone zone);

    long getInstantMillis(Object object, Chronology chronology);

    Chronology withNonNullChronology(Object object, Chronology chronology);
}
