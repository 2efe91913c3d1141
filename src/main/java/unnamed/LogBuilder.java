/*
 * Holds just its tag, set once at construction.
 */
package unnamed;

/**
 * A log line under construction for one tag (see {@link AppLogger#createLogBuilder}).
 */
public class LogBuilder {
    public final String tag;

    public LogBuilder(String tag) {
        this.tag = tag;
    }
}
