/*
 * build copies the current interval into a Config whose field is final, so later builder changes
 * never reach a Config already built.
 */
package unnamed;

/** The upload settings of the analytics client ({@link StatsClient}). */
public class ConfigBuilder {
    /** How often collected events are uploaded, in milliseconds. */
    private int flushIntervalMs = 15000;

    public Config build() {
        return new Config(flushIntervalMs);
    }

    public static final class Config {
        public final int flushIntervalMs;

        /**
         * Package-private, so code outside the package gets a Config only through build().
         */
        Config(int flushIntervalMs) {
            this.flushIntervalMs = flushIntervalMs;
        }
    }
}
