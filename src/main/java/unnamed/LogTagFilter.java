/*
 * One shared instance holds a synchronized set that several threads may query; a null tag is never
 * filtered.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Tags whose log lines {@link AppLogger} leaves out.
 */
public class LogTagFilter {
    private static final LogTagFilter INSTANCE = new LogTagFilter();

    private final Set<String> filteredTags = Collections.synchronizedSet(new HashSet<>());

    public static LogTagFilter getInstance() {
        return INSTANCE;
    }

    public boolean isFiltered(String tag) {
        return tag != null && filteredTags.contains(tag);
    }
}
