/*
 * Immutable start options made through Builder. The builder begins with a default Settings2 and
 * logging off, and setDebug decides isLogEnabled. build copies both into a new InitOptions.
 */
package unnamed;

/**
 * Start options of the content SDK and its modules: their settings and whether they log.
 */
public final class InitOptions {
    private final Settings2 settings;
    private final boolean logEnabled;

    private InitOptions(Settings2 settings, boolean logEnabled) {
        this.settings = settings;
        this.logEnabled = logEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Settings2 getSettings() {
        return settings;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public static final class Builder {
        /**
         * Built per Builder, so a builder never lacks settings unless setSettings(null) is called.
         */
        private Settings2 settings = Settings2.newBuilder().build();
        private boolean debug;

        public Builder setSettings(Settings2 settings) {
            this.settings = settings;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public InitOptions build() {
            return new InitOptions(settings, debug);
        }
    }
}
