package unnamed;

import java.util.Set;

import org.joda.time.DateTimeZone;

/**
 * Provides access to the {@link DateTimeZone}s.
 */
public interface ZoneProvider {
    DateTimeZone getZoneById(String id);

    Set<String> getAvailableZoneIds();
}
